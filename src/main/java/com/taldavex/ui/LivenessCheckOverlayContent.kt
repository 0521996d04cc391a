package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.liveness.LivenessCheckOverlay
import com.taldavex.ui.liveness.LivenessOverlayChallenge
import com.taldavex.ui.liveness.LivenessOverlayStatus
import com.taldavex.ui.theme.SelfModifier

/**
 * Content of the liveness check overlay route.
 *
 * Shows a single look-down challenge in the success state. Closing the overlay
 * navigates up; a timer effect keyed on the lifecycle owner counts the elapsed
 * ticks in [timeoutTicks].
 */
internal class LivenessCheckOverlayContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Remembered so the count survives recomposition; if the effect restarts for a new
        // lifecycle owner, it resumes from the current count instead of zero.
        val timeoutTicks = remember { mutableIntStateOf(0) }
        val lifecycleOwner = LocalLifecycleOwner.current

        // The empty lambda fills the camera preview slot (no camera code exists here); the last one closes.
        LivenessCheckOverlay(
            selfModifier,
            LivenessOverlayChallenge.LookDown,
            LivenessOverlayStatus.Success,
            true,
            {},
            {
                navController.navigateUp()
            },
        )

        LaunchedEffect(lifecycleOwner) {
            // Counts one tick per second and opens "liveness_failed" once the challenge has timed
            // out. Cancelling the effect, as on leaving composition, skips this.
            runLivenessTimeoutCountdown(navController, timeoutTicks)
        }
    }
}
