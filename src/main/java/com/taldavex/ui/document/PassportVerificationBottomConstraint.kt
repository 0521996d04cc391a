/*
 * Function object for a ConstraintLayout block that anchors the element's bottom edge to its
 * parent's bottom.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class PassportVerificationBottomConstraint(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // The margin comes from the injected theme dimensions, not a fixed value.
            bottom.linkTo(
                parent.bottom,
                margin = selfModifier.dimension.padding.big
            )
        }
    }
}
