/*
 * Renders the welcome step of onboarding as an animated navigation destination, setting both
 * system bar colors from the theme before drawing the screen. The theme and controller come from
 * the constructor, and the back stack entry is never read.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.onboarding.OnboardingWelcome
import com.taldavex.ui.theme.SelfModifier

/**
 * Content of the onboarding welcome screen. Its second action advances to
 * "onboarding_intro"; the first one does nothing.
 */
internal class OnboardingWelcomeContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        WindowBarColor(
            status = selfModifier.color.backgroundPrimary,
            navigation = selfModifier.color.backgroundPrimary,
        )
        // The arguments are positional, so their order must match OnboardingWelcome's parameters.
        OnboardingWelcome(
            selfModifier,
            {},
            {
                // Each call pushes another "onboarding_intro" entry, so navigating up from there
                // returns here.
                navController.navigate("onboarding_intro")
            },
        )
    }
}
