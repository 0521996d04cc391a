package com.taldavex.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Counts one tick per second and opens the NFC scan once three ticks have passed.
suspend fun passportNfcTimeout(navController: NavController, timeoutTicks: MutableIntState) {
    // The count is checked before each wait, so a count already at 3 navigates at once.
    while (true) {
        if (timeoutTicks.intValue >= 3) {
            navController.navigate("passport_nfc_scan")
            return
        }

        delay(1.seconds)
        timeoutTicks.intValue += 1
    }
}
