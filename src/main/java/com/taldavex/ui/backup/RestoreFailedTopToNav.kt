/*
 * Attaches a composable's top edge directly to the bottom of the given navigation reference.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * No margin is passed, so the edges touch.
 */
internal class RestoreFailedTopToNav(private val navRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
