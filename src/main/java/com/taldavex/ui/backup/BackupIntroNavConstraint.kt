/*
 * Constrains the top navigation bar so its top edge sits on the parent's top edge.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

internal object BackupIntroNavConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
        }
    }
}
