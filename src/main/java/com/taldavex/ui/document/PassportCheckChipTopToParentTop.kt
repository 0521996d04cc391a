package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless singleton constraint lambda that links an element's top to the parent's top, with no
 * margin.
 */
object PassportCheckChipTopToParentTop : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
        }
    }
}
