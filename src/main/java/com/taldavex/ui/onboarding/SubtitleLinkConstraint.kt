/*
 * Returns a remembered constraint lambda that puts a child big50 below the subtitle reference,
 * rebuilt only when subtitleRef or selfModifier changes.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

@Composable
internal fun SubtitleLinkConstraint(
    subtitleRef: ConstrainedLayoutReference,
    selfModifier: SelfModifier
): (ConstrainScope) -> Unit = remember(subtitleRef, selfModifier) {
    { constrainAs ->
        constrainAs.top.linkTo(subtitleRef.bottom, margin = selfModifier.dimension.padding.big50)
        // Centring links both the start and end edges to the parent.
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
