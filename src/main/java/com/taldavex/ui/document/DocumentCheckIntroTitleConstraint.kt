/*
 * Positions a composable vertically between the bottom of progressRef and the top of bottomRef,
 * leaning towards the upper edge.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DocumentCheckIntroTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0.2 splits the spare space 20/80, so 50 dp of slack gives 10 dp above and 40 dp
        // below.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            bias = 0.2f
        )
    }
}
