package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Similar to the [BackupFailedTopToNavBottom] in that it constrains the element based
 * off two separate references. In this case, the element is placed between the bottom of the
 * progress and the top of the bottom content element, at 20% vertical bias.
 * @param progressRef reference to the progress
 * @param bottomRef reference to the bottom element
 */
class BackupFailedProgressToBottom(
    private val progressRef : ConstrainedLayoutReference,
    private val bottomRef : ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // A bias of 0.2 places the element a fifth of the way down the free space. For
            // example, with 100dp free between the two anchors, 20dp lies above it and 80dp below.
            linkTo(
                top = progressRef.bottom,
                bottom = bottomRef.top,
                bias = 0.2f
            )
        }
    }
}
