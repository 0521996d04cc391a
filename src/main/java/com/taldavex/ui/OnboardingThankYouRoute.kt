/*
 * Renders the onboarding thank-you screen as a navigation destination, colouring the window bars
 * with the theme's primary background and sending back presses up the stack.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.onboarding.OnboardingThankYou
import com.taldavex.ui.theme.SelfModifier

class OnboardingThankYouRoute(private val selfModifier: SelfModifier, private val navController: NavController){
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // Each callback is wrapped in remember so the same lambda instance survives recomposition,
        // and the back lambda is rebuilt only when navController changes.
        OnboardingThankYou(
            selfModifier,
            onBack = remember(navController) {{
                navController.navigateUp()
            }},
            onDone = remember() {{}}
        )
    }
}
