/*
 * Places an element under a progress reference, as a ConstraintLayout constraint block.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class PassportDetailsDataConstraint(val progressRef: ConstrainedLayoutReference, val bottomRef: ConstrainedLayoutReference, val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0 keeps it at the top of the gap, one normal padding under the progress reference.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.normal,
            bias = 0f
        )
    }
}
