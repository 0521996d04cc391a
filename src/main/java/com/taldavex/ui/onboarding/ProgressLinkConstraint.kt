/*
 * Returns a remembered constraint lambda that places a child's top big50 below the progress bar
 * reference. A new lambda is built only when progressRef or selfModifier changes.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

@Composable
internal fun ProgressLinkConstraint(
    progressRef: ConstrainedLayoutReference,
    selfModifier: SelfModifier
): (ConstrainScope) -> Unit = remember(progressRef, selfModifier) {
    { constrainAs ->
        constrainAs.top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.big50)
    }
}
