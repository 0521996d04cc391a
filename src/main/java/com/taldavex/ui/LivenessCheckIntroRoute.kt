/*
 * Shows the liveness-check intro screen at progress step 5 with both window bars set to the
 * primary background colour, and navigates up through the NavController on back.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.liveness.LivenessCheckIntro
import com.taldavex.ui.theme.SelfModifier

/**
 * Holds no state of its own. The theme and the navigation controller are passed in and used only
 * inside invoke.
 */
internal class LivenessCheckIntroRoute(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) : Route {

    @Composable
    override operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Called on each composition of this route, with the same colour for both bars.
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // onStart pushes "liveness_check" above this screen, so navigating up from the check comes
        // back here. Lambdas are keyed on navController.
        LivenessCheckIntro(
            selfModifier = selfModifier,
            progressStep = 5,
            onBack = remember(navController) { { navController.navigateUp() } },
            onStart = remember(navController) { { navController.navigate("liveness_check") } },
        )
    }
}
