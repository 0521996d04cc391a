/*
 * Singleton constraint attaching a composable's top edge to its parent's top, with no margin.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

internal object RestoreFailedTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
