package com.taldavex.ui.qrcode

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

/**
 * Constraint
 *   the bottom must be constrained to:
 *     The bottom of parent
 *       with the margin of the big padding
 */
internal class CaptureBottomToParentBottom(private val selfModifier: SelfModifier): (ConstrainScope) -> Unit {

    /**
     * Margin comes from the SelfModifier given at construction, so instances built with different
     * modifiers place the bottom at different heights.
     */
    override fun invoke(cScope: ConstrainScope) {

        cScope.bottom.linkTo(cScope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
