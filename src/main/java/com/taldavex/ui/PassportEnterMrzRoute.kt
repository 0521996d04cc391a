/*
 * Shows manual MRZ entry with empty fields under window bars in the primary background color. It
 * maps the screen's callbacks to navigation: back goes up and the last callback opens the error
 * route.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportEnterMRZ
import com.taldavex.ui.theme.SelfModifier

@Composable
public fun PassportEnterMrzRoute(
    selfModifier: SelfModifier,
    navController: NavController,
    contentScope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry
) {
    // Always null here, so the screen opens with no values filled in.
    val mrzInfo: Triple<String, String, String>? = null

    WindowBarColor(
        selfModifier.color.backgroundPrimary,
        selfModifier.color.backgroundPrimary
    )

    // The three-argument callback discards its values, so entered data is not passed on from this
    // route.
    PassportEnterMRZ(
        selfModifier,
        mrzInfo,
        { navController.navigateUp() },
        { _, _, _ -> },
        { navController.navigate("passport_error") }
    )
}
