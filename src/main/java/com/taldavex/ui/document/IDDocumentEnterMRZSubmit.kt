/*
 * Submit action for the MRZ entry form: it reads the current passport number, date of birth and
 * expiry date, and passes them to onDone unless a date field is flagged as invalid.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

internal class IDDocumentEnterMRZSubmit(
    private val onDone: (
        passportNumber: String,
        dateOfBirth: String,
        expiryDate: String
    ) -> Unit,
    private val dateOfBirthError: MutableState<Boolean>,
    private val expiryDateError: MutableState<Boolean>,
    private val passportNumber: MutableState<String>,
    private val dateOfBirth: MutableState<String>,
    private val expiryDate: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Only the two date flags stop a submission, and they do so without any feedback; the
        // passport number is passed on as typed, even when it is empty.
        if (dateOfBirthError.value) return
        if (expiryDateError.value) return

        onDone.invoke(
            /* passportNumber = */ passportNumber.value,
            /* dateOfBirth = */ dateOfBirth.value,
            /* expiryDate = */ expiryDate.value
        )
    }
}
