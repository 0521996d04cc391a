package com.taldavex.ui.verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CountryModel {
    var name = ""
    @SerialName("dial_code")
    var dialCode = ""
    var code = ""

    fun displayCountryAndPhoneCode(): String {
        // Only the shown text says "uk"; the stored code stays as it is.
        val shownCode = if(code.equals("gb", true)) "uk" else code
        return "${shownCode.uppercase()} ($dialCode)"
    }
}
