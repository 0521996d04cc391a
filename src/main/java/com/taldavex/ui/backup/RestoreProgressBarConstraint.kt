package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint that binds the top of child to the bottom of nav layout
 */
internal class RestoreProgressBarConstraint(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Only the top edge is linked here; no horizontal or bottom constraint is set.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
