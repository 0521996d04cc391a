/*
 * Constraint callback that pins the element's bottom edge to the parent's bottom, leaving the big
 * padding from the injected SelfModifier as the gap.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class IDDocumentCheckIntroBottomParent(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(
                anchor = parent.bottom,
                margin = selfModifier.dimension.padding.big
            )
        }
    }
}
