/*
 * Implements a reusable ConstraintLayout constraint block, usable wherever a (ConstrainScope) ->
 * Unit is expected, that places an element between two references.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBetweenTitleAndBottom(private val titleRef: ConstrainedLayoutReference, private val bottomRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // The default bias centers the element vertically between both anchors.
            linkTo(titleRef.bottom, bottomRef.top)
            centerHorizontallyTo(parent)
        }
    }
}
