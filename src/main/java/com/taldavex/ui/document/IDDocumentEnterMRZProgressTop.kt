/*
 * Constraint callback that places the element's top below the bottom of progressRef. It uses the
 * big50 padding from SelfModifier as the gap, which is a larger spacing key than the big padding
 * used elsewhere.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class IDDocumentEnterMRZProgressTop(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(
                anchor = progressRef.bottom,
                margin = selfModifier.dimension.padding.big50
            )
        }
    }
}
