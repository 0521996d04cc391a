package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint that places the child between the subtitle and bottomRef, centered horizontally in the parent
 */
internal class RestoreProgressIndicatorConstraint(
    private val subtitleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.2 keeps the child closer to the subtitle than to bottomRef.
        scope.linkTo(
            top = subtitleRef.bottom,
            bottom = bottomRef.top,
            bias = 0.2f
        )
        // Horizontal centering is on the parent, not on the subtitle.
        scope.centerHorizontallyTo(scope.parent)
    }
}
