package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A plain value, not remembered, since it captures no references.
 */
internal val ParentTopConstraint: (ConstrainScope) -> Unit = { constrainAs
    ->
    // set the top anchor to the top side of the parent view
    constrainAs.top.linkTo(constrainAs.parent.top)
}
