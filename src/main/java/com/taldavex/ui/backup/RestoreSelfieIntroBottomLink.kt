/*
 * Supplies a ConstraintLayout block that pins the element's bottom to the parent's bottom, inset
 * by the theme's big padding.
 */
package com.taldavex.ui.backup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

class RestoreSelfieIntroBottomLink(private val selfModifier: SelfModifier) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(input: ConstrainScope) {
        input.bottom.linkTo(input.parent.bottom, selfModifier.dimension.padding.big, 0.dp)
    }
}
