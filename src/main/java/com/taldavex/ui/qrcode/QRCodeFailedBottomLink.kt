/*
 * Constraint function for a composable's bottom edge: it pins that edge to the parent's bottom,
 * inset by the theme's big padding.
 */
package com.taldavex.ui.qrcode

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

internal class QRCodeFailedBottomLink(private val selfModifier: SelfModifier) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }

}
