/*
 * Constraint lambda that places an element below the progress reference by linking its top to that
 * reference's bottom.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportCheckChipBelowProgress(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // This gap uses big50 padding, unlike the icon and title variants, which use big.
            top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.big50)
        }
    }
}
