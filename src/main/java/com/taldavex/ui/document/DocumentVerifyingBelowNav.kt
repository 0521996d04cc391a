/*
 * Constraint lambda that links a composable's top edge directly to the bottom of navRef with no
 * margin, so it sits just below that element.
 */
package com.taldavex.ui.document

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DocumentVerifyingBelowNav(private val navRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = navRef.bottom,
            margin = 0.dp,
        )
    }
}
