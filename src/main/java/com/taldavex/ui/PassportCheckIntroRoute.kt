/*
 * Entry screen of the passport check: getting started pushes passport_check_chip, and both back
 * and the no-passport action leave through navigateUp. With the chip and MRZ intro routes it forms
 * the chain passport_check_chip, then passport_mrz_intro, then passport_mrz_capture.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportCheckIntro
import com.taldavex.ui.theme.SelfModifier

class PassportCheckIntroRoute (private val selfModifier: SelfModifier, private val navController: NavController){
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        PassportCheckIntro(
            selfModifier,
            onBack = remember(navController) {{
                navController.navigateUp()
            }},
            onGetStarted = remember(navController) {{
                navController.navigate("passport_check_chip")
            }},
            onNotHavePassport = remember(navController) {{
                // Not having a passport is handled exactly like back, returning to whichever
                // screen opened this route.
                navController.navigateUp()
            }}
        )
    }
}
