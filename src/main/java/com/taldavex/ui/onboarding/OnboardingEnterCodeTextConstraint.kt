/*
 * Constraint lambda placing an element vertically between navRef's bottom and bottomRef's top,
 * each with the theme's big padding as margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class OnboardingEnterCodeTextConstraint(private val navRef: ConstrainedLayoutReference,
                                                 private val bottomRef: ConstrainedLayoutReference,
                                                 private val selfModifier: SelfModifier): (ConstrainScope)-> Unit {

    override fun invoke(cs: ConstrainScope) {
        // Bias 0.2 splits spare height 20/80: with 100dp spare, 20dp goes above and 80dp below,
        // keeping the element nearer navRef.
        cs.linkTo(top = navRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bottomMargin = selfModifier.dimension.padding.big,
            bias = 0.2f)
    }
}
