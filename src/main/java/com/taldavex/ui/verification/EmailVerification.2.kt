package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_email_enter_address_error
import com.taldavex.ui.resources.self_email_enter_address_hint
import com.taldavex.ui.resources.self_email_enter_address_label
import com.taldavex.ui.resources.self_email_enter_address_title_1
import com.taldavex.ui.resources.self_email_enter_address_title_2
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

@Composable
fun EmailEnterAddress(selfModifier: SelfModifier,
                      flowType: FlowType,
                      onBack: () -> Unit,
                      onSend: (String, () -> Unit) -> Unit) {
    // The cast throws ClassCastException if textStyle() returns anything other than
    // SelfTypography.
    val typography = selfModifier.textStyle() as SelfTypography
    val emailAddress = remember { mutableStateOf("") }
    val isWarning = remember { mutableStateOf(false) }
    var isSent = remember { mutableStateOf(false) }

    val focusRequester = FocusRequester()
    // In SDK mode every title segment uses textPrimary; otherwise the second segment is tertiary
    // and the trailing "." is primary. Because segments are map keys, two segments with the same
    // text collapse into one entry that takes the later colour.
    val color = if (selfModifier.isSDK())
        mapOf(getString(Res.string.self_email_enter_address_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_email_enter_address_title_2) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary)
    else
        mapOf(getString(Res.string.self_email_enter_address_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_email_enter_address_title_2) to selfModifier.color.tertiary,
            "." to selfModifier.color.primary)

    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(selfModifier.color.backgroundPrimary)
    ) {
        // the third reference is created but not used for any child
        val (topNavBar, progressBar, title, emailInput, sendButton) = createRefs()

        TopNavigationBar(selfModifier, modifier = Modifier.constrainAs(topNavBar) {  }, canShowProgress = true, onBack = onBack, altBack = !selfModifier.isSDK())

        // AddEmail is a 3-step flow with this screen at step 2; any other flow is 5 steps with
        // this screen at step 4.
        val maxSteps = if(flowType == FlowType.AddEmail) 3 else 5
        val currentStep = if(flowType == FlowType.AddEmail) 2 else 4

        ProgressBar(selfModifier, maxSteps = maxSteps, currentStep = currentStep, modifier = Modifier.constrainAs(progressBar) {
            top.linkTo(topNavBar.bottom)
        })

        // Title
        Column(
            modifier = Modifier
                .constrainAs(emailInput) {
                    // The input block sits between the progress bar and the send button, so it
                    // takes up the space the button leaves.
                    top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                    bottom.linkTo(sendButton.top)
                }
                .fillMaxWidth()
                .padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, 0.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big)
        ) {

            ColorText(
                selfModifier,
                color,
                typography.heading3,
                Modifier
            )

            // ask for the email
            TextInputField(
                selfModifier,
                label = getString(Res.string.self_email_enter_address_label),
                value = emailAddress.value,
                onValueChange = { emailAddress.value = it },
                placeHolder = getString(Res.string.self_email_enter_address_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                isEnabled = true,
                isError = isWarning.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                errorMessage = if (isWarning.value) getString(Res.string.self_email_enter_address_error) else null
            )
        }

        // Next
        Column(
            modifier = Modifier
                .constrainAs(sendButton) {
                    // The button column is anchored only to the bottom of the screen.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {

            // The button stays disabled once the caller has run the callback passed to onSend,
            // while a warning is shown, while the field is empty, and while there is no
            // connection. The screen never sets isSent itself, so a caller that never runs the
            // callback leaves the button re-clickable.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_send_code),
                enabled = isSent.value.not() && !isWarning.value && emailAddress.value.isNotEmpty() && LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
                onClick = { onSend(emailAddress.value) { isSent.value = true } }
            )

            if(selfModifier.isSDK())
                PoweredBy(selfModifier, PoweredByStyle.pink)
        }
    }

    // Keyed on Unit, this runs once when the screen enters composition. Effects run after
    // composition, so the focusRequester modifier is already attached to the field.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}
