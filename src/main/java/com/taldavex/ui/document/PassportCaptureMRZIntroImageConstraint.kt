/*
 * Places an element vertically between the subtitleRef bottom and the bottomRef top, and centres
 * it horizontally in the parent.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportCaptureMRZIntroImageConstraint(
    private val subtitleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Default bias centres it in that gap.
            linkTo(subtitleRef.bottom, bottomRef.top)
            centerHorizontallyTo(parent)
        }
    }

}
