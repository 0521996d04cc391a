package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class BottomPaddingConstraint(val selfModifier: SelfModifier): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Keeps the bottom edge one big padding above the parent's bottom.
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom,
            margin = this.selfModifier.dimension.padding.big)
    }
}
