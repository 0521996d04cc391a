/*
 * Stateless constrain lambda that pins an element's top flush to the parent's top, with no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

internal object BackIntroTopToParentTop : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
