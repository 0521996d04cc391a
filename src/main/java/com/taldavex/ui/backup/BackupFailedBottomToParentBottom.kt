package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import com.taldavex.ui.theme.SelfModifier

/**
 * This constraint links a bottom element to the parent bottom of the full container view. This
 * can also be used to align elements to sit at the bottom of the display.
 * @param selfModifier source of the padding dimensions
 */
class BackupFailedBottomToParentBottom(
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Only the bottom is linked, leaving padding.big between the element and the parent's
            // bottom edge. The element's height comes from its own content.
            bottom.linkTo(
                anchor = parent.bottom,
                margin = selfModifier.dimension.padding.big
            )
        }
    }
}
