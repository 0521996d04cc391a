package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class EmailEnterCodeAddressConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Puts the code column one normal padding under the progress bar, at the parent's start.
        constrainAs.top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
