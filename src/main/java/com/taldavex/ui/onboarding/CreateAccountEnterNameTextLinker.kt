/*
 * Places text below a progress reference in a ConstraintLayout.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class CreateAccountEnterNameTextLinker(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The arguments are top, then bottom. Past the normal and small margins, bias 0.2 puts a
        // fifth of the spare space above the text and the rest below it.
        scope.linkTo(
            progressRef.bottom,
            bottomRef.top,
            topMargin = selfModifier.dimension.padding.normal,
            bottomMargin = selfModifier.dimension.padding.small,
            bias = 0.2F,
        )
    }
}
