package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.PhoneEnterCode

class AddPhoneEnterCodeContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Both window bar colours use the primary background to match this screen.
        WindowBarColor(
            selfModifier.color.backgroundPrimary,
            selfModifier.color.backgroundPrimary
        )
        // onNo pushes "phone_failed" on top of this entry, so navigating up from the failure
        // screen returns to code entry.
        PhoneEnterCode(
            selfModifier = selfModifier,
            remainingAttempts = 3,
            onBack = { navController.navigateUp() },
            // The comparison result is discarded.
            onVerifyCode = { code -> code == "000000" },
            onResend = {},
            onNo = {
                navController.navigate("phone_failed")
            }
        )
    }
}
