package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class AlignTopToProgressBottom(val progressRef: ConstrainedLayoutReference, val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // Gap below the progress element comes from the theme's big50 padding, not a fixed
            // size.
            top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.big50)
        }
    }
}
