/*
 * Builds two Compose screens of a passport flow and a set of small state helpers.
 * PassportCheckIntro places a navigation bar, a progress bar at step 2 of 5, a title and a
 * subtitle above a bottom button column in a ConstraintLayout, and hands back and get-started
 * clicks to the caller's lambdas. PassportVerification shows step 5 of 5 with a title and a
 * loading indicator, and adds a yes/no retry dialog while isError is true. The get/set helpers
 * read and write MutableState holders that the caller owns, so a write recomposes whatever
 * composable reads that state. passportScanNfcYesClick turns the start button on before it runs
 * the caller's onYes.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.resources.self_passport_check_subtitle
import com.taldavex.ui.resources.self_passport_check_title
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.layout.Arrangement
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_passport_verification_title
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_verification_error
import androidx.compose.runtime.MutableState

// Passport check intro screen: its title and subtitle, the navigation bar,
// the progress bar, and the get-started button with its optional footer.

@Composable
fun PassportCheckIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onGetStarted: () -> Unit,
    onNotHavePassport: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Each of the five refs is given to exactly one constrainAs below; bottomRef also serves
        // as the lower anchor that the title and subtitle link their bottoms to.
        val (nav, progressBar, title, subtitle, bottomRef) = createRefs()

        // Inside the SDK the logo is hidden, and the PoweredBy footer below is shown only
        // then, so at most one of the two appears.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(nav) {
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // The step is fixed at 2 of a total of 5. Only the top edge is linked, so the bar sits
        // directly under the navigation bar.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 2,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(nav.bottom)
            }
        )

        // The title's top is linked to the progress bar and its bottom to the bottom column, so it
        // is placed in the space between the two, with the default bias of 0.5.
        ColorText(
            selfModifier = selfModifier,
            texts = mapOf(getString(Res.string.self_passport_check_title) to selfModifier.color.textPrimary),
            style = selfModifier.textStyle().heading3,
            modifier = Modifier
                .constrainAs(title) {
                    bottom.linkTo(bottomRef.top)
                    top.linkTo(progressBar.bottom)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        ColorText(
            selfModifier = selfModifier,
            texts = mapOf(getString(Res.string.self_passport_check_subtitle) to selfModifier.color.textPrimary),
            style = selfModifier.textStyle().body1,
            modifier = Modifier
                .constrainAs(subtitle) {
                    bottom.linkTo(bottomRef.top)
                    // With top linked under the title, margin included, and bottom linked to the
                    // bottom column, the subtitle settles in the gap that remains between them.
                    top.linkTo(title.bottom, selfModifier.dimension.padding.normal)

                    // Mobile centers with bias 0.5. Other devices use 0.7, which puts 70% of the
                    // free width on the left: with 100dp to spare, there are 70dp to the left and
                    // 30dp to the right.
                    if (selfModifier.deviceInfo.isMobile()) {
                        centerHorizontallyTo(parent)
                    } else {
                        centerHorizontallyTo(parent, 0.7f)
                    }
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom)

                    // This is the same mobile/non-mobile bias as the subtitle, so the button
                    // column lines up horizontally with the text above it.
                    if (selfModifier.deviceInfo.isMobile()) {
                        centerHorizontallyTo(parent)
                    } else {
                        centerHorizontallyTo(parent, 0.7f)
                    }
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_get_started),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onGetStarted
            )

            // The footer is added only in SDK mode, under the get-started button and inside the
            // same centered column.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/*
 * The passport verification screen: top bar, progress, title, loading indicator
 * and, on error, a retry dialog.
 */
