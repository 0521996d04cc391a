/*
 * Centers a composable vertically in its parent with a 0.3 bias, leaving 30% of the free space
 * above it and 70% below.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object ImportantConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            linkTo(parent.top, parent.bottom, bias = 0.3F)
        }
    }
}
