/*
 * Constraint block for the subtitle. It pins the subtitle's top edge below the given title
 * reference, with the theme's big padding as the margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class OnboardingIntroDataSubtitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) :
    (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(titleRef.bottom, selfModifier.dimension.padding.big)
    }
}
