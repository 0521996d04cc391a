/*
 * Constraint lambda that places a composable vertically between progressRef's bottom and
 * bottomRef's top, with big50 padding above it.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class DocumentVerifyingProgressLink(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.2 gives 20% of the free vertical space above the element and 80% below,
        // keeping it nearer progressRef.
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big50,
            bias = 0.2f,
        )
    }
}
