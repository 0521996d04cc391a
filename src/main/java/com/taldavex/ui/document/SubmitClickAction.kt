/*
 * Serves as a no-argument click handler that gates submitting three form values, held in Compose
 * state, on two error flags.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

class SubmitClickAction(
        private val onDone: (String, String, String) -> Unit,
        private val dateOfBirthError: MutableState<Boolean>,
        private val expiryDateError: MutableState<Boolean>,
        private val passportNumber: MutableState<String>,
        private val dateOfBirth: MutableState<String>,
        private val expiryDate: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // If either error check returns true, the click does nothing; otherwise onDone gets the
        // values in passport, birth date, expiry order.
        if (!getDateOfBirthError(dateOfBirthError) && !getExpiryDateError(expiryDateError)) {
            onDone(getPassportNumber(passportNumber), getDateOfBirth(dateOfBirth), getExpiryDate(expiryDate))

        }
    }
}
