/*
 * Draws the four screens of a three-step phone verification flow in Compose: an intro, a phone
 * number form, a six-digit code entry and a failure screen. Each screen takes a SelfModifier for
 * colors, dimensions and typography, and reports what the user does only through callback
 * parameters. The caller decides navigation and does the actual sending and checking of codes.
 * Each screen stacks a navigation bar and a progress bar above its content inside a
 * ConstraintLayout. isSDK() switches the title colors, the right icon of the bar and, on three
 * screens, a powered-by footer. The code screen keeps the entered code and the last acknowledged
 * attempt count in remembered state, and shows a retry dialog when the caller passes a new
 * positive count.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_phone_intro_button_verify
import com.taldavex.ui.resources.self_phone_intro_subtitle_1
import com.taldavex.ui.resources.self_phone_intro_subtitle_2
import com.taldavex.ui.resources.self_phone_intro_title_1
import com.taldavex.ui.resources.self_phone_intro_title_2
import com.taldavex.ui.resources.self_phone_intro_title_3
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_phone_enter_number_error
import com.taldavex.ui.resources.self_phone_enter_number_hint
import com.taldavex.ui.resources.self_phone_enter_number_label
import com.taldavex.ui.resources.self_phone_enter_number_title_1
import com.taldavex.ui.resources.self_phone_enter_number_title_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.PinCode
import com.taldavex.ui.resources.ic_resend
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_phone_enter_code_error_message
import com.taldavex.ui.resources.self_phone_enter_code_title_1
import com.taldavex.ui.resources.self_phone_enter_code_title_2
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_phone_enter_code_resend
import com.taldavex.ui.theme.SelfTypography
import org.jetbrains.compose.resources.painterResource
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_phone_verification_failed_title
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/*
 * Intro screen of the phone verification step: the top bar, progress bar, title and
 * subtitle texts, and the verify button with an optional powered-by footer.
 */
