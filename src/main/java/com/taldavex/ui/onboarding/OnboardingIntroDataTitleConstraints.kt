/*
 * Stateless constraint block that places the title between the parent's top and bottom at bias
 * 0.3, which puts it above center.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object OnboardingIntroDataTitleConstraints :
    (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.linkTo(ref.parent.top, ref.parent.bottom, bias = 0.3f)
    }
}
