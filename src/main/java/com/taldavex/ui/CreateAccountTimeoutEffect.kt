package com.taldavex.ui

import androidx.navigation.NavController
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Counts one tick per second and opens the notification screen once three ticks have passed.
internal suspend fun createAccountTimeoutEffect(
    navController: NavController,
    routes: CreateAccountRoute,
    getTimeoutSticks: () -> Int,
    setTimeoutSticks: (Int) -> Unit,
) {
    while (true) {
        if (getTimeoutSticks() >= 3) {
            navController.navigate(routes.createAccountNotification)
            return
        }
        delay(1.seconds)
        setTimeoutSticks(getTimeoutSticks() + 1)
    }
}
