/*
 * Fits the input fields between a title and a lower reference in a ConstraintLayout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class PassportEnterMRZInputFieldsConstraint(val titleRef: ConstrainedLayoutReference, val bottomRef: ConstrainedLayoutReference, val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A big padding on both sides keeps the fields clear of each reference, and bias 0 puts
        // any spare space below them.
        scope.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bottomMargin = selfModifier.dimension.padding.big,
            bias = 0f
        )
    }
}
