/*
 * A constraint block that pins a composable's bottom edge to its parent's bottom.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

private class AlignBottomToParentBottom(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The margin is read from the supplied SelfModifier's big padding on each call.
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
