package com.taldavex.ui.verification

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// State accessors used by the email address and code entry screens, and a reset
// helper for the code entry state.

private fun readAddressValue(addressValue: MutableState<String>): String {
        // Reading value during composition subscribes the caller, so later writes through these
        // helpers trigger recomposition.
        return addressValue.value
    }

private fun writeAddressValue(addressValue: MutableState<String>, value: String) {
        addressValue.value = value
    }

private fun readIsError(isError: MutableState<Boolean>): Boolean {
        return isError.value
    }

private fun writeIsError(isError: MutableState<Boolean>, value: Boolean) {
        isError.value = value
    }

private fun readIsSent(isSent: MutableState<Boolean>): Boolean {
        return isSent.value
    }

private fun writeIsSent(isSent: MutableState<Boolean>, value: Boolean) {
        isSent.value = value
    }

private fun readInternalRemaining(internalRemaining: MutableIntState): Int {
        // intValue reads the primitive Int, so reads avoid boxing.
        return internalRemaining.intValue
    }

private fun writeInternalRemaining(internalRemaining: MutableIntState, value: Int) {
        internalRemaining.intValue = value
    }

private fun readCodeValue(codeValue: MutableState<String>): String {
        return codeValue.value
    }

private fun writeCodeValue(codeValue: MutableState<String>, value: String) {
        codeValue.value = value
    }

// Restores the remaining attempts counter and clears the entered code.
private fun resetCodeEntry(
    remainingAttempts: Int,
    internalRemaining: MutableIntState,
    codeValue: MutableState<String>,
) {
    // The counter takes remainingAttempts exactly as passed, with no range check, so zero or a
    // negative count is stored unchanged.
    writeInternalRemaining(internalRemaining, remainingAttempts)
    writeCodeValue(codeValue, "")
}
