package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.EmailFailed

internal class AddEmailFailedRoute(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
) : Route {

    @Composable
    override operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // onNext pops back to "email_intro" inclusively, which also removes that screen. If
        // "email_intro" is not on the back stack, nothing is popped.
        EmailFailed(
            selfModifier = selfModifier,
            flowType = FlowType.AddEmail,
            onBack = remember(navController) { { navController.navigateUp() } },
            onNext = remember(navController) { { navController.popBackStack("email_intro", true) } },
        )
    }
}
