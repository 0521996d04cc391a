/*
 * Constraint function that centres a composable vertically between navRef's bottom and bottomRef's
 * top. It adds the theme's big50 top margin and biases the placement toward the top.
 */
package com.taldavex.ui.qrcode

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class QRCodeFailedTitleLink(
    private val navRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A bias of 0.2 leaves 20% of the free vertical space above the item and 80% below it, so
        // it sits nearer navRef.
        scope.linkTo(
            top = navRef.bottom,
            bottom = bottomRef.top,
            topMargin = selfModifier.dimension.padding.big50,
            bias = 0.2F
        )
    }
}
