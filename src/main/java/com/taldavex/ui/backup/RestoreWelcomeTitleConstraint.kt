/*
 * Places a composable vertically between the progress reference's bottom and the bottom
 * reference's top.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RestoreWelcomeTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (
    ConstrainScope
) -> Unit {
    /**
     * Bias 0.2 puts a fifth of the free space above, so 500 px free leaves 100 px above and 400
     * below.
     */
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.linkTo(
        top = progressRef.bottom,
        bottom = bottomRef.top,
        bias = 0.2f,
    )
}
