/*
 * Shows the screen where the user types an email address and asks for a verification code to be
 * sent. The caller owns the address, error and sent states. The input field writes the address and
 * error states on each keystroke. The send button reads all three and sets the sent flag before
 * handing the address to onSend. The ConstraintLayout stacks a top bar, a progress bar, a column
 * with the title and field, and a button column pinned to the bottom.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_email_enter_address_error
import com.taldavex.ui.resources.self_email_enter_address_hint
import com.taldavex.ui.resources.self_email_enter_address_label
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.util.Utils

/**
 * Holds no state of its own: every value shown comes from the MutableState arguments, so the
 * caller's changes and this screen's writes reach each other on the next recomposition.
 */
@Composable
internal fun EmailVerificationEnterAddressConstraintLayout(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    flowType: FlowType,
    addressValue: MutableState<String>,
    isError: MutableState<Boolean>,
    isSent: MutableState<Boolean>,
    onSend: (email: String, onFailed: () -> Unit) -> Unit,
    titleTexts: Map<String, Color>,
    textStyle: SelfTypography,
    focusRequester: FocusRequester,
) {
    ConstraintLayout {
        // All references are created before any child is laid out, so the field column can link to
        // the button's top even though the button is declared after it.
        val (topNav, progressBar, _, field, button) = createRefs()
        // In SDK mode the logo is hidden, so only back navigation is offered.
        TopNavigationBar(
            modifier = Modifier.constrainAs(topNav) {
                top.linkTo(parent.top)
            },
            selfModifier = selfModifier,
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )
        // The add-email flow has fewer steps than the full verification flow
        val totalSteps = if (flowType == FlowType.AddEmail) 3 else 5
        // For example, FlowType.AddEmail shows step 2 of 3, and any other flow type shows step 4
        // of 5.
        val currentStep = if (flowType == FlowType.AddEmail) 2 else 4
        ProgressBar(
            totalStep = totalSteps,
            currentStep = currentStep,
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(topNav.bottom)
            }
        )
        Column(
            modifier = Modifier.constrainAs(field) {
                top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                // The field column sits between the progress bar, one normal padding below it, and
                // the top of the button column.
                bottom.linkTo(button.top)
            }.fillMaxWidth().padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big),
            horizontalAlignment = Alignment.Start
        ) {
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )
            // The error message string is passed only while isError is true, so a valid or empty
            // address shows no message.
            TextInputField(
                selfModifier = selfModifier,
                label = getString(Res.string.self_email_enter_address_label),
                value = addressValue.value,
                placeholder = getString(Res.string.self_email_enter_address_hint),
                enabled = true,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                isError = isError.value,
                errorMessage = if (isError.value) getString(Res.string.self_email_enter_address_error) else null,
                onValueChange = {
                    addressValue.value = it
                    isError.value = it.isNotEmpty() && !Utils.isValidEmail(it)
                }
            )
        }
        Column(
            modifier = Modifier.constrainAs(button) {
                // The button column is anchored only to the parent's bottom, so it stays at the
                // foot of the screen whatever the field column's height.
                bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
            }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Enabled only when no send is pending, the address is non-empty and has no error, and
            // the shared state reports internet available. Setting isSent before calling onSend
            // disables the button at once, which blocks repeated taps while the request runs.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_send_code),
                style = ButtonStyle.Green,
                enabled = !isSent.value && !isError.value && addressValue.value.isNotEmpty() && LocalSelfState.current.isInternetAvailable.value,
                modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = {
                    isSent.value = true
                    onSend.invoke(addressValue.value) {
                        // Only the failure callback clears isSent, so after a successful send the
                        // button stays disabled unless the caller resets the flag.
                        isSent.value = false
                    }
                }
            )
            // The PoweredBy footer appears only in SDK mode, under the button.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}
