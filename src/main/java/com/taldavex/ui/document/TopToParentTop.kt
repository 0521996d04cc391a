package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint linking top to parent top
 * */
internal class TopToParentTop :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
