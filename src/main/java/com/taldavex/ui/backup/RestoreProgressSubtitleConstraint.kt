package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

/**
 * Constraint that aligns the top of a child to the bottom of title layout with specific margin
 */
internal class RestoreProgressSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // A bias of 0 pins the child to the top of the span, exactly padding.big below the title;
        // bottomRef only bounds the span.
        scope.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f
        )
    }
}
