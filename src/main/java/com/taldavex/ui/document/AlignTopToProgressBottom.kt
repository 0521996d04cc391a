/*
 * A constraint block that places a composable's top edge below the bottom of the referenced
 * progress element.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

private class AlignTopToProgressBottom(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The gap is the SelfModifier's big50 padding, used as the top margin.
        constrainScope.top.linkTo(
            anchor = progressRef.bottom,
            margin = selfModifier.dimension.padding.big50
        )
    }
}
