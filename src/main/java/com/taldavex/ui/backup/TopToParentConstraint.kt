/*
 * A constraint lambda that links a child's top edge to its parent's top.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

object TopToParentConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(it: ConstrainScope) {
        it.apply {
            top.linkTo(parent.top)
        }
    }
}
