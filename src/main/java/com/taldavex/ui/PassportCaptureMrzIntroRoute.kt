/*
 * Presents the passport MRZ capture intro as a destination: back pops to the previous screen, and
 * starting capture pushes the passport_mrz_capture route onto the same NavController.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportCaptureMRZIntro
import com.taldavex.ui.theme.SelfModifier

class PassportCaptureMrzIntroRoute(private val selfModifier: SelfModifier, private val navController: NavController)
{
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        PassportCaptureMRZIntro(
            selfModifier,
            onBack = remember(navController) {{
                // navigateUp returns false when there is nothing to pop, and that result is
                // ignored here.
                navController.navigateUp()
            }},
            onStartCapture = remember(navController) {{
                // The route string must match a destination in the graph this NavController hosts,
                // otherwise navigate throws IllegalArgumentException.
                navController.navigate("passport_mrz_capture")
            }}
        )
    }
}
