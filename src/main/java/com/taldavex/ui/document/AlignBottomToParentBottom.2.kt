package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class AlignBottomToParentBottom(private val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // Keeps the bottom edge one theme big padding above the parent's bottom.
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
        }
    }
}
