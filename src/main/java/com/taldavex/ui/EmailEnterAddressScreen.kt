/*
 * Shows the address-entry step of the add-email flow as a navigation destination, coloring both
 * system bars and rendering EmailEnterAddress with back and send callbacks.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.EmailEnterAddress

class EmailEnterAddressScreen(
    private val selfModifier: SelfModifier,
    private val navController: NavController
) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        WindowBarColor(
            status = selfModifier.color.backgroundPrimary,
            navigation = selfModifier.color.backgroundPrimary
        )
        // Both callbacks are remembered per navController. onSend ignores the entered string and
        // its callback argument, and navigates straight to the email_enter_code route without
        // calling that callback.
        EmailEnterAddress(
            selfModifier = selfModifier,
            flowType = FlowType.AddEmail,
            onBack = remember(navController) {
                {
                    navController.navigateUp()
                }
            },
            onSend = remember(navController) {
                { _: String, _: () -> Unit ->
                    navController.navigate("email_enter_code")
                }
            }
        )
    }
}
