/*
 * Pins a constrained element's top edge directly to its parent's top, with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

private object PassportCaptureMRZTopLink : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
