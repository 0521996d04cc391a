/*
 * Constrain block that hangs an element's top below the progress reference's bottom. Its margin is
 * the theme's big50 padding, not the big padding used by the other chip blocks.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class DocumentCheckChipTopToProgress constructor(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(
            anchor = progressRef.bottom,
            margin = selfModifier.dimension.padding.big50
        )
    }

}
