/*
 * Constraint block that places an element directly under titleRef, kept above bottomRef, with a
 * top gap taken from the theme's big padding.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class EmailIntroBelowTitleAboveBottom(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0 pins the element to the top anchor plus topMargin, so any spare vertical space
        // ends up below it.
        scope.linkTo(
            titleRef.bottom,
            bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f,
        )
    }
}
