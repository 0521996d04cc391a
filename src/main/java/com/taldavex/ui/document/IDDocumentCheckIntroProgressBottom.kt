/*
 * Constraint callback that places the element vertically in the space between the bottom of
 * progressRef and the top of bottomRef.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IDDocumentCheckIntroProgressBottom(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Bias 0.2 puts a fifth of the free space above the element and four fifths below it,
            // so it sits nearer the progress element than to bottomRef.
            linkTo(
                top = progressRef.bottom,
                bottom = bottomRef.top,
                bias = 0.2f
            )
        }
    }
}
