/*
 * Places a title below a nav reference.
 */
package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ThankYouTitleConstraint(private val navRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        // Bias 0.3 puts three tenths of the free space above the title.
        cs.linkTo(navRef.bottom, cs.parent.bottom, bias = 0.3F)
    }
}
