package com.taldavex.ui.document

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PassportErrorNavTopLink(
    private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Pins only the top edge under navRef; no horizontal constraint is set.
        constrainAs.top.linkTo(navRef.bottom)
    }
}
