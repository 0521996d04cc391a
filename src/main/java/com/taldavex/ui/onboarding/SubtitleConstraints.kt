/*
 * Places the subtitle's top below the title's bottom, with the theme's big padding as the margin.
 * Only the top edge is linked here.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

internal class SubtitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(titleRef.bottom, selfModifier.dimension.padding.big)
    }
}
