/*
 * Builds the four screens of an email verification flow: an intro, an address entry form, a
 * six-digit code entry with retry dialog, and a failure screen. Each screen lays out a top
 * navigation bar, a progress bar, a multi-colour title and a footer in a ConstraintLayout, and
 * reports user actions through the callbacks it is given. Progress depends on flowType:
 * FlowType.AddEmail runs a three-step flow, and every other type shows steps of a five-step flow.
 * In SDK mode every title segment uses textPrimary and a PoweredBy badge is added under the main
 * button. Address, warning, sent and code values live in remembered Compose state, and the private
 * helpers at the end read and write the same state types.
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
import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_email_intro_button_verify
import com.taldavex.ui.resources.self_email_intro_subtitle_1
import com.taldavex.ui.resources.self_email_intro_subtitle_2
import com.taldavex.ui.resources.self_email_intro_title_1
import com.taldavex.ui.resources.self_email_intro_title_2
import com.taldavex.ui.resources.self_email_intro_title_3
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_email_enter_address_error
import com.taldavex.ui.resources.self_email_enter_address_hint
import com.taldavex.ui.resources.self_email_enter_address_label
import com.taldavex.ui.resources.self_email_enter_address_title_1
import com.taldavex.ui.resources.self_email_enter_address_title_2
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.util.Utils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.PinCode
import com.taldavex.ui.resources.ic_resend
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_email_enter_code_error_message
import com.taldavex.ui.resources.self_email_enter_code_title_1
import com.taldavex.ui.resources.self_email_enter_code_title_2
import com.taldavex.ui.resources.self_email_enter_code_resend
import com.taldavex.ui.resources.self_try_again
import org.jetbrains.compose.resources.painterResource
import androidx.compose.runtime.ComposableTarget
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.resources.self_email_verification_failed_title_1
import com.taldavex.ui.resources.self_email_verification_failed_title_2
import com.taldavex.ui.resources.self_email_verification_failed_title_3
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// The EmailIntro screen: navigation bar, progress bar, title, subtitle and verify button.
@Composable
fun EmailIntro(
    selfModifier: SelfModifier,
    flowType: FlowType,
    onBack: () -> Unit,
    onVerify: () -> Unit,
) {
    // Resolved once per composition and used for the heading3 title and body1 subtitle styles
    // below.
    val textStyle = selfModifier.textStyle()
    // ColorText draws each map entry as a segment in its colour. Outside SDK mode the second
    // segment is tertiary and the trailing period primary. mapOf keeps one entry per key, so two
    // segments with identical text would collapse into one.
    val title = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_email_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_email_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_email_intro_title_3) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary,)
    } else mapOf(
        getString(Res.string.self_email_intro_title_1) to selfModifier.color.textPrimary,
        getString(Res.string.self_email_intro_title_2) to selfModifier.color.tertiary,
        getString(Res.string.self_email_intro_title_3) to selfModifier.color.textPrimary,
        "." to selfModifier.color.primary,
    )
    // The "\n\n" entry puts a blank line between the two subtitle strings. All three segments
    // share textPrimary in both modes.
    val subtitle = mapOf(getString(Res.string.self_email_intro_subtitle_1) to selfModifier.color.textPrimary,
        "\n\n" to selfModifier.color.textPrimary,
        getString(Res.string.self_email_intro_subtitle_2) to selfModifier.color.textPrimary)
    // Fills the screen with the primary background. Every child below is positioned only through
    // the references created in this scope.
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(color = selfModifier.color.backgroundPrimary)) {
        // Destructuring createRefs yields five references, and each is bound to exactly one child
        // through constrainAs.
        val (appNavigation, progressBar, titleText, subtitleText, verifyButton) = createRefs()
        // The logo is shown only outside SDK mode.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(appNavigation) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                // matchParent makes the bar as wide as the layout. The start and end links then
                // only matter for centring.
                width = Dimension.matchParent
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )
        // Defaults to step 1 of 3 for FlowType.AddEmail. Any other flow type is overwritten to
        // step 4 of 5, so a non-AddEmail flow enters here near its end.
        var totalStep = 3
        var currentStep = 1
        if (flowType != FlowType.AddEmail) {
            totalStep = 5
            currentStep = 4
        }
        ProgressBar(
            selfModifier,
            totalStep = totalStep,
            currentStep = currentStep,
            modifier = Modifier.constrainAs(progressBar) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(appNavigation.bottom)
                // A fixed 200 by 8 dp bar. Linking both start and end to the parent centres it
                // horizontally.
                width = Dimension.value(200.dp)
                height = Dimension.value(8.dp)
            }
        )
        ColorText(
            selfModifier,
            texts = title,
            style = textStyle.heading3,
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(progressBar.bottom)
                // With both top and bottom linked, the title is centred vertically in the gap
                // between the progress bar and the footer column.
                bottom.linkTo(verifyButton.top)
                width = Dimension.matchParent
            }.padding(
            start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        ColorText(
            selfModifier,
            texts = subtitle,
            style = textStyle.body1,
            modifier = Modifier.constrainAs(subtitleText) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The subtitle hangs at least a normal padding below the title and keeps an xl2
                // margin above the footer column.
                top.linkTo(titleText.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(verifyButton.top, margin = selfModifier.dimension.padding.xl2)
                width = Dimension.matchParent
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // The footer column is pinned to the parent bottom with a normal margin. Its fillMaxWidth
        // plus CenterHorizontally centres the button and the badge.
        Column(
            modifier = Modifier
                .constrainAs(verifyButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Always enabled. Tapping it only forwards to onVerify; no state in this screen
            // changes.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_email_intro_button_verify),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onVerify
            )
            // The badge appears only in SDK mode, below the verify button inside the same column.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink
                )
            }

        }
    }
}

/**
 * Address entry screen. It validates input as the user types and hands the address to onSend
 * together with a completion callback that locks the send button.
 */
