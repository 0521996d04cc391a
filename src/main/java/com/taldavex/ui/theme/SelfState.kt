/*
 * Holds observable connectivity state; reading isInternetAvailable's value in composition
 * recomposes on change.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SelfState(
    var isInternetAvailable: MutableState<Boolean> = mutableStateOf(true)
)
