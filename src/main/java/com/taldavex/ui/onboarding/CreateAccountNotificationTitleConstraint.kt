/*
 * Positions a composable vertically between the progress element and another reference.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreateAccountNotificationTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(
            top = progressRef.bottom,
            bottom = bottomRef.top,
            bias = 0.2F
        )
    }
}
