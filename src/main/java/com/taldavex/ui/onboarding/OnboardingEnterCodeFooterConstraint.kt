/*
 * Constraint lambda that anchors an element's bottom to its parent's bottom, keeping the theme's
 * big padding as margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class OnboardingEnterCodeFooterConstraint(private val selfModifier: SelfModifier): (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, selfModifier.dimension.padding.big)
    }
}
