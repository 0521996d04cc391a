/*
 * Constrain lambda that places an element directly under the navigation reference.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BackIntroBelowNavigation(
    private val navRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // No margin is passed, so the top edge sits flush against navRef's bottom.
        constrainScope.top.linkTo(navRef.bottom)
    }
}
