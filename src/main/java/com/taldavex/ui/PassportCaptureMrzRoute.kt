/*
 * Shows the passport MRZ capture screen with a fixed success status and maps its callbacks: one
 * does nothing, one opens manual MRZ entry, and one goes back. Alongside it, a launched effect
 * keyed on the lifecycle owner runs passportNfcTimeout with the nav controller and a tick counter.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.document.CaptureStatus
import com.taldavex.ui.document.PassportCaptureMRZ
import com.taldavex.ui.theme.SelfModifier

@Composable
public fun PassportCaptureMrzRoute(
    selfModifier: SelfModifier,
    navController: NavController,
    contentScope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    val captureStatus = CaptureStatus.Success

    // Remembered so the count, which starts at 0, survives recomposition and is the same state
    // object the effect below receives.
    val timeoutTicks = remember { mutableIntStateOf(0) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // No camera preview; enter data opens manual entry, back pops this screen off the back stack.
    PassportCaptureMRZ(
        selfModifier,
        captureStatus,
        {},
        { navController.navigate("passport_enter_mrz") },
        { navController.navigateUp() }
    )

    // Restarted whenever the lifecycle owner changes
    LaunchedEffect(lifecycleOwner) {
        passportNfcTimeout(navController, timeoutTicks)
    }
}
