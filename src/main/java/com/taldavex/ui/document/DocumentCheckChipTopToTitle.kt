/*
 * Constrain block that places an element below the title reference with the theme's big padding,
 * then centers it horizontally in the parent.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class DocumentCheckChipTopToTitle constructor(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(
            anchor = titleRef.bottom,
            margin = selfModifier.dimension.padding.big
        )

        // This is the only block here that also sets horizontal constraints.
        centerHorizontallyTo(parent)
    }

}
