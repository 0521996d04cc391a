package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

/**
 * Constraint that aligns the bottom of a child to the bottom of the parent with specific margin
 */
internal class RestoreProgressBottomConstraint(
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The margin keeps the child padding.big above the parent's bottom edge instead of flush
        // against it.
        scope.bottom.linkTo(scope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
