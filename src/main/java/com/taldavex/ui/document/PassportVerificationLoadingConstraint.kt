/*
 * Positions an element below the referenced title, spaced by the theme's big50 padding, and
 * centres it horizontally within the parent ConstraintLayout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class PassportVerificationLoadingConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(
                titleRef.bottom,
                margin = selfModifier.dimension.padding.big50
            )
            // The element is anchored vertically only at the top, so its bottom edge stays
            // unconstrained.
            centerHorizontallyTo(parent)
        }
    }
}
