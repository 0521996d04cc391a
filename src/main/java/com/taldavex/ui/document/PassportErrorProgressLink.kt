/*
 * Supplies a constraint block that links a composable's top edge to navRef's bottom with no
 * margin, so it sits directly beneath that element.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportErrorProgressLink(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
