/*
 * Constrains a composable's bottom edge to its parent's bottom, leaving the theme's big padding as
 * the gap.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class RestoreFailedBottomToParentBottom(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            scope.parent.bottom,
            selfModifier.dimension.padding.big
        )
    }
}
