/*
 * Supplies a constraint block that puts an element below the given title reference, spaced by the
 * theme's big50 padding, and centres it horizontally in the parent.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.taldavex.ui.theme.SelfModifier

class ConstrainedBelowTitle (
     private val titleRef:ConstrainedLayoutReference,
     private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.big50)
            centerHorizontallyTo(parent)
        }
    }
}
