/*
 * Shows the passport verification prompt while a countdown runs beside it. The prompt's "No"
 * action and the end of the countdown both push "passport_error". Back and "Yes" are empty, so
 * nothing else leaves the screen.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.document.PassportVerification
import com.taldavex.ui.theme.SelfModifier
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class PassportVerificationContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)

        PassportVerification(
            selfModifier = selfModifier,
            isError = false,
            onBack = {},
            onYes = {},
            onNo = {
                navController.navigate("passport_error")
            }
        )

        // remember keeps the count across recompositions; it restarts at 0 only when the screen
        // re-enters composition.
        var timeoutTicks by remember { mutableIntStateOf(0) }
        // The CompositionLocal object, not its current value, keys the effect, so the loop starts
        // once per entry into composition.
        val lifecycle = LocalLifecycleOwner
        // Falls through to the error screen after three one-second ticks.
        LaunchedEffect(lifecycle) {
            while (timeoutTicks < 3) {
                // Ticks go 0, 1, 2, 3 over about three seconds; leaving composition cancels the
                // effect here, before any navigation.
                delay(1.toDuration(DurationUnit.SECONDS))
                timeoutTicks += 1
            }
            navController.navigate("passport_error")
        }
    }
}
