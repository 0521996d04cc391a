/*
 * Handles expiry-date edits: it flags the text as invalid unless it matches
 * DateUtils.YYMMDDPattern, and stores the text either way.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import com.taldavex.ui.util.DateUtils

internal class ExpiryDateChanged(
    private val expiryDateError: MutableState<Boolean>,
    private val expiryDate: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Wrong text is not rejected; it is stored with the flag set, and the submit action later
        // checks that flag.
        expiryDateError.value = !DateUtils.YYMMDDPattern.matches(it)
        expiryDate.value = it
    }
}
