/*
 * Places a composable below the referenced progress element by linking its top edge to that
 * reference's bottom, using the theme's big50 padding as the margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class PassportEnterMRZTitleConstraint(val progressRef: ConstrainedLayoutReference, val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = progressRef.bottom,
            margin = selfModifier.dimension.padding.big50
        )
    }
}
