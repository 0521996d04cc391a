/*
 * Constraint block that attaches an element's top edge to navRef's bottom, with no margin.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EmailIntroTopBelowNav(
    private val navRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
