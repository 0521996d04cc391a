package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint linking top below navigation bar
 * */
internal class TopBelowNav(private val navRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(document: ConstrainScope) {
        // Only the top edge is set here; other edges need their own constraints.
        document.top.linkTo(navRef.bottom)
    }
}
