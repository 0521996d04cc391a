/*
 * A callback that writes each new checked value into a MutableState owned by the caller, which any
 * composable reading that state observes.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState

internal class CheckedStateListener(
    private val checked: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        checked.value = isChecked
    }
}