@Composable
fun EmailEnterAddress(selfModifier: SelfModifier,
                      flowType: FlowType,
                      onBack: () -> Unit,
                      onSend: (String, () -> Unit) -> Unit) {
    val typography = selfModifier.textStyle()
    // Remembered so typed text survives recomposition. It starts empty, which keeps the send
    // button disabled until something is typed.
    val emailAddress = remember { mutableStateOf("") }
    // True only while the field holds non-empty text that Utils.isValidEmail rejects. It drives
    // both the field's error display and the button's enabled state.
    val isWarning = remember { mutableStateOf(false) }
    // Becomes true only when the caller invokes the callback passed to onSend. Nothing in this
    // screen sets it back to false.
    var isSent = remember { mutableStateOf(false) }

    // Attached to the text field below. The LaunchedEffect at the end uses it to move focus into
    // the field.
    val focusRequester = FocusRequester()
    // Same colour scheme as the intro title: all textPrimary in SDK mode, otherwise a tertiary
    // second segment and a primary period.
    val titleTexts = if (selfModifier.isSDK())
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

        // The empty constrainAs block links nothing, so ConstraintLayout places the bar at the
        // parent's top-start.
        TopNavigationBar(selfModifier, modifier = Modifier.constrainAs(topNavBar) {  }, backIcon = true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK())

        // FlowType.AddEmail shows step 2 of 3. Any other flow shows step 4 of 5, the same position
        // the intro uses for those flows.
        val maxSteps = if(flowType == FlowType.AddEmail) 3 else 5
        val currentStep = if(flowType == FlowType.AddEmail) 2 else 4

        ProgressBar(selfModifier, totalStep = maxSteps, currentStep = currentStep, modifier = Modifier.constrainAs(progressBar) {
            // Only the top is linked, so the bar sits directly under the navigation bar at the
            // start edge.
            top.linkTo(topNavBar.bottom)
        })

        // Title
        Column(
            modifier = Modifier
                .constrainAs(emailInput) {
                    // The title-and-field column is held between the progress bar (plus normal
                    // padding) and the send footer. Its children are spaced by big padding.
                    top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                    bottom.linkTo(sendButton.top)
                }
                .fillMaxWidth()
                .padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, 0.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big)
        ) {

            // Below the title, the field's change handler stores every edit and recomputes
            // isWarning. Clearing the field therefore also clears the error, because empty text
            // never counts as invalid.
            ColorText(
                selfModifier,
                titleTexts,
                typography.heading3,
                Modifier
            )

            // ask for the email
            TextInputField(
                selfModifier,
                label = getString(Res.string.self_email_enter_address_label),
                value = emailAddress.value,
                onValueChange = {
                    emailAddress.value = it
                    isWarning.value = it.isNotEmpty() && !Utils.isValidEmail(it)
                },
                placeholder = getString(Res.string.self_email_enter_address_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                enabled = true,
                isError = isWarning.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                errorMessage = if (isWarning.value) getString(Res.string.self_email_enter_address_error) else null
            )
        }

        // Next
        Column(
            modifier = Modifier
                .constrainAs(sendButton) {
                    // Only the bottom is linked. The column's fillMaxWidth then spans the screen,
                    // and its alignment centres the button.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {

            // Enabled only when all four hold: not yet sent, no warning, non-empty address, and
            // LocalSelfState reports internet. For example, a valid address typed offline leaves
            // the button disabled until connectivity returns. On click, onSend receives the
            // current text and a lambda that flips isSent to true.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_send_code),
                enabled = isSent.value.not() && !isWarning.value && emailAddress.value.isNotEmpty() && LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
                onClick = { onSend(emailAddress.value) { isSent.value = true } }
            )

            // PoweredBy is added only in SDK mode, under the send button.
            if(selfModifier.isSDK())
                PoweredBy(selfModifier, PoweredByStyle.pink)
        }
    }

    // Keyed on Unit, so the effect runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}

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
    // Supplies heading3 for the title and body2 for the resend label.
    val textStyle = selfModifier.textStyle()
    // Holds the remainingAttempts value the user last acknowledged with Yes. It starts at 0, so
    // any positive count from the caller opens the dialog on first show.
    var internalRemaining by remember { mutableIntStateOf(0) }
    // Keeps the last completed code. It is passed back to PinCode as its value and cleared to ""
    // when the user chooses to retry.
    val codeValue = remember { mutableStateOf("") }
    // Attached to PinCode so the LaunchedEffect at the end can focus code entry when the screen
    // opens.
    val focusRequester = FocusRequester()

    // Same highlight scheme as the other entry screens: uniform textPrimary in SDK mode, otherwise
    // a tertiary second segment and a primary period.
    val title = if (selfModifier.isSDK()) mapOf(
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
        // Only three references are needed here. The title, code field and resend row all share
        // one column.
        val (navBar, progress, content) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navBar) {
                // Linked only at the top, so the bar keeps its own width from the parent's top
                // edge.
                top.linkTo(parent.top)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // FlowType.AddEmail completes the bar at 3 of 3. Other flows stay at 4 of 5, the same step
        // the address screen shows.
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
            totalStep = totalStep,
            currentStep = currentStep,
            modifier = Modifier.constrainAs(progress) {
                top.linkTo(navBar.bottom)
            },
        )

        // The column's top is a normal padding below the progress bar. Its zero spacing leaves the
        // PinCode's own top padding as the only gap under the title.
        Column(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(progress.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
            }.fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ColorText(
                selfModifier = selfModifier,
                texts = title,
                style = textStyle.heading3,
                modifier = Modifier,
            )

            // Six cells, centred in the column. onDone stores the finished code before forwarding
            // it to onVerifyCode, so the field keeps showing it while the caller checks it.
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

            // The resend icon and label sit side by side, centred under the code field with small4
            // spacing.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(space = selfModifier.dimension.padding.small4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One colour shared by the icon tint and the label: the info colour in SDK mode,
                // otherwise textPrimary.
                val buttonColor = if (selfModifier.isSDK()) selfModifier.color.info else selfModifier.color.textPrimary
                Icon(
                    painter = painterResource(Res.drawable.ic_resend),
                    contentDescription = "Resend",
                    modifier = Modifier.size(selfModifier.dimension.size.iconSmall),
                    tint = buttonColor,
                )
                // Both container colours are transparent and padding is zero, so only the label
                // shows. A click goes straight to onResend without touching the entered code.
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
                        text = getString(Res.string.self_email_enter_code_resend),
                        style = textStyle.body2,
                    )
                }
            }
        }
    }

    // The dialog shows only for a positive count that differs from the acknowledged one. For
    // example, a caller passing 2 opens it; Yes stores 2 and hides it. A later 1 differs from 2
    // and opens it again. Null or 0 never shows it.
    if (remainingAttempts != null && remainingAttempts > 0 && remainingAttempts != internalRemaining) {
        val errorTitle = getString(Res.string.self_email_enter_code_error_message)
        val message = getString(Res.string.self_try_again)
        val noText = getString(Res.string.self_button_no)
        val yesText = getString(Res.string.self_button_yes)

        // onNo only forwards. internalRemaining is unchanged, so the dialog stays visible until
        // the caller changes remainingAttempts. onYes records the count before clearing the code,
        // which hides the dialog on the next recomposition.
        HorizontalDialog(
            selfModifier = selfModifier,
            title = errorTitle,
            message = message,
            noText = noText,
            yesText = yesText,
            onNo = {
                onNo()
            },
            onYes = {
                internalRemaining = remainingAttempts
                codeValue.value = ""
            }
        )
    }

    // Runs once on entry, placing focus in the PinCode.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Failure screen with a single Next action. It takes no result data, only the flow type for the
 * progress bar and the two callbacks.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun EmailFailed(
    selfModifier: SelfModifier,
    flowType: FlowType,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // The three title strings are fetched once and reused by both colour variants below.
    val textStyle = selfModifier.textStyle()
    val title1 =
        getString(Res.string.self_email_verification_failed_title_1)
    val title2 =
        getString(Res.string.self_email_verification_failed_title_2)
    val title3 =
        getString(Res.string.self_email_verification_failed_title_3)
    // There is no trailing period segment here. Outside SDK mode the first segment is highlighted
    // in primary instead of the second.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            title1 to selfModifier.color.textPrimary,
            title2 to selfModifier.color.textPrimary,
            title3 to selfModifier.color.textPrimary
        )
    } else {
        mapOf(
            title1 to selfModifier.color.primary,
            title2 to selfModifier.color.textPrimary,
            title3 to selfModifier.color.textPrimary
        )
    }

    // The fully qualified Modifier is the same class as the imported one.
    ConstraintLayout(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary)
    ) {
        // The footer reference anchors the whole footer column (the Next button plus the
        // optional PoweredBy).
        val (topNavigationBar, progressBar, titleText, footer) = createRefs()

        // Back is always shown and calls onBack. The logo is shown only outside the SDK.
        TopNavigationBar(
            selfModifier,
            Modifier
                .constrainAs(topNavigationBar) {
                    // fillToConstraints stretches the bar between the parent's start and end
                    // links.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            backIcon = true,
            rightIcon = selfModifier.isSDK().not(),
            onLeftClick = onBack
        )

        // progress
        val totalSteps = if (flowType == FlowType.AddEmail) 3 else 5
        // FlowType.AddEmail shows 3 of 3 and other flows 5 of 5, so this screen always renders a
        // full bar.
        val currentStep = if (flowType == FlowType.AddEmail) 3 else 5

        ProgressBar(
            selfModifier,
            totalStep = totalSteps,
            currentStep = currentStep,
            modifier =
                androidx.compose.ui.Modifier
                    .constrainAs(progressBar) {
                        start.linkTo(parent.start)
                        top.linkTo(topNavigationBar.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
        )

        ColorText(
            selfModifier,
            texts = titleTexts,
            textStyle.heading3,
            modifier =
                androidx.compose.ui.Modifier
                    .constrainAs(titleText) {
                        // Linked to both the progress bar and the footer, so the title is centred
                        // vertically in the space between them.
                        top.linkTo(progressBar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(footer.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal
                    )
        )

        // footer
        Column(
            modifier =
                androidx.compose.ui.Modifier
                    .constrainAs(footer) {
                        // The footer spans start to end with no bottom margin. The button's own
                        // bottom padding keeps it off the screen edge.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Always enabled. Tapping it only calls onNext.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_next),
                enabled = true,
                style = ButtonStyle.Green,
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(
                            start =
                                selfModifier.dimension.padding.normal,
                            end =
                                selfModifier.dimension.padding.normal,
                            bottom =
                                selfModifier.dimension.padding.normal,
                        ),
                onClick = onNext
            )

            // The badge is SDK-only, as on the intro screen, using the pink style.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}

// State accessors used by the email address and code entry screens, and a reset
// helper for the code entry state.

private fun readAddressValue(addressValue: MutableState<String>): String {
        // Returns the current string. When read during composition, Compose records the read and
        // recomposes the reader when the value changes.
        return addressValue.value
    }

private fun writeAddressValue(addressValue: MutableState<String>, value: String) {
        // Assigning a new value invalidates any composition that read this state, so the address
        // field would redraw with it.
        addressValue.value = value
    }

private fun readIsError(isError: MutableState<Boolean>): Boolean {
        // Returns the warning flag that, in the address screen, gates both the error message and
        // the send button.
        return isError.value
    }

private fun writeIsError(isError: MutableState<Boolean>, value: Boolean) {
        // Writing true would show the error and disable sending. Writing false removes both,
        // provided the other button conditions hold.
        isError.value = value
    }

private fun readIsSent(isSent: MutableState<Boolean>): Boolean {
        // Returns whether the send callback has completed. True keeps the send button disabled.
        return isSent.value
    }

private fun writeIsSent(isSent: MutableState<Boolean>, value: Boolean) {
        // Writes the same flag the onSend completion lambda sets to true.
        isSent.value = value
    }

private fun readInternalRemaining(internalRemaining: MutableIntState): Int {
        // Reads through intValue, which MutableIntState provides without boxing the Int.
        return internalRemaining.intValue
    }

private fun writeInternalRemaining(internalRemaining: MutableIntState, value: Int) {
        // Sets the acknowledged attempt count that the dialog condition compares against
        // remainingAttempts.
        internalRemaining.intValue = value
    }

private fun readCodeValue(codeValue: MutableState<String>): String {
        // Returns the stored six-digit code, or "" after a reset.
        return codeValue.value
    }

private fun writeCodeValue(codeValue: MutableState<String>, value: String) {
        // Overwrites the stored code. PinCode receives the new text as its value on the next
        // recomposition.
        codeValue.value = value
    }

// Restores the remaining attempts counter and clears the entered code.
private fun resetCodeEntry(
    remainingAttempts: Int,
    internalRemaining: MutableIntState,
    codeValue: MutableState<String>,
) {
    // Applies the same two steps as the dialog's Yes action. With remainingAttempts 2 the counter
    // becomes 2, so a caller still passing 2 no longer opens the dialog. The code is then cleared
    // for a fresh entry.
    writeInternalRemaining(internalRemaining, remainingAttempts)
    writeCodeValue(codeValue, "")
}
