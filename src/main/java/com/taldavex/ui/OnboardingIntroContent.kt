package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.onboarding.OnboardingIntro
import com.taldavex.ui.theme.SelfModifier

/**
 * Content of the onboarding intro screen, with a back action that navigates up
 * and a proceed action that advances to "onboarding_thankyou".
 */
internal class OnboardingIntroContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Both system bars take the screen's primary background colour so they blend with the
        // content.
        WindowBarColor(
            status = selfModifier.color.backgroundPrimary,
            navigation = selfModifier.color.backgroundPrimary,
        )
        // Back pops this screen from the stack; proceed pushes "onboarding_thankyou" above it, so
        // back from there returns here.
        OnboardingIntro(
            selfModifier = selfModifier,
            onBack = {
                navController.navigateUp()
            },
            onProceed = {
                navController.navigate("onboarding_thankyou")
            },
        )
    }
}
