package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

object PassportDetailsTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Attaches only the top edge to the parent's top, with no margin.
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
