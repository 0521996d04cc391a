/*
 * Pins a composable's top edge to its parent's top edge with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

object PassportEnterMRZNavConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
