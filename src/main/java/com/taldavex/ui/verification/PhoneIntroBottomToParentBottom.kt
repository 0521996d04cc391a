/*
 * Anchors an element's bottom edge to the parent's bottom, inset by the theme's big padding; no
 * other edge is constrained here.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class PhoneIntroBottomToParentBottom(
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
