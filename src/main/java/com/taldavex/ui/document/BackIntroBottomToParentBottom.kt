/*
 * Constrain lambda that pins an element's bottom to the parent's bottom, inset by the theme's big
 * padding.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class BackIntroBottomToParentBottom(
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // The margin keeps the element off the parent's bottom edge.
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
