package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.PinCode
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.ic_resend
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_email_enter_code_error_message
import com.taldavex.ui.resources.self_email_enter_code_title_1
import com.taldavex.ui.resources.self_email_enter_code_title_2
import com.taldavex.ui.resources.self_resend_email
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.theme.SelfModifier
import org.jetbrains.compose.resources.painterResource

// Screen for entering the emailed verification code: title, code entry field,
// resend action, and the retry dialog shown after a failed attempt.
@Composable
fun EmailEnterCode(
    selfModifier: SelfModifier,
    flowType: FlowType,
    remainingAttempts: Int? = null,
    onBack: () -> Unit,
    onVerifyCode: (String) -> Unit,
    onResend: () -> Unit,
    onNo: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // Last attempts count whose dialog was dismissed. It starts at 0, so the first positive count
    // the caller passes shows the dialog.
    var internalRemaining by remember { mutableIntStateOf(0) }
    val codeValue = remember { mutableStateOf("") }
    val focusRequester = FocusRequester()

    // mapOf keeps insertion order, so the pieces render in this order. Keys are the texts, so two
    // equal pieces would merge into one entry. The SDK uses one colour throughout; otherwise the
    // second piece and the full stop are highlighted.
    val title = if (selfModifier.isSDK) mapOf(
        getString(Res.string.self_email_enter_code_title_1) to selfModifier.color.textPrimary,
        getString(Res.string.self_email_enter_code_title_2) to selfModifier.color.textPrimary,
        "." to selfModifier.color.textPrimary,
    ) else mapOf(
        getString(Res.string.self_email_enter_code_title_1) to selfModifier.color.textPrimary,
        getString(Res.string.self_email_enter_code_title_2) to selfModifier.color.tertiary,
        "." to selfModifier.color.primary,
    )

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        val (navBar, progress, homeAddress) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navBar) {
                top.linkTo(parent.top)
            },
            showLock = true,
            onBack = onBack,
            showPrivacy = !selfModifier.isSDK,
        )

        // AddEmail shows step 3 of 3; every other flow shows step 4 of 5.
        val totalStep: Int
        val currentStep: Int
        if (flowType == FlowType.AddEmail) {
            totalStep = 3
            currentStep = 3
        } else {
            totalStep = 5
            currentStep = 4
        }
        ProgressBar(
            selfModifier = selfModifier,
            totalSections = totalStep,
            currentSection = currentStep,
            modifier = Modifier.constrainAs(progress) {
                top.linkTo(navBar.bottom)
            },
        )

        Column(
            modifier = Modifier.constrainAs(homeAddress) {
                top.linkTo(progress.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
            }.fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ColorText(
                selfModifier = selfModifier,
                textMap = title,
                style = textStyle.heading3,
                modifier = Modifier,
            )

            // Entry completes at 6 characters. The code is stored before onVerifyCode so the field
            // keeps showing it while verification runs.
            PinCode(
                selfModifier = selfModifier,
                modifier = Modifier.padding(top = selfModifier.dimension.padding.big).align(Alignment.CenterHorizontally).focusRequester(focusRequester),
                value = codeValue.value,
                count = 6,
                onDone = { code ->
                    codeValue.value = code
                    onVerifyCode(code)
                }
            )

            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(space = selfModifier.dimension.padding.small4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the button text share this colour, so the resend action reads as
                // one control.
                val buttonColor = if (selfModifier.isSDK) selfModifier.color.info else selfModifier.color.textPrimary
                Icon(
                    painter = painterResource(Res.drawable.ic_resend),
                    contentDescription = "Resend",
                    modifier = Modifier.size(selfModifier.dimension.size.iconSmall),
                    tint = buttonColor,
                )
                // Zero content padding keeps the label next to the icon, with only the Row spacing
                // between them.
                TextButton(
                    onClick = onResend,
                    colors = ButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = buttonColor,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = selfModifier.color.greyscaleLight,
                    ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = getString(Res.string.self_resend_email),
                        style = textStyle.body2,
                    )
                }
            }
        }
    }

    // The dialog shows only for a positive count that differs from the last one dismissed. Null or
    // zero never shows it. Dismissing stores the count, so the dialog stays hidden until the
    // caller reports a new value.
    if (remainingAttempts != null && remainingAttempts > 0 && remainingAttempts != internalRemaining) {
        val errorTitle = getString(Res.string.self_email_enter_code_error_message)
        val leftButton = getString(Res.string.self_try_again)
        val rightButton = getString(Res.string.self_button_no)
        val action = getString(Res.string.self_button_yes)

        HorizontalDialog(
            selfModifier = selfModifier,
            title = errorTitle,
            leftButton = leftButton,
            rightButton = rightButton,
            action = action,
            onClickLeft = {
                onNo()
            },
            onDismiss = {
                internalRemaining = remainingAttempts
                codeValue.value = ""
            }
        )
    }

    // Keyed on Unit, so this runs once when the screen enters composition. It runs after the first
    // composition, when focusRequester is already attached to PinCode.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