@Composable
fun PhoneIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onVerify: () -> Unit,
) {
    // The typography set is read once per composition and shared by the title, subtitle and any
    // later text on this screen.
    val textStyle = selfModifier.textStyle()
    // Each map entry is one text segment paired with its color, and ColorText receives the map.
    // mapOf keeps insertion order, so segments appear in the order written. Segments must be
    // distinct strings, because a repeated key keeps only its last color and loses its first
    // position.
    val title = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_phone_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_3) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
        )
    } else {
        // Outside SDK mode the second segment uses the tertiary color and the closing period uses
        // the primary color, which sets them apart from the plain textPrimary segments. In SDK
        // mode every segment shares textPrimary.
        mapOf(
            getString(Res.string.self_phone_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_2) to selfModifier.color.tertiary,
            getString(Res.string.self_phone_intro_title_3) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
        )
    }
    // The "\n\n" segment puts a blank line between the two subtitle strings. Because it is a map
    // key, no other subtitle segment may be exactly "\n\n".
    val subtitle = mapOf(
        getString(Res.string.self_phone_intro_subtitle_1) to selfModifier.color.textPrimary,
        "\n\n" to selfModifier.color.textPrimary,
        getString(Res.string.self_phone_intro_subtitle_2) to selfModifier.color.textPrimary
    )

    // All children are placed by constraints against the references created below, not by order of
    // declaration.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Destructuring createRefs gives one reference per constrained child. A child that needs a
        // constraint must have its own entry here.
        val (
            topNavigationBar, progressBar, titleText, subtitleText, bottomLayout
        ) = createRefs()

        // Outside the SDK the bar also shows the logo (rightIcon), alongside the back button.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topNavigationBar) {
                // Linking both horizontal sides with a fillToConstraints width stretches the bar
                // across the full screen width.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Progress shows step 1 of 3. The number screen shows step 2 and the code and failure
        // screens show step 3.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 3,
            currentStep = 1,
            modifier = Modifier.constrainAs(progressBar) {
                start.linkTo(parent.start)
                top.linkTo(topNavigationBar.bottom)
                end.linkTo(parent.end)
            }
        )

        // The title's top is linked to the progress bar and its bottom to the bottom block. With
        // the default bias, this centers the title vertically in the space between them.
        ColorText(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                top.linkTo(progressBar.bottom)
                bottom.linkTo(bottomLayout.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal,
            ),
            texts = title,
            style = textStyle.heading3,
        )

        // The subtitle hangs below the title with a medium margin. It is also linked 20dp above
        // the bottom block so it cannot run into the button.
        ColorText(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(subtitleText) {
                start.linkTo(parent.start)
                top.linkTo(titleText.bottom, margin = selfModifier.dimension.margin.medium)
                bottom.linkTo(bottomLayout.top, margin = 20.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal,
            ),
            texts = subtitle,
            style = textStyle.body1,
        )

        // The bottom block holds the verify button and, in SDK mode, the footer.
        Column(
            modifier = Modifier
                .constrainAs(bottomLayout) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // The bottom block is at least 72dp tall. With verticalBias 1f it stays
                    // pinned to the parent bottom.
                    height = Dimension.fillToConstraints.atLeast(72.dp)
                    verticalBias = 1f
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // This button is always enabled because the intro screen has nothing to validate, and
            // a tap simply forwards to onVerify.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_phone_intro_button_verify),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ),
                onClick = onVerify
            )

            // The powered-by footer appears only in SDK mode, under the button.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}

// MARK: - ENTER NUMBER
@Composable
fun PhoneEnterNumber(selfModifier : SelfModifier,
                     onBack : () -> Unit,
                     onSend  : (String) -> Unit,
) {
    // The number screen keeps its typed value and error flag locally. Only onSend passes the value
    // out.
    val textStyle = selfModifier.textStyle()

    // The phone number starts empty, which keeps the send button disabled until something is
    // typed.
    var phoneNumberValue by remember { mutableStateOf("") }
    // The error flag controls both the field's error styling and the error caption below it.
    var isError by remember { mutableStateOf(false) }

    // The color split matches the intro title: all textPrimary in SDK mode, and tertiary and
    // primary accents otherwise.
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

    // The number screen's root fills the screen and paints the primary background behind all
    // children.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {

        // Five references cover the bar, progress, the input column and the bottom button column.
        // The title and label sit inside the input column, so they need no reference of their own.
        val (
            navRef,
            progressRef,
            titleRef,
            inputRef,
            bottomRef
        ) = createRefs()

        // In SDK mode the logo is hidden and only back is offered.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {},
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = selfModifier.isSDK().not()
        )

        // Only the top of the progress bar is constrained, so it sits directly under the
        // navigation bar and stays at the start edge horizontally.
        ProgressBar(
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
            },
            selfModifier = selfModifier,
            totalStep = 3,
            currentStep = 2
        )


        // MARK: - INPUT FIELDS
        Column(

            modifier = Modifier.constrainAs(inputRef) {
                // With both top and bottom linked, the input column is centered vertically between
                // the progress bar and the button column. imePadding lifts it when the keyboard
                // opens.
                top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
                // The column's bottom is tied to the button column's top, so the form and the
                // button never overlap.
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
                texts = titleTexts,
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

            // KeyboardType.Phone only requests a phone keypad and does not filter characters. The
            // stored value is whatever text the field reports.
            TextInputField(
                selfModifier = selfModifier,
                value = phoneNumberValue,
                placeholder = getString(Res.string.self_phone_enter_number_hint),
                enabled = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                isError = isError,
                onValueChange = {
                    phoneNumberValue = it
                    isError = false
                }
            )

            // The error caption exists only while isError is true. It disappears on the next
            // keystroke because onValueChange resets the flag.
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
            // The button is enabled only while there is no error and the field is non-empty. For
            // example, "" gives disabled and "5" gives enabled.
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
                onClick = { onSend(phoneNumberValue) }
            )

            // In SDK mode the footer sits under the send button, as on the other screens.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * The code screen. Its dialog logic depends on the caller raising or changing remainingAttempts
 * after a failed check, and leaving it null or zero while no retry is offered.
 */
@Composable
fun PhoneEnterCode(
    selfModifier: SelfModifier,
    remainingAttempts: Int? = null,
    onBack: () -> Unit,
    onVerifyCode: (String) -> Unit,
    onResend: () -> Unit,
    onNo: () -> Unit
) {
    // The code screen's text styles are read once and passed to the title and the resend label.
    val textStyle = selfModifier.textStyle()

    // Holds the attempt count the user last acknowledged in the dialog. It starts at 0, so the
    // first positive count from the caller differs from it and opens the dialog.
    var internalRemaining = remember { mutableIntStateOf(0) }
    // Holds the entered code so that confirming a retry can clear the pin boxes by writing ""
    // here.
    var codeValue = remember { mutableStateOf("") }

    // The code screen's title uses the same color scheme as the other screens.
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

    // The code screen's root fills the screen with the primary background, under the bar, progress
    // and form.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Only three references are needed because the title, pin boxes and resend row all live
        // inside one form column.
        val (
            navigationBar,
            progressBar,
            form
        ) = createRefs()

        // The bar spans the width between the parent edges and sits at the top.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            rightIcon = !selfModifier.isSDK(),
            backIcon = true,
            onLeftClick = onBack
        )

        // The progress bar shows the final step, 3 of 3, stretched under the navigation bar.
        ProgressBar(
            selfModifier = selfModifier,
            currentStep = 3,
            totalStep = 3,
            modifier = Modifier.constrainAs(progressBar) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(navigationBar.bottom)
            })

        // The form column is inset twice on each side: once by the constraint margins and again by
        // the column's own padding. With padding.normal as N, the content starts 2N from each
        // edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .constrainAs(form) {
                    // fillToConstraints makes the width follow the space left between the two
                    // margined links.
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
            // The title is the first item of the form, above the pin boxes.
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )

            // PinCode gets six boxes and its value from codeValue, so clearing codeValue also
            // clears what the boxes are given.
            PinCode(
                selfModifier = selfModifier,
                modifier = Modifier
                    .padding(top = selfModifier.dimension.padding.big)
                    .align(Alignment.CenterHorizontally),
                value = codeValue.value,
                count = 6,
                onDone = remember(onVerifyCode) {
                    { code: String ->
                        codeValue.value = code
                        // The code is stored before onVerifyCode runs, so the boxes keep showing
                        // it while the caller checks it. The remember keyed on onVerifyCode keeps
                        // one lambda instance until the callback itself changes.
                        onVerifyCode(code)
                    }
                }
            )

            // The resend row is centered under the pin boxes, with a small gap between the icon
            // and the label.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon tint and the button's content color share one value, so they always
                // match. It is info in SDK mode and textPrimary otherwise.
                val buttonColor = if (selfModifier.isSDK()) {
                    selfModifier.color.info
                } else {
                    selfModifier.color.textPrimary
                }

                // The resend icon is drawn at the small icon size, beside the label.
                Icon(
                    painter = painterResource(Res.drawable.ic_resend),
                    contentDescription = "Resend",
                    modifier = Modifier
                        .size(selfModifier.dimension.size.iconSmall),
                    tint = buttonColor
                )

                // Zero content padding keeps the label tight to the icon, with only the row
                // spacing between them. Every tap calls onResend, and the row adds no limit of its
                // own.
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
                    // The label text comes from the shared resend helper at the end of this file.
                    resendText(textStyle)
                }
            }

        }
    }

    // ask the user to retry once the remaining attempts change
    if (remainingAttempts != null && remainingAttempts > 0 && remainingAttempts != internalRemaining.value){
        // The dialog shows when the caller's count is positive and differs from the last
        // acknowledged one. Example: internal 0, count 2 shows it; after confirming, internal
        // becomes 2 and it hides; the caller then passes 1, and it shows again. A count of 0 or
        // null never shows it.
        val title = getString(Res.string.self_phone_enter_code_error_message)
        val message = getString(Res.string.self_try_again)
        val noText = getString(Res.string.self_button_no)
        val yesText = getString(Res.string.self_button_yes)
        // The dismiss lambda is remembered per onNo instance. It only forwards to onNo and does
        // not touch internalRemaining, so the dialog stays composed until the caller changes
        // remainingAttempts.
        val onDismiss = remember(onNo) {
            {
                onNo()
            }
        }
        // Keying on remainingAttempts rebuilds the lambda for each new count. Without the key, it
        // would keep writing the first count it captured, and the condition above would never
        // become false for later counts.
        val onClick = remember(remainingAttempts){
            {
                // Clearing the code first empties the pin boxes for the retry. Then recording the
                // count makes the guard above false, which removes the dialog.
                codeValue.value = ""
                internalRemaining.value = remainingAttempts
            }
        }

        // The arguments are passed by position, so their order must match HorizontalDialog's
        // parameter order.
        HorizontalDialog(
            selfModifier,
            title,
            message,
            noText,
            yesText,
            onDismiss,
            onClick
        )
    }
}

