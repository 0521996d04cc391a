/*
 * Links a composable's top edge to the bottom of the given reference, stacking it directly below
 * with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportCheckIntroProgressConstraint(val navRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
