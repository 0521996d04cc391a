/*
 * Constraint lambda that, when applied in a ConstraintLayout constrain block, pins the element's
 * top to the bottom of the given icon reference.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportCheckChipBelowIcon(
    private val chipIconRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The gap is the big padding read from the SelfModifier dimension set.
            top.linkTo(chipIconRef.bottom, margin = selfModifier.dimension.padding.big)
        }
    }
}
