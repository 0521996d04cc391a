/*
 * A constraint block that centres a composable horizontally in its parent, between two vertical
 * anchors.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterBelowTitleAboveBottom(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Top links to the title's bottom and bottom links to the other reference's top, so the
        // default bias places it midway.
        constrainScope.linkTo(titleRef.bottom, bottomRef.top)
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
