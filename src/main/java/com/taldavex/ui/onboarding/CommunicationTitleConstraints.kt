package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object CommunicationTitleConstraints: (ConstrainScope) -> Unit {

    /**
     * A bias of 0.3 places the title 30% of the way down the free vertical space.
     */
    override fun invoke(scope: ConstrainScope) {
        // Vertically placed between parent top and bottom, biased towards the top
        scope.linkTo(top = scope.parent.top, bottom = scope.parent.bottom, bias = 0.3f)
    }
}
