package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.PhoneEnterNumber

class PhoneEnterNumberContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // Back pops this screen to the one beneath. onSend pushes phone_enter_code on top,
        // so backing out of code entry returns here.
        PhoneEnterNumber(
            selfModifier = selfModifier,
            onBack = {
                navController.navigateUp()
            },
            onSend = {
                navController.navigate("phone_enter_code")
            }
        )
    }
}
