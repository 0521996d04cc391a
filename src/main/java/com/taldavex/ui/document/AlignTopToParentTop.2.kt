package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint lambda that pins the composable's top edge to its parent's top.
 */
class AlignTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
