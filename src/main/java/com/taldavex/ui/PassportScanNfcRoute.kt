/*
 * Shows the NFC passport scan screen under window bars in the primary background color and routes
 * its callbacks: back goes up, success opens verification, and failure opens the error route.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportScanNFC
import com.taldavex.ui.theme.SelfModifier

@Composable
public fun PassportScanNfcRoute(
    selfModifier: SelfModifier,
    navController: NavController,
    contentScope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // Remembered error flag passed to the screen. The fourth callback clears it, and because the
    // value is read here, a change recomposes the screen.
    val isError = remember { mutableStateOf(false) }

    WindowBarColor(
        selfModifier.color.backgroundPrimary,
        selfModifier.color.backgroundPrimary
    )
    PassportScanNFC(
        selfModifier,
        isError.value,
        { navController.navigateUp() },
        { navController.navigate("passport_verification") },
        { isError.value = false },
        { navController.navigate("passport_error") }
    )
}
