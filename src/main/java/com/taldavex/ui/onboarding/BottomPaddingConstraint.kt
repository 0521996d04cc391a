/*
 * Pins a composable's bottom edge to its parent's bottom inside a ConstraintLayout constraint
 * block.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class BottomPaddingConstraint(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The margin is the big padding taken from selfModifier's dimensions.
        scope.bottom.linkTo(scope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }

}
