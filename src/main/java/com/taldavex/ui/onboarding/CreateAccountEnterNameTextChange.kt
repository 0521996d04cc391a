package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState

class CreateAccountEnterNameTextChange(
    private val nameValue: MutableState<String>,
    private val isError: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        nameValue.value = it
        // A name made of whitespace only is rejected
        isError.value = it.isNotEmpty() && it.isBlank()
    }
}
