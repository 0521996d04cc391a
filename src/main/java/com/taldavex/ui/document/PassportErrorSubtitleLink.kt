/*
 * Supplies a constraint block that places a composable under titleRef, linking its top edge to
 * that reference's bottom with the theme's big padding between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportErrorSubtitleLink(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the top edge is constrained here; no horizontal link is made.
        scope.top.linkTo(
            titleRef.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
