/*
 * Supplies a ConstraintLayout constraint block that pins a composable's bottom edge to its
 * parent's bottom, inset by the theme's big padding.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class PassportErrorBottomLink(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            scope.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
