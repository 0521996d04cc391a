package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint linking top to parent top
 * */
internal class TopToParentTop :
    Function1<ConstrainScope, Unit> {
    override fun invoke(parent: ConstrainScope) {
        // The parameter is the element's scope, so parent.parent is the enclosing layout.
        parent.top.linkTo(parent.parent.top)
    }
}
