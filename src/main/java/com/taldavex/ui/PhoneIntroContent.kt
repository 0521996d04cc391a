/*
 * Shows the phone verification intro, passing the primary background color for both window bar
 * arguments. Back goes up one level, and verify pushes "phone_enter_number" on top, so backing out
 * of number entry returns here.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.verification.PhoneIntro

class PhoneIntroContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        // navigateUp is used instead of a pop to a named route, so no route string needs to stay
        // in sync with this screen's parent.
        PhoneIntro(
            selfModifier = selfModifier,
            onBack = {
                navController.navigateUp()
            },
            onVerify = {
                navController.navigate("phone_enter_number")
            }
        )
    }
}
