package com.taldavex.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

object CommunicationTitleConstraints: (ConstrainScope) -> Unit {

    /**
     * A bias of 0.3 places the title 30% of the way down the free vertical space.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        // Vertically placed between parent top and bottom, biased towards the top
        constrainAs.linkTo(top = constrainAs.parent.top, bottom = constrainAs.parent.bottom, bias = 0.3f)
    }
}
