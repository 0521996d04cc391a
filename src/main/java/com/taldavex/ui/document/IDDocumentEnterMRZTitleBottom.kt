/*
 * Constraint callback that places the element between the bottom of titleRef and the top of
 * bottomRef, with the big padding on both sides.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class IDDocumentEnterMRZTitleBottom(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Bias 0 keeps the element against the top anchor, one big padding under the title,
            // and the bottom margin keeps at least that gap above bottomRef.
            linkTo(
                top = titleRef.bottom,
                bottom = bottomRef.top,
                topMargin = selfModifier.dimension.padding.big,
                bottomMargin = selfModifier.dimension.padding.big,
                bias = 0f
            )
        }
    }
}
