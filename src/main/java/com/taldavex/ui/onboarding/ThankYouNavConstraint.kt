/*
 * Links only the top edge of a composable to the parent's top, with no margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object ThankYouNavConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
        }
    }
}
