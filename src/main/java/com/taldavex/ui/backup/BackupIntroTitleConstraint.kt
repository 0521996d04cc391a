/*
 * Vertical constraints for the backup intro texts: the title floats between the navigation bar and
 * the bottom column, and the subtitle hangs directly below the title.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class BackupIntroTitleConstraint(
    private val navRef: ConstrainedLayoutReference, private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // With bias 0.2, if 100px of free space remains, 20px goes above the title and 80px
            // below.
            linkTo(navRef.bottom, bottomRef.top, bias = 0.2f)
        }
    }
}

class BackupIntroSubtitleConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Bias 0 pins the subtitle to the title's bottom plus the big padding, leaving all
            // spare space beneath it.
            linkTo(
                top = titleRef.bottom,
                bottom = bottomRef.top,
                topMargin = selfModifier.dimension.padding.big,
                bias = 0f
            )
        }
    }
}
