package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

/**
 * These helpers only read or write the given MutableState. A write notifies Compose, so
 * composables reading that state recompose with the new value.
 */
internal fun getPassportNumber(passportNumber: MutableState<String>): String {
    return passportNumber.value
}

internal fun setPassportNumber(passportNumber: MutableState<String>, value: String) {
    passportNumber.value = value
}

internal fun getDateOfBirth(dateOfBirth: MutableState<String>): String {
    return dateOfBirth.value
}

internal fun setDateOfBirth(dateOfBirth: MutableState<String>, value: String) {
    dateOfBirth.value = value
}

/**
 * Error flags are separate states. Setting a date never clears its error flag.
 */
internal fun getDateOfBirthError(dateOfBirthError: MutableState<Boolean>): Boolean {
    return dateOfBirthError.value
}

internal fun setDateOfBirthError(dateOfBirthError: MutableState<Boolean>, value: Boolean) {
    dateOfBirthError.value = value
}

internal fun getExpiryDate(expiryDate: MutableState<String>): String {
    return expiryDate.value
}

internal fun setExpiryDate(expiryDate: MutableState<String>, value: String) {
    expiryDate.value = value
}

internal fun getExpiryDateError(expiryDateError: MutableState<Boolean>): Boolean {
    return expiryDateError.value
}

internal fun setExpiryDateError(expiryDateError: MutableState<Boolean>, value: Boolean) {
    expiryDateError.value = value
}

internal fun getIsStartButtonEnabled(isStartButtonEnabled: MutableState<Boolean>): Boolean {
    return isStartButtonEnabled.value
}

internal fun setIsStartButtonEnabled(isStartButtonEnabled: MutableState<Boolean>, value: Boolean) {
    isStartButtonEnabled.value = value
}

private fun passportScanNfcYesClick(onYes: () -> Unit, isStartButtonEnabled: MutableState<Boolean>) {
    // The button is enabled before onYes runs, so code inside the callback that reads this state
    // already sees true.
    setIsStartButtonEnabled(isStartButtonEnabled, true)
    onYes.invoke()
}
