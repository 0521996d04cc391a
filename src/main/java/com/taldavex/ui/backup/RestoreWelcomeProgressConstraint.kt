/*
 * Anchors a composable's top edge directly below the referenced navigation element, with no
 * margin, as a ConstraintLayout constrain block.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RestoreWelcomeProgressConstraint(
    private val navRef: ConstrainedLayoutReference,
) : (
    ConstrainScope
) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        constrainScope.top.linkTo(navRef.bottom)
    }
}
