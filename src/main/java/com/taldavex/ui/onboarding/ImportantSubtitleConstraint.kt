/*
 * Pins the subtitle's top edge below the given title reference, separated by the theme's big
 * padding. Only the top edge is linked here, so the other sides stay unconstrained by this lambda.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class ImportantSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.big)
        }
    }
}
