/*
 * Positions a ConstraintLayout child vertically between the parent's top and bottom by a bias, and
 * centers it horizontally.
 */
package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope

class CenteredBiasConstraint(val topPosPercent: Float): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The bias splits the free vertical space: 0 sits at the top, 1 at the bottom, and 0.3
        // leaves 30% above.
        scope.linkTo(
            top = scope.parent.top,
            bottom = scope.parent.bottom,
            bias = this.topPosPercent)
        scope.centerHorizontallyTo(scope.parent)
    }
}
