/*
 * Places a subtitle under a title reference in a ConstraintLayout, as a (ConstrainScope) -> Unit
 * block.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class RestoreWelcomeSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (
    ConstrainScope
) -> Unit {
    /**
     * Bias 0 puts it at the top of the gap to bottomRef, one big padding under the title.
     */
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.linkTo(
        top = titleRef.bottom,
        bottom = bottomRef.top,
        bias = 0f,
        topMargin = selfModifier.dimension.padding.big,
    )
}
