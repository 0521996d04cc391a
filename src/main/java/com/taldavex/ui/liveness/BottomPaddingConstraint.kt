/*
 * Pins a ConstraintLayout child's bottom edge to its parent's bottom, inset by the big padding
 * from the given SelfModifier's dimensions.
 */
package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class BottomPaddingConstraint(val selfModifier: SelfModifier): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            scope.parent.bottom,
            margin = this.selfModifier.dimension.padding.big)
    }
}
