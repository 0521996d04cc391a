/*
 * On each call, hands the name state's current value, read at that moment, to onEnter.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState

class CreateAccountEnterNameSubmit(
    private val onEnter: (String) -> Unit,
    private val nameValue: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        onEnter(nameValue.value)
    }
}
