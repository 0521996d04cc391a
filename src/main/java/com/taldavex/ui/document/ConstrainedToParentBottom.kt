/*
 * Supplies a constraint block that pins an element's bottom to the parent's bottom, inset by the
 * theme's big padding.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

class ConstrainedToParentBottom(val selfModifier: SelfModifier) : (ConstrainScope)->Unit{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
        }
    }
}
