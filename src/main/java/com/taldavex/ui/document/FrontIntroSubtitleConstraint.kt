/*
 * Sets a composable's top below the title reference, separated by the theme's big padding; the
 * caller supplies both the reference and the theme source.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class FrontIntroSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.big)
    }
}
