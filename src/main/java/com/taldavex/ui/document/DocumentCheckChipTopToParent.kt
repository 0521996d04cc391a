/*
 * Stateless constrain block pinning an element's top to its parent's top.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

internal object DocumentCheckChipTopToParent : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(parent.top)
    }

}
