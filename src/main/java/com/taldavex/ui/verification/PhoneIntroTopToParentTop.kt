/*
 * Stateless singleton constraint that pins an element's top edge to its parent's top.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope

internal object PhoneIntroTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
