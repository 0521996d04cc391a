/*
 * Constraint that pins the navigation bar's top edge to the parent's top, constraining no other
 * edge.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

internal object PassportCheckIntroNavConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
