package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint that binds the position of the title between the progressRef and bottomRef
 */
internal class RestoreProgressTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.2 places the child a fifth of the way down the gap, nearer progressRef than
        // bottomRef.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            bias = 0.2f
        )
    }
}
