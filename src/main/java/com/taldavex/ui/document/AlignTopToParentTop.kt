/*
 * A single stateless constraint block that pins a composable's top edge to its parent's top.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

private object AlignTopToParentTop :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
