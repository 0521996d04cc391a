/*
 * Asks whether the passport has a chip: yes advances to passport_mrz_intro, while no and back both
 * return up the stack, so those two give the same result.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportCheckChip
import com.taldavex.ui.theme.SelfModifier

class PassportCheckChipRoute(private val selfModifier: SelfModifier, private val navController: NavController)
{
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        PassportCheckChip(
            selfModifier,
            onBack = remember(navController) {{
                navController.navigateUp()
            }},
            onYes = remember(navController) {{
                // Pushes the MRZ intro on top of this screen, so that screen's own navigateUp
                // comes back here.
                navController.navigate("passport_mrz_intro")
            }},
            onNo = remember(navController) {{
                navController.navigateUp()
            }}
        )
    }
}
