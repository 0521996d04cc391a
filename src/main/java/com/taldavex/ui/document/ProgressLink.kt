/*
 * Places a composable vertically between the progress element's bottom and the bottom element's
 * top, as a ConstrainScope block.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

/**
 * Constraint placing the element between progressRef bottom and bottomRef top
 * */
internal class ProgressLink(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // With bias 0.2, a fifth of the leftover space (after the big50 top margin) goes above the
        // element, keeping it nearer the progress element.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big50,
            bias = 0.2f
        )
    }
}
