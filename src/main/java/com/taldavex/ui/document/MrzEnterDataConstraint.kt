/*
 * Keeps a composable above the given bottom reference by linking its bottom to that reference's
 * top, with the theme's big padding as the gap between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class MrzEnterDataConstraint(
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(bottomRef.top, margin = selfModifier.dimension.padding.big)
    }
}
