/*
 * Links a subtitle's top to a title's bottom, with one big padding between them, in a
 * ConstraintLayout.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

class PassportCaptureMRZIntroSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Only the top is linked, so nothing bounds the subtitle from below.
            top.linkTo(titleRef.bottom, selfModifier.dimension.padding.big)
        }
    }

}
