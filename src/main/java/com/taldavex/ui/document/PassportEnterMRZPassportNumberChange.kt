/*
 * Stores each edited passport number unchanged in the given state, without any validation.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

class PassportEnterMRZPassportNumberChange(val passportNumber: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        passportNumber.value = it
    }
}
