package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint simply sets the top of the constrained object to be aligned with the top of the
 * container/parent
 */
class BackupFailedTopToParentTop : Function1<ConstrainScope, Unit> {
    /**
     * Only the top edge is linked, with no margin; the other edges are left unconstrained here.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
        }
    }
}
