/*
 * Constraint block anchoring an element's bottom edge to the parent's bottom.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class EmailIntroBottomToParent(
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The second argument is the margin, which keeps the big padding between the element and
        // the parent's bottom.
        scope.bottom.linkTo(
            scope.parent.bottom,
            selfModifier.dimension.padding.big,
        )
    }
}
