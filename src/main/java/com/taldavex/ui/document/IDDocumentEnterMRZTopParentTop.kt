/*
 * Stateless singleton constraint callback that links the element's top edge to the parent's top.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

internal object IDDocumentEnterMRZTopParentTop : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(anchor = parent.top)
        }
    }
}
