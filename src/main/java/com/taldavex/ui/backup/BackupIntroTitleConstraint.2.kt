package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class BackupIntroTitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Bias 0 keeps this element at the top of the span between title and bottom block, a
            // big padding below the title.
            linkTo(
                top = titleRef.bottom,
                bottom = bottomRef.top,
                topMargin = selfModifier.dimension.padding.big,
                bias = 0f
            )
        }
    }
}
