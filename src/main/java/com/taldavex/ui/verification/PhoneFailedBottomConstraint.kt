/*
 * Constraint block that pins a composable's bottom to its parent's bottom.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class PhoneFailedBottomConstraint(
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // The margin is the theme's big padding value.
        scope.apply { bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big) }
    }
}
