/*
 * Builds three Compose screens for account creation: a form for entering a name, a waiting screen
 * with a loading indicator, and a prompt to turn on notifications. Each screen takes a
 * SelfModifier for colors, dimensions and text styles, and reports user actions only through the
 * lambdas it is given. Every screen places a top navigation bar, a progress bar beneath it and its
 * content in a ConstraintLayout. When isSDK() is true, the navigation bar drops its right icon,
 * titles use plainer coloring and a PoweredBy footer appears under any primary button. Only the
 * name screen holds state of its own.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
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
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_create_account_creating_subtitle
import com.taldavex.ui.resources.self_create_account_creating_title
import com.taldavex.ui.resources.self_create_account_enter_name_button
import com.taldavex.ui.resources.self_create_account_enter_name_error
import com.taldavex.ui.resources.self_create_account_enter_name_hint
import com.taldavex.ui.resources.self_create_account_enter_name_label
import com.taldavex.ui.resources.self_create_account_enter_name_title_1
import com.taldavex.ui.resources.self_create_account_enter_name_title_2
import com.taldavex.ui.resources.self_create_account_enter_name_title_3
import com.taldavex.ui.resources.self_create_account_notification_button
import com.taldavex.ui.resources.self_create_account_notification_subtitle
import com.taldavex.ui.resources.self_create_account_notification_title_1
import com.taldavex.ui.resources.self_create_account_notification_title_2
import com.taldavex.ui.theme.SelfModifier

/**
 * Collects a name and keeps it, with an error flag, in remembered state across recompositions. It
 * passes the untrimmed text to onEnter when the button is pressed, and onBack fires from the
 * navigation bar.
 */
@Composable
fun CreateAccountEnterName(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onEnter: (String) -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    val name = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    // The requester is attached to the text field through its modifier and used once by the effect
    // at the end, so the field takes focus when the screen first appears.
    val nameFocusRequester = FocusRequester()

    // The title is four colored segments drawn in the map's insertion order. Outside SDK mode the
    // second segment and the question mark take the primary color. Since mapOf keeps one entry per
    // key, two segments with equal text would merge into one, keeping the first position and the
    // later color.
    var titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            Res.string.self_create_account_enter_name_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_create_account_enter_name_title_2.getString() to selfModifier.color.textPrimary,
            Res.string.self_create_account_enter_name_title_3.getString() to selfModifier.color.textPrimary,
            "?" to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            Res.string.self_create_account_enter_name_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_create_account_enter_name_title_2.getString() to selfModifier.color.primary,
            Res.string.self_create_account_enter_name_title_3.getString() to selfModifier.color.textPrimary,
            "?" to selfModifier.color.primary,
        )
    }

    // createRefs gives one reference per destructured name, and each child below binds to one of
    // them through constrainAs.
    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (
            topAppBar,
            topProgress,
            textPrimary,
            buttonPrimary,
        ) = createRefs()

        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(topAppBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = {
                onBack()
            },
            rightIcon = !selfModifier.isSDK()
        )

        // Shows step 5 of 5 here, while the notification screen shows 5 of 6.
        ProgressBar(
            selfModifier,
            currentStep = 5,
            totalStep =  5,
            modifier = Modifier.constrainAs(topProgress) {
                top.linkTo(topAppBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // The form is linked between the progress bar and the button column with bias 0, so it
        // sits at the top of that gap, offset by the big padding, rather than being centered in
        // it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big),
            modifier = Modifier
                .constrainAs(textPrimary) {
                    linkTo(
                        top = topProgress.bottom,
                        bottom = buttonPrimary.top,
                        topMargin = selfModifier.dimension.padding.big,
                        bias = 0f
                    )
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        ) {

            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )

            // Validation runs on each keystroke, and the error flag is set only for a non-empty,
            // all-whitespace value. For example, "" gives no error but keeps the button disabled,
            // "   " shows the error message and disables the button, and " Ana " passes unchanged,
            // spaces included.
            TextInputField(
                selfModifier,
                label = Res.string.self_create_account_enter_name_label.getString(),
                value = name.value,
                placeholder = Res.string.self_create_account_enter_name_hint.getString(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                ),
                isError = isError.value,
                errorMessage = if (isError.value) Res.string.self_create_account_enter_name_error.getString() else null,
                modifier = Modifier.fillMaxWidth().imePadding().focusRequester(nameFocusRequester),
                onValueChange = {
                    name.value = it
                    // A name made of whitespace only is rejected
                    isError.value = it.isNotEmpty() && it.isBlank()
                }
            )

        }

        // Anchored to the parent bottom with normal padding, this column is the lower bound that
        // the form above is linked to.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(buttonPrimary) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
        ) {
            // Enabled only when the name is non-empty and not flagged, which together with the
            // keystroke check means it holds at least one non-whitespace character.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_create_account_enter_name_button.getString(),
                enabled = !isError.value && name.value.isNotEmpty(),
                style = ButtonStyle.Green,
                onClick = {
                    onEnter(name.value)
                },
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                )
            )

            // The footer appears under the button only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }

    // Keyed on Unit, the effect runs once when the screen enters composition, after the field and
    // its focusRequester modifier are in place, so requestFocus has a target. It does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        nameFocusRequester.requestFocus()
    }
}

