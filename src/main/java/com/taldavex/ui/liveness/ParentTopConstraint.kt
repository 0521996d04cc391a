/*
 * A shared constraint lambda that pins a child's top edge to its parent's top, with no margin.
 */
package com.taldavex.ui.liveness

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopConstraint: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
       scope.top.linkTo(scope.parent.top)
    }
}
