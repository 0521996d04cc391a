/*
 * Places a composable vertically between the title's bottom and another reference's top, with the
 * theme's big padding as the top margin.
 */
package com.taldavex.ui.backup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.taldavex.ui.theme.SelfModifier

internal class RestoreFailedTitleToBottom(
    private val titleRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
    private val selfModifier: SelfModifier,
) : (ConstrainScope) -> Unit {
    /**
     * With bias 0 all leftover space falls below the item, so it rests one big padding under the
     * title.
     */
    override fun invoke(scope: ConstrainScope) {
        // Pinned to the top of the available space rather than centered
        scope.linkTo(titleRef.bottom, bottomRef.top, selfModifier.dimension.padding.big, bias = 0F)
    }
}
