/*
 * Stores each passport number edit exactly as typed, with no pattern check or error flag.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

internal class PassportNumberChanged(
    private val passportNumber: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        passportNumber.value = it
    }
}
