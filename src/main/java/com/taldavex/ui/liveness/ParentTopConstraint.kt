package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links only the top edge to the parent top; no horizontal link.
 */
object ParentTopConstraint: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
       constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
