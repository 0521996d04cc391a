/*
 * Constraint block that pins the navigation bar's top edge to the parent's top and sets no other
 * edges.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

internal object OnboardingWelcomeNavConstraint: (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
        }
    }
}
