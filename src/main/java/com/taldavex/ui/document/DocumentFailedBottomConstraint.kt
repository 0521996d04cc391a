/*
 * Pins the constrained element's bottom edge to its parent's bottom, with the theme's big padding
 * as the gap between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class DocumentFailedBottomConstraint(
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainScope: ConstrainScope) {
        thisConstrainScope.bottom.linkTo(thisConstrainScope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
