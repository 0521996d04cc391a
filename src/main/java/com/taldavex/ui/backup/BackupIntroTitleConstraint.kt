package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BackupIntroTitleConstraint(
    private val navRef: ConstrainedLayoutReference, private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Bias 0.2 puts a fifth of the free space above. With 500px free, 100px goes above and
            // 400px below.
            linkTo(navRef.bottom, bottomRef.top, bias = 0.2f)
        }
    }
}
