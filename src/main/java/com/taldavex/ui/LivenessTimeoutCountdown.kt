/*
 * Counts seconds into a shared MutableIntState, then navigates to "liveness_failed" and returns
 * once the count reaches 3.
 */
package com.taldavex.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun runLivenessTimeoutCountdown(
    navController: NavController,
    timeoutTicks: MutableIntState,
) {
    while (true) {
        // The count is checked before each delay, so a count already at 3 navigates immediately.
        if (timeoutTicks.intValue >= 3) {
            navController.navigate("liveness_failed")
            return
        }
        delay(1.seconds)
        timeoutTicks.intValue++
    }
}
