/*
 * Places a composable directly beneath the referenced navigation element.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateAccountNotificationProgressConstraint(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the top edge is linked here; this lambda sets no other edges.
        scope.top.linkTo(navRef.bottom)
    }
}
