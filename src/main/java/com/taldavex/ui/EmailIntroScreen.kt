/*
 * Shows the introduction step of the add-email flow as a navigation destination, coloring both
 * system bars with the primary background and rendering EmailIntro.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.EmailIntro

class EmailIntroScreen(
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
        // Back pops with navigateUp and onVerify pushes the email_enter_address route; both
        // lambdas are remembered per navController, so recompositions reuse them.
        EmailIntro(
            selfModifier = selfModifier,
            flowType = FlowType.AddEmail,
            onBack = remember(navController) {
                {
                    navController.navigateUp()
                }
            },
            onVerify = remember(navController) {
                {
                    navController.navigate("email_enter_address")
                }
            }
        )
    }
}
