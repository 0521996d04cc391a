package com.taldavex.ui.verification

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Accessors that read and write the screens' state holders.

private fun MutableState<String>.readVal() = value

private fun MutableState<String>.writeVal(str:String) {
    this.value = str
}

/**
 * Both readVal extensions compile to the same JVM signature on MutableState, so this one needs its
 * own JVM name; writeVal overloads differ by parameter type.
 */
@JvmName("readBooleanVal")
private fun MutableState<Boolean>.readVal() = value

private fun MutableState<Boolean>.writeVal(bl:Boolean) {
    this.value = bl
}

private fun IntState.readVal() = intValue

private fun MutableIntState.writeVal(int:Int) {
    this.intValue = int
}

// Restores the attempt count and clears the entered code.
private fun resetCodeEntry(
    remainingAttempts:Int,
    internalRemaining: MutableIntState,
    codeValue: MutableState<String>
) {
    internalRemaining.writeVal(remainingAttempts)
    codeValue.writeVal("")
}
