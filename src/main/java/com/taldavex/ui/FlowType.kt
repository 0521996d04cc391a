/*
 * Lists four flow kinds: onboarding, plus adding an email, a phone or a passport.
 */
package com.taldavex.ui

enum class FlowType {
    Onboarding, AddEmail, AddPhone, AddPassport
}
