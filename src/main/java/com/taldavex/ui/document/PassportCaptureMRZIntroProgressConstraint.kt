/*
 * Puts an element's top edge directly under the bottom of the element referenced by navRef, with
 * no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportCaptureMRZIntroProgressConstraint(private val navRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(navRef.bottom)
        }
    }

}
