/*
 * Places an element vertically between the progress reference's bottom edge and the bottom
 * reference's top edge.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhoneIntroAboveBottom(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0.2 puts 20% of the spare space above: 100dp spare gives 20dp above and 80dp below.
        scope.linkTo(progressRef.bottom, bottomRef.top, bias = 0.2f)
    }
}
