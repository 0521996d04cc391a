/*
 * Supplies a ConstrainScope lambda that places a composable vertically between two references.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RestoreIntroTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0.2 puts it a fifth of the way through the free gap, nearer progressRef than
        // bottomRef.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            bias = 0.2f
        )
    }
}
