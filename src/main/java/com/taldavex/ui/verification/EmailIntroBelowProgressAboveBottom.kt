/*
 * Constraint block placing an element vertically between progressRef and bottomRef.
 */
package com.taldavex.ui.verification

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EmailIntroBelowProgressAboveBottom(
    private val progressRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            // Bias 0.2 leaves 20% of the free vertical space above the element and 80% below, so
            // it sits nearer progressRef.
            linkTo(progressRef.bottom, bottomRef.top, bias = 0.2f)
        }
    }
}
