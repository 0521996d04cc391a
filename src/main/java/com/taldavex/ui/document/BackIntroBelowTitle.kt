/*
 * Constrain lambda that places an element below the title reference, with a gap taken from the
 * theme's padding.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class BackIntroBelowTitle(
    private val titleRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // The gap is padding.big, a different theme value from the big50 used below the progress
        // reference.
        constrainScope.top.linkTo(
            anchor = titleRef.bottom,
            margin = selfModifier.dimension.padding.big
        )
    }
}
