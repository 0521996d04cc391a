package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope

class CenteredBiasConstraint(val topPosPercent: Float): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Bias 0 sits at the top, 1 at the bottom; 0.3 sits nearer the top.
        constrainAs.linkTo(
            top = constrainAs.parent.top,
            bottom = constrainAs.parent.bottom,
            bias = this.topPosPercent)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
