/*
 * Shows the email code-entry screen for the add-email flow, paints both window bars with the
 * primary background colour and wires its callbacks to the NavController: back navigates up, and
 * the no action pushes "email_failed".
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.EmailEnterCode

internal class AddEmailEnterCodeRoute(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) : Route {

    @Composable
    override operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // The callback lambdas are remembered, and those that use navController are re-created
        // only when navController changes, so recomposition passes the same instances. onResend
        // does nothing.
        EmailEnterCode(
            selfModifier = selfModifier,
            flowType = FlowType.AddEmail,
            remainingAttempts = 3,
            onBack = remember(navController) { { navController.navigateUp() } },
            // The comparison result is not used.
            onVerifyCode = remember { { code: String -> code == "000000" } },
            onResend = remember { {} },
            onNo = remember(navController) { { navController.navigate("email_failed") } },
        )
    }
}
