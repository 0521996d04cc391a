/*
 * Pins a composable's bottom edge to its parent's bottom edge, as a block passed wherever a
 * ConstrainScope lambda is expected.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

/**
 * Constraint linking bottom to parent bottom with big padding.
 * */
internal class BottomToParentBottom(private val selfModifier: SelfModifier) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The gap is the theme's big padding.
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = selfModifier.dimension.padding.big,
        )
    }
}
