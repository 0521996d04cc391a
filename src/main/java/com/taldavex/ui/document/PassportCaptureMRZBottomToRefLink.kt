/*
 * Anchors a constrained element's bottom edge to the top of another referenced element, with the
 * theme's big padding as the gap between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

private class PassportCaptureMRZBottomToRefLink(
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(bottomRef.top, selfModifier.dimension.padding.big)
    }
}