@Composable
fun PassportVerification(
    selfModifier: SelfModifier,
    isError: Boolean,
    onBack: () -> Unit,
    onYes: () -> Unit,
    onNo: () -> Unit,
) {
    // The text style set is read once and reused below for the title's heading style.
    val textStyle = selfModifier.textStyle()

    // ColorText takes its texts as a map from string to color; here the verification title is
    // paired with the primary text color.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_passport_verification_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_passport_verification_title) to selfModifier.color.textPrimary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        // These refs wire the vertical chain navigation → progress → title → loading; bottomRef is
        // pinned separately to the bottom edge.
        val (navRef, progressRef, titleRef, loadingRef, bottomRef) = createRefs()

        // navigation
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // progress
        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 5,

            modifier = Modifier.constrainAs(progressRef) {
                // Linking both start and end to the parent centers the bar. Step 5 of 5 marks this
                // screen as the last step of the flow that PassportCheckIntro starts at step 2.
                top.linkTo(navRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier.constrainAs(titleRef) {
                // The title hangs below the progress bar with a normal-padding margin and is
                // centered between the parent's edges.
                top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // loading
        LoadingIndicator(
            selfModifier,
            Modifier.constrainAs(loadingRef) {
                // The loading indicator follows the title with the same margin, so the spacing
                // stays even if the title wraps onto more lines.
                top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }

    // The dialog is composed after and outside the ConstraintLayout. Nothing in this function
    // clears isError, so the dialog stays while the caller keeps passing true. The arguments are
    // positional: message, prompt, "no" label, "yes" label, then onNo and onYes, so their order
    // pairs each label with its callback.
    if (isError) {
        HorizontalDialog(
            selfModifier,
            getString(Res.string.self_verification_error),
            getString(Res.string.self_try_again),
            getString(Res.string.self_button_no),
            getString(Res.string.self_button_yes),
            onNo,
            onYes
        )
    }
}

/**
 * Each getter and setter only reads or writes .value. A read during composition subscribes the
 * reader to the state, and a write schedules recomposition of those readers.
 */
internal fun getPassportNumber(passportNumber: MutableState<String>): String {
    return passportNumber.value
}

internal fun setPassportNumber(passportNumber: MutableState<String>, value: String) {
    passportNumber.value = value
}

internal fun getDateOfBirth(dateOfBirth: MutableState<String>): String {
    return dateOfBirth.value
}

internal fun setDateOfBirth(dateOfBirth: MutableState<String>, value: String) {
    dateOfBirth.value = value
}

/**
 * The date-of-birth error flag is stored apart from the date string, so the caller decides when a
 * value counts as invalid and writes true or false here.
 */
internal fun getDateOfBirthError(dateOfBirthError: MutableState<Boolean>): Boolean {
    return dateOfBirthError.value
}

internal fun setDateOfBirthError(dateOfBirthError: MutableState<Boolean>, value: Boolean) {
    dateOfBirthError.value = value
}

internal fun getExpiryDate(expiryDate: MutableState<String>): String {
    return expiryDate.value
}

internal fun setExpiryDate(expiryDate: MutableState<String>, value: String) {
    expiryDate.value = value
}

/**
 * The expiry-date error flag is likewise separate from the expiry date text it belongs to.
 */
internal fun getExpiryDateError(expiryDateError: MutableState<Boolean>): Boolean {
    return expiryDateError.value
}

internal fun setExpiryDateError(expiryDateError: MutableState<Boolean>, value: Boolean) {
    expiryDateError.value = value
}

/**
 * This reads the same holder that passportScanNfcYesClick writes before it calls onYes.
 */
internal fun getIsStartButtonEnabled(isStartButtonEnabled: MutableState<Boolean>): Boolean {
    return isStartButtonEnabled.value
}

internal fun setIsStartButtonEnabled(isStartButtonEnabled: MutableState<Boolean>, value: Boolean) {
    isStartButtonEnabled.value = value
}

internal fun passportScanNfcYesClick(
onYes: () -> Unit, isStartButtonEnabled: MutableState<Boolean>) {
    // The flag is set before onYes runs, so code inside onYes that calls getIsStartButtonEnabled
    // on this holder already sees true.
    setIsStartButtonEnabled(isStartButtonEnabled, true)
    onYes.invoke()
}
