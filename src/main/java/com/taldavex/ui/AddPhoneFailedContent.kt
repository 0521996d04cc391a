/*
 * Shows the phone-verification failure screen with both window bars in the primary background
 * color, where back steps up one entry and next leaves the phone flow.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.PhoneFailed

class AddPhoneFailedContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WindowBarColor(
            selfModifier.color.backgroundPrimary,
            selfModifier.color.backgroundPrimary
        )
        // onNext pops down to and including "phone_intro" because inclusive is true, returning to
        // whatever sat below the intro; if that route is not on the back stack, nothing is popped.
        PhoneFailed(
            selfModifier = selfModifier,
            onBack = { navController.navigateUp() },
            onNext = { navController.popBackStack("phone_intro", true) }
        )
    }
}
