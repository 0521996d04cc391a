/*
 * Constrain block that puts an element's top below the chip icon reference's bottom, separated by
 * the theme's big padding; the reference comes from the enclosing layout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class DocumentCheckChipTopToChipIcon constructor(
    private val chipIconRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(
            anchor = chipIconRef.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }

}
