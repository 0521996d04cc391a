/*
 * Attaches a composable's top edge directly beneath the navigation reference's bottom edge, with
 * no margin, as a ConstrainScope block.
 */
package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint linking top below navigation bar
 * */
internal class TopBelowNav(private val navRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
