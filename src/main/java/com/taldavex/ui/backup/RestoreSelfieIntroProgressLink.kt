/*
 * Supplies a ConstraintLayout block that places the element's top directly below the referenced
 * navigation element, with no margin.
 */
package com.taldavex.ui.backup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RestoreSelfieIntroProgressLink(val navRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(input: ConstrainScope) {
        input.top.linkTo(navRef.bottom, 0.dp, 0.dp)
    }
}
