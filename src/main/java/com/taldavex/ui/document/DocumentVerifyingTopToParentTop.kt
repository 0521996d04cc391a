/*
 * Constraint lambda that attaches a composable's top edge to its parent's top with a zero margin.
 */
package com.taldavex.ui.document

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DocumentVerifyingTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 0.dp,
        )
    }
}