// Failure screen of the phone verification flow: the navigation bar, the
// progress bar, the title and the bottom button, laid out with constraints
// inside a ConstraintLayout.
@Composable
internal fun PhoneFailed(selfModifier: SelfModifier, onBack: () -> Unit, onNext: () -> Unit) {
    // The failure screen reads its typography once for its title.
    var textStyle = selfModifier.textStyle()

    // The failure title is one segment: textPrimary in SDK mode and primary otherwise.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_phone_verification_failed_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_phone_verification_failed_title) to selfModifier.color.primary)
    }

    // The failure screen's root fills the screen with the primary background.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Four references cover the bar, the progress bar, the centered title and the bottom
        // button column.
        val (topNavBar, progressBar, centerText, bottomContainer) = createRefs()

        // The bar is pinned to the top and linked to both sides. No width is set, so it keeps its
        // own width and is centered between the sides.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topNavBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // The failure screen keeps the progress bar at the final step, 3 of 3.
        ProgressBar(
            selfModifier = selfModifier,
            currentStep = 3,
            totalStep = 3,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(topNavBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // The title is linked between the progress bar and the button column, which centers it
        // vertically in the free space.
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier = Modifier
                .constrainAs(centerText) {
                    top.linkTo(progressBar.bottom)
                    bottom.linkTo(bottomContainer.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))

        // The button column sits one padding.normal above the parent bottom and spans the full
        // width.
        Column(modifier = Modifier
            .constrainAs(bottomContainer) {
                bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The done button is always enabled and forwards to onNext.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_done),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNext,
            )

            // The failure screen shows the powered-by footer only in SDK mode, under the done
            // button.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

// Accessors that read and write the screens' state holders.

private fun MutableState<String>.readVal() = value

/**
 * Writes a String into the state holder. It is overloaded on the parameter type with the Boolean
 * version below, so the two compile to different JVM signatures.
 */
private fun MutableState<String>.writeVal(str:String) {
    this.value = str
}

/**
 * Both readVal extensions take a MutableState receiver and nothing else, so they erase to the same
 * JVM signature. The distinct JVM name lets the String and Boolean versions coexist.
 */
@JvmName("readBooleanVal")
private fun MutableState<Boolean>.readVal() = value

/**
 * Writes a Boolean into the state holder. Its Boolean parameter already sets its JVM signature
 * apart from the String writer.
 */
private fun MutableState<Boolean>.writeVal(bl:Boolean) {
    this.value = bl
}

/**
 * Reads intValue directly, so no boxed Integer is created.
 */
private fun IntState.readVal() = intValue

/**
 * Writes intValue directly on the MutableIntState.
 */
private fun MutableIntState.writeVal(int:Int) {
    this.intValue = int
}

// Restores the attempt count and clears the entered code.
private fun resetCodeEntry(
    remainingAttempts:Int,
    internalRemaining: MutableIntState,
    codeValue: MutableState<String>
) {
    // Performs the same two writes as the dialog's confirm lambda, in the same order: it records
    // the count first, then clears the code.
    internalRemaining.writeVal(remainingAttempts)
    codeValue.writeVal("")
}

// The resend label of the code entry screen, in the form of the email screen's label.
@Composable
private fun resendText(textStyle: SelfTypography) {
    // Renders the resend string in body2. Its color comes from the enclosing TextButton's content
    // color, because none is set here.
    Text(
        text = getString(Res.string.self_phone_enter_code_resend),
        style = textStyle.body2,
    )
}
