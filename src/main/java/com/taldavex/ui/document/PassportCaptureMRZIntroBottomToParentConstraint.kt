/*
 * Pins an element's bottom edge to the parent's bottom, inset by the big padding read from the
 * theme's SelfModifier dimensions.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class PassportCaptureMRZIntroBottomToParentConstraint(private val selfModifier: SelfModifier) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom, selfModifier.dimension.padding.big)
        }
    }

}
