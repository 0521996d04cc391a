/*
 * Handles date-of-birth text edits by setting the error flag unless DateUtils.YYMMDDPattern
 * matches the text, then storing the text even when it is invalid.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

import com.taldavex.ui.util.DateUtils

class PassportEnterMRZDateOfBirthChange(val dateOfBirthError: MutableState<Boolean>, val dateOfBirth: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        dateOfBirthError.value = !DateUtils.YYMMDDPattern.matches(it)
        dateOfBirth.value = it
    }
}
