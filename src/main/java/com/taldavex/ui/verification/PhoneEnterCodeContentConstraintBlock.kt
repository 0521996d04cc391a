/*
 * Constraint block that stretches an element across the parent's width, less normal padding on
 * both sides, and puts its top at the progress bar's bottom with no margin.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.theme.SelfModifier

internal class PhoneEnterCodeContentConstraintBlock(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Fills the width between the parent's edges, inset by normal padding, under the progress bar.
        scope.width = Dimension.fillToConstraints
        // fillToConstraints takes its width from both the start and end links, so the width comes
        // out as the parent's width minus two normal paddings.
        scope.start.linkTo(scope.parent.start, margin = selfModifier.dimension.padding.normal)
        scope.end.linkTo(scope.parent.end, margin = selfModifier.dimension.padding.normal)
        scope.top.linkTo(progressRef.bottom)
    }
}
