/*
 * Constrain block that puts an element's top directly under the nav reference's bottom, with no
 * margin given.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DocumentCheckChipTopToNav constructor(
    private val navRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(navRef.bottom)
    }

}
