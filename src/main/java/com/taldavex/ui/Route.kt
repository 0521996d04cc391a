package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * A destination's content: invoked with the destination's scope and back stack entry.
 */
internal interface Route {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry)
}
