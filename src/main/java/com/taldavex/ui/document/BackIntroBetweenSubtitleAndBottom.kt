/*
 * Constrain lambda that centers an element between the subtitle and the bottom reference, and
 * horizontally within the parent.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BackIntroBetweenSubtitleAndBottom(
    private val subtitleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Both vertical edges are linked with no bias argument, so the default bias applies
        // between the two anchors.
        constrainScope.linkTo(
            top = subtitleRef.bottom,
            bottom = bottomRef.top
        )
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
