/*
 * Constraint callback that puts the element's top edge straight under the bottom of navRef, with
 * no margin.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class IDDocumentEnterMRZNavTop(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(anchor = navRef.bottom)
        }
    }
}
