/*
 * Places a title below a progress reference in a ConstraintLayout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportErrorTitleLink(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // After the big50 top margin, bias 0.2 puts a fifth of the free space above the title and
        // the rest below it.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big50,
            bias = 0.2F
        )
    }
}
