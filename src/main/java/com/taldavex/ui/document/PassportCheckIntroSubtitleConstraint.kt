/*
 * Places a subtitle under a title in a ConstraintLayout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class PassportCheckIntroSubtitleConstraint(val titleRef: ConstrainedLayoutReference, val bottomRef: ConstrainedLayoutReference, val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With bias 0 the subtitle stays at the top of the gap to bottomRef, one big padding below
        // the title.
        scope.linkTo(
            top = titleRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f
        )
    }
}
