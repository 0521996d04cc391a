package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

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
import com.taldavex.ui.resources.self_phone_enter_number_error
import com.taldavex.ui.resources.self_phone_enter_number_hint
import com.taldavex.ui.resources.self_phone_enter_number_label
import com.taldavex.ui.resources.self_phone_enter_number_title_1
import com.taldavex.ui.resources.self_phone_enter_number_title_2
import com.taldavex.ui.theme.SelfModifier

// MARK: - ENTER NUMBER
@Composable
fun PhoneEnterNumber(selfModifier : SelfModifier,
                     onBack : () -> Unit,
                     onSend  : (String) -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    // remember keeps the typed number across recompositions but not across configuration changes
    // such as rotation.
    var phoneNumberValue by remember { mutableStateOf("") }
    // Any edit resets this to false, so the caption below disappears and the send button can
    // re-enable as soon as the user types.
    var isError by remember { mutableStateOf(false) }

    // Keys are the displayed strings, so if both titles resolve to the same text the map keeps one
    // entry; mapOf keeps insertion order, which is the order the pieces are shown.
    val titleTexts = if (selfModifier.isSDK()) mapOf(
        getString(Res.string.self_phone_enter_number_title_1) to selfModifier.color.textPrimary,
        getString(Res.string.self_phone_enter_number_title_2) to selfModifier.color.textPrimary,
        "." to selfModifier.color.textPrimary
    )
    else mapOf(
        getString(Res.string.self_phone_enter_number_title_1) to selfModifier.color.textPrimary,
        getString(Res.string.self_phone_enter_number_title_2) to selfModifier.color.tertiary,
        "." to selfModifier.color.primary
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {

        val (
            navRef,
            stepRef,
            titleRef,
            addressRef,
            bottomRef
        ) = createRefs()

        // In SDK mode the close action is hidden and only back is offered.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {},
            showBackButton = true,
            onBack = onBack,
            showClose = selfModifier.isSDK().not()
        )

        ProgressBar(
            modifier = Modifier.constrainAs(stepRef) {
                top.linkTo(navRef.bottom)
            },
            selfModifier = selfModifier,
            step = 3,
            steps = 2
        )


        // MARK: - INPUT FIELDS
        Column(

            modifier = Modifier.constrainAs(addressRef) {
                // Placing the inputs between the progress bar and the bottom column keeps the
                // field from sliding under the button.
                top.linkTo(stepRef.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(bottomRef.top)
            }
                .fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
                .imePadding(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small)
        ) {

            // TITLE
            ColorText(
                selfModifier = selfModifier,
                map = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )

            // INPUT
            Text(
                text = getString(Res.string.self_phone_enter_number_label),
                modifier = Modifier.padding(
                    top = selfModifier.dimension.padding.normal
                ),
                color = selfModifier.color.textPrimary,
                style = textStyle.body2
            )

            // KeyboardType.Phone only chooses the on-screen keyboard; pasted or hardware-keyboard
            // input can still contain any characters.
            TextInputField(
                selfModifier = selfModifier,
                value = phoneNumberValue,
                placeHolder = getString(Res.string.self_phone_enter_number_hint),
                focus = true,
                keyInput = KeyboardOptions(keyboardType = KeyboardType.Phone),
                isError = isError,
                onChange = {
                    phoneNumberValue = it
                    isError = false
                }
            )

            // The caption is added only while isError is true, so the column's spacing changes
            // when it appears.
            if (isError) {
                Text(
                    text = getString(Res.string.self_phone_enter_number_error),
                    modifier = Modifier.padding(0.dp),
                    color = selfModifier.color.error,
                    style = textStyle.caption
                )
            }
        }

        // MARK: - BOTTOM
        Column(
            modifier = Modifier.constrainAs(bottomRef) { bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal) }
                .fillMaxWidth()
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Enabled only for a non-empty value with no error. Whitespace counts as non-empty,
            // and the raw text is passed to onSend as typed.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_send_code),
                enabled = !isError && phoneNumberValue.isNotEmpty(),
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                click = { onSend(phoneNumberValue) }
            )

            // The attribution appears only in SDK mode, matching the single-colour title used
            // there.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
