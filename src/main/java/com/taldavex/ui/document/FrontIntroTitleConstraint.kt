/*
 * Places a composable below the progress reference, using the theme's big50 padding as the top
 * margin, so the gap follows the theme rather than a fixed dp value.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class FrontIntroTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.big50)
    }
}
