/*
 * Singleton constraint lambda pinning an element's top to its parent's top, without margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

internal object OnboardingEnterCodeTopConstraint: (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
