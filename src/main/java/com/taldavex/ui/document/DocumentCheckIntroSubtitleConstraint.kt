/*
 * Places a subtitle under a title reference in a ConstraintLayout, as a (ConstrainScope) -> Unit
 * block.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class DocumentCheckIntroSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0 keeps it at the top of the gap to bottomRef, one big padding below the title.
        scope.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f
        )
    }
}
