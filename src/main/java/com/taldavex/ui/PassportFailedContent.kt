/*
 * Renders the document failure screen for the passport flow. Its back and continue actions do the
 * same thing: they pop every entry down to and including "passport_check_intro", so the user lands
 * on whatever screen opened that intro.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.taldavex.ui.document.DocumentFailed
import com.taldavex.ui.theme.SelfModifier

class PassportFailedContent(
    private val selfModifier: SelfModifier,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DocumentFailed(
            selfModifier = selfModifier,
            onBack = {
                navController.popBackStack("passport_check_intro", true)
            },
            onContinue = {
                navController.popBackStack("passport_check_intro", true)
            }
        )
    }
}
