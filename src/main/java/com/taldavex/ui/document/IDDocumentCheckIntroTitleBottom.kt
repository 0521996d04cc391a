/*
 * Constraint callback that places the element in the space between the bottom of titleRef and the
 * top of bottomRef, with the big padding above it.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class IDDocumentCheckIntroTitleBottom(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // With bias 0 the element sits against the top anchor, one big padding below the
            // title, and bottomRef only limits how far down the space reaches.
            linkTo(
                top = titleRef.bottom,
                bottom = bottomRef.top,
                topMargin = selfModifier.dimension.padding.big,
                bias = 0f
            )
        }
    }
}
