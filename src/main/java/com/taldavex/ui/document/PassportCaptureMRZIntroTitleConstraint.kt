/*
 * Puts an element's top edge below the bottom of the element referenced by progressRef, separated
 * by the theme's big50 padding from SelfModifier dimensions.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportCaptureMRZIntroTitleConstraint(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(progressRef.bottom, selfModifier.dimension.padding.big50)
        }
    }

}
