/*
 * Handles date-of-birth edits: it flags the text as invalid unless it matches
 * DateUtils.YYMMDDPattern, and stores the text either way.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import com.taldavex.ui.util.DateUtils

internal class DateOfBirthChanged(
    private val dateOfBirthError: MutableState<Boolean>,
    private val dateOfBirth: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The error flag is set before the value is stored, so partial or wrong input is kept
        // while the flag shows it is invalid.
        dateOfBirthError.value = !DateUtils.YYMMDDPattern.matches(it)
        dateOfBirth.value = it
    }
}
