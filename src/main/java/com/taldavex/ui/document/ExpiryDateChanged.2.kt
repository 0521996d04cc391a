package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

import com.taldavex.ui.util.DateUtils

class ExpiryDateChanged(
        private val expiryDateError: MutableState<Boolean>,
        private val expiryDate: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The value is stored even when it fails YYMMDDPattern; only the error flag marks it
        // invalid.
        expiryDateError.setExpiryDateError(!DateUtils.YYMMDDPattern.matches(it))
        expiryDate.setExpiryDate(it)
    }
}
