package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Only the top edge is linked, so the nav bar gets no horizontal constraint here.
 */
internal object BackupIntroNavConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
        }
    }
}
