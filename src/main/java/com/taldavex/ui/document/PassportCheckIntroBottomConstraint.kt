package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

class PassportCheckIntroBottomConstraint(val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Keeps the bottom edge big padding above the parent's bottom edge.
        constrainAs.bottom.linkTo(
            anchor = constrainAs.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
