package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * This constraint simply tells object to constrain itself "top to bottom" of the provided constraint
 * reference.
 * @param navRef reference to the navigation element
 */
class BackupFailedTopToNavBottom(
    private val navRef : ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // No margin is given, so the element's top sits flush against the navigation element's
            // bottom edge.
            top.linkTo(navRef.bottom)
        }
    }
}
