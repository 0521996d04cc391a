/*
 * Pins a composable's bottom edge to its parent's bottom, inset by the big padding from the given
 * SelfModifier.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class RestoreWelcomeBottomConstraint(
    private val selfModifier: SelfModifier,
) : (
    ConstrainScope
) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
