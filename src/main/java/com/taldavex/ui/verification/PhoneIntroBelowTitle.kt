/*
 * Places an element under the title, separated by the theme's big padding, with the bottom
 * reference's top edge only bounding it from below.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class PhoneIntroBelowTitle(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0 pins the element to the top anchor plus margin, so spare space collects
        // underneath.
        scope.linkTo(
            titleRef.bottom,
            bottomRef.top,
            topMargin = selfModifier.dimension.padding.big,
            bias = 0f,
        )
    }
}
