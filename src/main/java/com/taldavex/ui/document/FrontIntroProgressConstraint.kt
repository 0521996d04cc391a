/*
 * Puts a composable directly below the nav reference by linking its top to that reference's
 * bottom, with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FrontIntroProgressConstraint(
    private val navRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(navRef.bottom)
    }
}
