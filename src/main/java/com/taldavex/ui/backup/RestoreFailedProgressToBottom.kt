/*
 * Centers a composable vertically between one reference's bottom and another's top.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RestoreFailedProgressToBottom(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0.2 puts a fifth of the free space above the item, so it sits nearer progressRef.
        scope.linkTo(progressRef.bottom, bottomRef.top, bias = 0.2F)
    }
}
