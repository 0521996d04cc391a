/*
 * Constraint lambda that anchors a composable's bottom edge to the parent's bottom, inset by the
 * big padding taken from the SelfModifier.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class DocumentVerifyingBottomToParentBottom(
    private val selfModifier: SelfModifier,
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = selfModifier.dimension.padding.big,
        )
    }
}
