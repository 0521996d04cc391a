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
        // Overwrites the stored code too, so later reads return "uk".
        if(code.equals("gb", true)) code = "uk"
        return "${code.uppercase()} ($dialCode)"
    }
}
