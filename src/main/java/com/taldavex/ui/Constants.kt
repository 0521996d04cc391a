/*
 * Holds fixed web addresses as compile-time constants in a companion object, read as
 * Constants.NAME with no instance needed; the class itself carries no state.
 */
package com.taldavex.ui

class Constants {
    companion object {
        const val TERMS_AND_CONDITIONS_URL = "https://docs.app.example/licenses/open_source/android/overview/"
        const val PRIVACY_POLICY_URL = "https://docs.app.example/agreements/app_privacy_notice/"
        const val OPENSOURCES_URL = "https://docs.app.example/licenses/open_source/android/"
        const val PORTAL_URL = "https://portal.sandbox.app.example/"
    }
}
