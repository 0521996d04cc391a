/*
 * Used as a ConstraintLayout constrain block, it pins the element's bottom to the parent's bottom
 * with the theme's big padding.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

internal class EmailFailedBottomConstraint(
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.bottom.linkTo(constrain.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
