/*
 * Centres a composable vertically in the gap between one reference's bottom and another
 * reference's top.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportCheckIntroTitleConstraint(val progressRef: ConstrainedLayoutReference, val bottomRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.1 puts a tenth of the free space above the composable and nine tenths below,
        // so it sits near the top.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            bias = 0.1f
        )
    }
}
