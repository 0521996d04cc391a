/*
 * Shows the notification step of account creation as a navigation destination. It colors both
 * system bars with the primary background and renders CreateAccountNotification, with back wired
 * to up-navigation and a turn-on callback that performs no work.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.onboarding.CreateAccountNotification
import com.taldavex.ui.theme.SelfModifier

class CreateAccountNotificationScreen(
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
        val onNavigateUp: () -> Unit = remember(navController) {
            {
                navController.navigateUp()
            }
        }
        // Remembered with no keys, so one lambda instance is reused on every recomposition while
        // the screen stays composed.
        val onTurnOnNotification = remember {
            {
                // no action
            }
        }
        CreateAccountNotification(
            selfModifier = selfModifier,
            onBack = onNavigateUp,
            turnOnNotification = onTurnOnNotification,
        )
    }
}
