/*
 * A constraint block that hangs a composable's top edge directly under the referenced nav
 * element's bottom, with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AlignTopToNavBottom(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(navRef.bottom)
    }
}
