/*
 * Change callback writing each new string into shared Compose state, so its readers recompose.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState

internal class OnboardingEnterCodeValueChange(private val codeValue: MutableState<String>): (String)->Unit {

    override fun invoke(code: String) {
        codeValue.value = code
    }
}
