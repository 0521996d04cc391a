package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.liveness.LivenessCheckFailed
import com.taldavex.ui.theme.SelfModifier

/**
 * Content of the liveness failed screen. Retry pops the back stack up to and
 * including "liveness_intro".
 *
 * The challenge counts are fixed values.
 */
internal class LivenessCheckFailedContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Back does nothing. Retry removes "liveness_intro" and every entry above it;
        // if that route is not on the back stack, nothing is popped.
        LivenessCheckFailed(
            selfModifier = selfModifier,
            progressStep = 5,
            retryNumber = 1,
            onBack = {},
            onStart = {
                navController.popBackStack(route = "liveness_intro", inclusive = true)
            },
        )
    }
}
