/*
 * Pins an element's bottom to its parent's bottom, using the theme's big padding as the margin,
 * and works as a reusable constrain block.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

import com.taldavex.ui.theme.SelfModifier

class BackupIntroBottomConstraint(private val selfModifier: SelfModifier): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(
                parent.bottom,
                margin = selfModifier.dimension.padding.big
            )
        }
    }
}
