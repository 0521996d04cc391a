package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class EmailEnterCodeContentConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Puts the code column one normal padding under the progress bar, at the parent's start.
        scope.top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
        scope.start.linkTo(scope.parent.start)
    }
}
