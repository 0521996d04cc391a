/*
 * Constraint lambda that pins an element's top directly to the bottom of the navigation reference,
 * with no margin and no other edges set.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportCheckChipBelowNav(private val navRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(navRef.bottom)
        }
    }
}
