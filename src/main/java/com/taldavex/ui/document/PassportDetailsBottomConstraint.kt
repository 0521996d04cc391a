/*
 * Anchors a composable's bottom edge to its parent's bottom edge, inset by the theme's big padding
 * read from the given SelfModifier.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

class PassportDetailsBottomConstraint(val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
