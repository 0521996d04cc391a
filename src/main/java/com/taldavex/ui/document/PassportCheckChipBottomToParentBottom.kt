/*
 * Constraint lambda that anchors an element's bottom to the parent's bottom, inset by the big
 * padding from the SelfModifier dimensions.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class PassportCheckChipBottomToParentBottom(private val selfModifier: SelfModifier) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
        }
    }
}
