/*
 * Supplies a ConstrainScope lambda that anchors a composable's bottom to its parent's bottom,
 * inset by the theme's big padding.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class RestoreIntroBottomConstraint(
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = selfModifier.dimension.padding.big

        )
    }
}
