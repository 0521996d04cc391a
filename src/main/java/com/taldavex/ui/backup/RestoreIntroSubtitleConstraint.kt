/*
 * Places a subtitle under a title reference in a ConstraintLayout, as a (ConstrainScope) -> Unit
 * block.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class RestoreIntroSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Bias 0 keeps it at the top of the gap, one big padding under the title, while bottomRef
        // only bounds the gap.
        scope.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f
        )
    }
}
