/*
 * Shows the account-creation progress screen as a navigation destination and runs a timeout
 * coroutine alongside it. Each invocation colors both system bars and renders
 * CreateAccountCreating with an up-navigation callback. It then starts createAccountTimeoutEffect,
 * which shares a tick counter with the composition through getter and setter lambdas.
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
import com.taldavex.ui.onboarding.CreateAccountCreating
import com.taldavex.ui.theme.SelfModifier
import kotlinx.coroutines.CoroutineScope

class CreateAccountCreatingScreen(
    private val selfModifier: SelfModifier,
    private val navController: NavController,
    private val routes: CreateAccountRoute
) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        WindowBarColor(
            status = selfModifier.color.backgroundPrimary,
            navigation = selfModifier.color.backgroundPrimary
        )
        // Keyed on navController, so recompositions pass the same onBack instance unless the
        // controller changes.
        CreateAccountCreating(selfModifier, onBack = remember(navController) {
            {
                navController.navigateUp()
            }
        })

        // timeout tracking while the account is being created
        var timeoutTicks by remember { mutableIntStateOf(0) }
        val lifecycleOwner = LocalLifecycleOwner
        // Remembered on navController and routes, so recompositions reuse the same effect block.
        // The getter and setter read and write timeoutTicks live instead of capturing one value.
        val timeoutEffect: suspend CoroutineScope.() -> Unit = remember(navController, routes) {
            {
                // The counter lives in composition state, so the value set here persists across
                // recompositions and the getter always sees the newest count.
                createAccountTimeoutEffect(
                    navController,
                    routes,
                    getTimeoutTicks = { timeoutTicks },
                    setTimeoutTicks = { value -> timeoutTicks = value }
                )
            }
        }
        // Here lifecycleOwner is the only key and timeoutEffect is the block, so the coroutine
        // starts when the screen enters composition and is cancelled when it leaves, and a new
        // block alone would not restart it.
        LaunchedEffect(lifecycleOwner, timeoutEffect)
    }
}
