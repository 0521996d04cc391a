/*
 * Constrain block that pins an element's bottom edge to its parent's bottom, leaving the theme's
 * big padding as the gap between them.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class DocumentCheckChipBottomToParent constructor(
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        bottom.linkTo(
            anchor = parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }

}
