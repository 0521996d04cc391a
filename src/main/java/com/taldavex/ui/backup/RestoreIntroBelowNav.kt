/*
 * Supplies a ConstrainScope lambda that pins a composable's top to the bottom of the referenced
 * element.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RestoreIntroBelowNav(private val navRef: ConstrainedLayoutReference): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(navRef.bottom)
    }
}
