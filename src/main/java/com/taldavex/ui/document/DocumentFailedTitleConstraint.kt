/*
 * Constrains an element vertically between the bottom of the progress reference and the top of the
 * bottom reference, with big50 padding as the top margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class DocumentFailedTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainScope: ConstrainScope) {
        // Bias 0.2 puts a fifth of the spare space above the element: 100 spare pixels leave 20
        // above and 80 below.
        thisConstrainScope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big50,
            bias = 0.2f,
        )
    }
}
