/*
 * Pins a constrained element's top edge to its parent's top with no margin.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object CreateAccountEnterNameTopLinker : (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope)
    {
        scope.top.linkTo(scope.parent.top)
    }
}
