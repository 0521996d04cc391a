/*
 * Anchors a composable to its parent's bottom edge.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class CreateAccountNotificationBottomConstraint(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margin is the theme's big padding, so the gap follows theme dimensions.
        scope.bottom.linkTo(scope.parent.bottom, selfModifier.dimension.padding.big)
    }
}