/**
 * Shows a waiting state with a title, a subtitle and a loading indicator chained downward from the
 * progress bar. It has no forward action, so the caller must replace the screen when the work
 * finishes, and onBack is its only callback.
 */
@Composable
fun CreateAccountCreating(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // Both branches yield the same single segment in textPrimary, so SDK mode does not change this
    // title.
    var titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            Res.string.self_create_account_creating_title.getString() to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            Res.string.self_create_account_creating_title.getString() to selfModifier.color.textPrimary,
        )
    }
    var subTitleTexts = mapOf(
        Res.string.self_create_account_creating_subtitle.getString() to selfModifier.color.textPrimary,
    )


    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (
            topAppBar,
            topProgress,
            textTitle,
            textSubtitle,
            loading,
        ) = createRefs()

        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(topAppBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = {
                onBack()
            },
            rightIcon = !selfModifier.isSDK()
        )

        ProgressBar(
            selfModifier,
            currentStep = 5,
            totalStep =  5,
            modifier = Modifier.constrainAs(topProgress) {
                top.linkTo(topAppBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // Each element is linked only to the one above it, so title, subtitle and indicator stack
        // from the top with big, normal and big gaps, and the rest of the screen stays empty.
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = Modifier.constrainAs(textTitle) {
                top.linkTo(topProgress.bottom, margin = selfModifier.dimension.padding.big)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subTitleTexts,
            style = textStyle.heading4,
            modifier = Modifier.constrainAs(textSubtitle) {
                top.linkTo(textTitle.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // The indicator is centered horizontally by linking both its start and its end to the
        // parent.
        LoadingIndicator(selfModifier, modifier = Modifier.constrainAs(loading) {
            top.linkTo(textSubtitle.bottom, margin = selfModifier.dimension.padding.big)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        })
    }
}

/**
 * Asks the user to enable notifications and calls turnOnNotification from its button, leaving
 * whatever follows to that callback. onBack fires from the navigation bar.
 */
@Composable
fun CreateAccountNotification(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    turnOnNotification: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    // The "\n" segment breaks the title into two lines, and outside SDK mode the closing period
    // takes the primary color.
    var titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            Res.string.self_create_account_notification_title_1.getString() to selfModifier.color.textPrimary,
            "\n" to selfModifier.color.textPrimary,
            Res.string.self_create_account_notification_title_2.getString() to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            Res.string.self_create_account_notification_title_1.getString() to selfModifier.color.textPrimary,
            "\n" to selfModifier.color.textPrimary,
            Res.string.self_create_account_notification_title_2.getString() to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary,
        )
    }

    var subTitleTexts = mapOf(
        Res.string.self_create_account_notification_subtitle.getString() to selfModifier.color.textPrimary,
    )


    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (
            topAppBar,
            topProgress,
            textTitle,
            textSubtitle,
            buttonPrimary,
        ) = createRefs()

        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(topAppBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = {
                onBack()
            },
            rightIcon = !selfModifier.isSDK()
        )

        // Reports step 5 of 6, a larger total than the 5 shown on the other two screens.
        ProgressBar(
            selfModifier,
            currentStep = 5,
            totalStep =  6,
            modifier = Modifier.constrainAs(topProgress) {
                top.linkTo(topAppBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = Modifier.constrainAs(textTitle) {
                // Linked between the progress bar and the button with bias 0, the title sits at
                // the top of that gap, and with no topMargin it starts directly under the bar.
                linkTo(top = topProgress.bottom, bottom = buttonPrimary.top, bias = 0f)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subTitleTexts,
            style = textStyle.body1,
            modifier = Modifier.constrainAs(textSubtitle) {
                // The subtitle uses the same top-biased link, starting from the title's bottom
                // with normal padding, so the pair stays top-aligned however tall the title grows.
                linkTo(
                    top = textTitle.bottom,
                    bottom = buttonPrimary.top,
                    topMargin = selfModifier.dimension.padding.normal,
                    bias = 0f
                )
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(buttonPrimary) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
        ) {
            // The button is always enabled because this screen has no input to check.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_create_account_notification_button.getString(),
                enabled = true,
                style = ButtonStyle.Green,
                onClick = {
                    turnOnNotification()
                },
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                )
            )

            // The same SDK-only footer as on the name screen, shown under the button.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
