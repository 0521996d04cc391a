package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState

class CreateAccountEnterNameTextChange(
    private val nameValue: MutableState<String>,
    private val isError: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        nameValue.value = it
        // Only empty text sets the error; whitespace-only text does not.
        isError.value = it.isEmpty()
    }
}
