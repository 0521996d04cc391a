/*
 * Constraint lambda that puts an element under the title reference with the big padding and
 * centers it horizontally in the parent.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportCheckChipBelowTitle(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.big)
            // Centering links both start and end to the parent, so this element needs no separate
            // horizontal constraint.
            centerHorizontallyTo(parent)
        }
    }
}
