package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class PassportErrorBottomLink(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Anchors the bottom edge to the parent, inset by padding.big from it.
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
