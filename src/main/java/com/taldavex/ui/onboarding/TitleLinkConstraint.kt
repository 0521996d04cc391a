/*
 * Returns a remembered constraint lambda that links a child's top to the title's bottom, using the
 * big padding as margin. It is rebuilt only when titleRef or selfModifier changes.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

@Composable
internal fun TitleLinkConstraint(
    titleRef: ConstrainedLayoutReference,
    selfModifier: SelfModifier
): (ConstrainScope) -> Unit = remember(titleRef, selfModifier) {
    { constrainAs ->
        constrainAs.top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.big)
    }
}
