/*
 * Centres an image between a subtitle and a lower reference.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FrontIntroImageConstraint(
    private val subtitleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        // No bias or margins are given, so it sits in the middle of the gap.
        linkTo(subtitleRef.bottom, bottomRef.top)
        centerHorizontallyTo(parent)
    }
}
