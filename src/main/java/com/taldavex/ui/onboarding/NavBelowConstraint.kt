/*
 * Returns a constraint lambda, remembered per navRef, that pins a child's top edge to the bottom
 * of the navigation bar.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Composable
internal fun NavBelowConstraint(
    navRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit = remember(navRef) {
    { constrainAs ->
        constrainAs.top.linkTo(navRef.bottom)
    }
}
