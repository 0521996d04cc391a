package com.taldavex.ui

import androidx.navigation.NavController
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Counts one tick per second and opens the notification screen once three ticks have passed.
internal suspend fun createAccountTimeoutEffect(
    navController: NavController,
    routes: CreateAccountRoute,
    getTimeoutTicks: () -> Int,
    setTimeoutTicks: (Int) -> Unit,
) {
    while (true) {
        if (getTimeoutTicks() >= 3) {
            navController.navigate(routes.createAccountNotification)
            return
        }
        delay(1.seconds)
        setTimeoutTicks(getTimeoutTicks() + 1)
    }
}
