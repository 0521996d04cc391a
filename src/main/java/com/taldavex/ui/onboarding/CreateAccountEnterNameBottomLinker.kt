/*
 * Pins a constrained element's bottom edge to its parent's bottom, inset by the theme's big
 * padding.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class CreateAccountEnterNameBottomLinker(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope)
    {
        scope.bottom.linkTo(scope.parent.bottom, margin = selfModifier.dimension.padding.big)
    }
}
