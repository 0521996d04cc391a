/*
 * Constrain lambda that places an element below the progress reference, with a gap taken from the
 * theme's padding.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class BackIntroBelowProgress(
    private val progressRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // The margin is the big50 padding, read from selfModifier each time the block runs.
        constrainScope.top.linkTo(
            anchor = progressRef.bottom,
            margin = selfModifier.dimension.padding.big50
        )
    }
}
