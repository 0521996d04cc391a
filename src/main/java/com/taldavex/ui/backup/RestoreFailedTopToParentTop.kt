package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors the top edge to the parent's top with no margin.
 */
internal object RestoreFailedTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
