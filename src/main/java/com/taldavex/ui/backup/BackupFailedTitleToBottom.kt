package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

/**
 * This constraint places the element between the title and the bottom element, with a large
 * amount of padding below the title and a bias of zero.
 * @param titleRef reference to the title element
 * @param bottomRef reference to bottom element
 * @param selfModifier size and dimension references
 */
class BackupFailedTitleToBottom(
    private val titleRef : ConstrainedLayoutReference,
    private val bottomRef : ConstrainedLayoutReference,
    private val selfModifier: SelfModifier
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // A bias of zero pins the element to its top anchor, so it sits exactly padding.big
            // below the title. Any spare space collects above the bottom element.
            linkTo(
                top = titleRef.bottom,
                bottom = bottomRef.top,
                topMargin = selfModifier.dimension.padding.big,
                bias = 0f
            )
        }
    }
}
