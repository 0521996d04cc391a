/*
 * Stateless constraint block pinning an element's top edge to the parent's top, so a single shared
 * instance is enough.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope

internal object EmailIntroTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
