package com.taldavex.ui.verification

import androidx.compose.runtime.MutableState

internal class PhoneEnterCodeVerifyBlock(
    private val onVerifyCode: (String) -> Unit,
    private val codeValue: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(code: String) {
        // The code is stored before verification so the PinCode keeps showing the entered digits.
        codeValue.value = code
        onVerifyCode(code)
    }
}
