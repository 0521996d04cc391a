/*
 * Places a subtitle under a title in a ConstraintLayout, as a constraint block.
 */
package com.taldavex.ui.backup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class RestoreSelfieIntroSubtitleLink(
    val titleRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference,
    val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(input: ConstrainScope) {
        // Bias 0 keeps it at the top of the gap, one big padding under the title. The zero gone
        // margins drop that padding if titleRef is gone.
        input.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bottomMargin = 0.dp,
            topGoneMargin = 0.dp,
            bottomGoneMargin = 0.dp,
            bias = 0.0f
        )
    }
}
