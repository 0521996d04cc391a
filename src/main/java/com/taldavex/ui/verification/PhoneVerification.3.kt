package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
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
import com.taldavex.ui.resources.self_phone_enter_code_error_message
import com.taldavex.ui.resources.self_phone_enter_code_title_1
import com.taldavex.ui.resources.self_phone_enter_code_title_2
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.theme.SelfModifier
import org.jetbrains.compose.resources.painterResource

@Composable
fun PhoneEnterCode(
    selfModifier: SelfModifier,
    remainingAttempts: Int? = null,
    onBack: () -> Unit,
    onVerifyCode: (String) -> Unit,
    onResend: () -> Unit,
    onNo: () -> Unit
) {
    val textStyle = selfModifier.textStyle()

    // Starts at 0 so that the first positive remainingAttempts always differs and shows the retry
    // dialog. The dialog then stays up until "try again" copies the current count in here, and
    // reappears only when the caller reports a different positive count.
    var internalRemaining = remember { mutableIntStateOf(0) }
    var codeValue = remember { mutableStateOf("") }

    // mapOf keeps insertion order, so the terms render in this order. Keys must differ: if the two
    // title strings were equal, the later entry would replace the earlier one and a term would be
    // lost.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_phone_enter_code_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_enter_code_title_2) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
        )
    } else {
        mapOf(
            getString(Res.string.self_phone_enter_code_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_enter_code_title_2) to selfModifier.color.tertiary,
            "." to selfModifier.color.primary
        )
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (
            navigationBar,
            progressBar,
            form
        ) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            shortLogo = !selfModifier.isSDK(),
            showBack = true,
            onBack = onBack
        )

        // Index 3 of 3 marks this as the last step of the flow.
        ProgressBar(
            selfModifier = selfModifier,
            index = 3,
            total = 3,
            modifier = Modifier.constrainAs(progressBar) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(navigationBar.bottom)
            })

        Column(
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .constrainAs(form) {
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start, margin = selfModifier.dimension.padding.normal)
                    end.linkTo(parent.end, margin = selfModifier.dimension.padding.normal)
                    top.linkTo(progressBar.bottom)
                }
                .fillMaxWidth()
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
                .imePadding()
        ) {
            ColorText(
                selfModifier = selfModifier,
                terms = titleTexts,
                textStyle = textStyle.heading3,
                modifier = Modifier
            )

            PinCode(
                selfModifier = selfModifier,
                modifier = Modifier
                    .padding(top = selfModifier.dimension.padding.big)
                    .align(Alignment.CenterHorizontally),
                codeValue = codeValue.value,
                pinDigits = 6,
                onFilled = remember(onVerifyCode) {
                    { code: String ->
                        codeValue.value = code
                        // The code is stored before verification so the PinCode keeps showing the
                        // entered digits while the caller checks them.
                        onVerifyCode(code)
                    }
                }
            )

            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the button text share one colour so the resend control reads as a
                // single item.
                val buttonColor = if (selfModifier.isSDK()) {
                    selfModifier.color.info
                } else {
                    selfModifier.color.textPrimary
                }

                Icon(
                    painter = painterResource(Res.drawable.ic_resend),
                    contentDescription = "Resend",
                    modifier = Modifier
                        .size(selfModifier.dimension.size.iconSmall),
                    tint = buttonColor
                )

                TextButton(
                    onClick = onResend,
                    colors = ButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = buttonColor,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = selfModifier.color.greyscaleLight
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    resendText(textStyle)
                }
            }

        }
    }

    // ask the user to retry once the remaining attempts change
    if (remainingAttempts != null && remainingAttempts > 0 && remainingAttempts != internalRemaining.value){
        // The dialog is composed after the layout, so it is drawn over the whole screen and not
        // inside the form column.
        val title = getString(Res.string.self_phone_enter_code_error_message)
        val positiveButtonText = getString(Res.string.self_try_again)
        val negativeButtonText = getString(Res.string.self_button_no)
        val positiveButtonText2 = getString(Res.string.self_button_yes)
        // Dismissing only calls onNo and leaves internalRemaining unchanged. While
        // remainingAttempts stays the same, this composable keeps showing the dialog.
        val onDismiss = remember(onNo) {
            {
                onNo()
            }
        }
        // Keyed on remainingAttempts so the lambda copies the current count. An unkeyed lambda
        // would keep the first count, and after a second failed attempt the dialog could never
        // close.
        val onClick = remember(remainingAttempts){
            {
                // Clearing the stored code resets the PinCode input, because its value is read
                // back from codeValue, so the user can type a new code.
                codeValue.value = ""
                internalRemaining.value = remainingAttempts
            }
        }

        HorizontalDialog(
            selfModifier,
            title,
            positiveButtonText,
            negativeButtonText,
            positiveButtonText2,
            onDismiss,
            onClick
        )
    }
}
