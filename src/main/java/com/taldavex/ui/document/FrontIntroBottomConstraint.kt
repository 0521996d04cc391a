/*
 * Pins a composable's bottom edge to its parent's bottom, leaving the theme's big padding as the
 * gap between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class FrontIntroBottomConstraint(
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
