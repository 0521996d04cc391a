/*
 * Supplies a ConstraintLayout block that places the element vertically between the progress
 * reference's bottom and the bottom reference's top, with zero margins.
 */
package com.taldavex.ui.backup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RestoreSelfieIntroTitleLink(
    val progressRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(input: ConstrainScope) {
        input.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = 0.dp,
            bottomMargin = 0.dp,
            topGoneMargin = 0.dp,
            bottomGoneMargin = 0.dp,
            bias = 0.2f
        )
    }
}
