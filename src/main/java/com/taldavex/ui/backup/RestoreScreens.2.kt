package com.taldavex.ui.backup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_start
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_restore_selfie_intro_subtitle
import com.taldavex.ui.resources.self_restore_selfie_intro_title
import com.taldavex.ui.theme.localSelfState
import com.taldavex.ui.theme.SelfModifier

// The restore selfie intro screen.
// It lays out the navigation bar, progress bar, title and subtitle texts, the start
// button and the optional powered-by footer inside a constraint layout.
@Composable
fun RestoreSelfieIntro(selfModifier: SelfModifier, onBack: () -> Unit, onStart: () -> Unit) {
    val typography = selfModifier.textStyle()
    // A single-entry map renders the whole string in one color. ColorText takes text-to-color
    // pairs.
    val titleTexts = mapOf(getString(Res.string.self_restore_selfie_intro_title) to selfModifier.color.textPrimary)
    val subtitleTexts = mapOf(getString(Res.string.self_restore_selfie_intro_subtitle) to selfModifier.color.textPrimary)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)) {
        val (navigation, progress, headline, subheading, bottom) = createRefs()
        //top navigation bar
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigation) {
                top.linkTo(parent.top)
            },
            hasProgress = true,
            onBack = onBack,
            isVisible = !selfModifier.isSDK())

        //progress bar
        ProgressBar(
            selfModifier = selfModifier,
            currentStep = 5,
            totalSteps = 2,
            modifier = Modifier
                .constrainAs(progress) {
                    top.linkTo(navigation.bottom)
                })

        //intro title and subtitile
        ColorText(
            selfModifier = selfModifier,
            rawText = titleTexts,
            textStyle = typography.heading3,
            modifier = Modifier
                .constrainAs(headline) {
                    top.linkTo(progress.bottom)
                    // With both top and bottom constrained, ConstraintLayout centers the headline
                    // vertically between the progress bar and the button column.
                    this.bottom.linkTo(bottom.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        ColorText(
            selfModifier = selfModifier,
            rawText = subtitleTexts,
            textStyle = typography.body1,
            modifier = Modifier
                .constrainAs(subheading) {
                    top.linkTo(headline.bottom, margin = selfModifier.dimension.padding.normal)
                    // The subheading is likewise centered in the space between the headline (plus
                    // margin) and the button column.
                    this.bottom.linkTo(bottom.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ))

        //start button and powered by self
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .constrainAs(bottom) {
                    // Only the bottom edge is constrained, so the column hugs the bottom of the
                    // screen whatever its height.
                    this.bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth()
        ) {
            ColorButton(
                selfModifier = selfModifier,
                label = getString(Res.string.self_button_start),
                enabled = localSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onStart
            )

            // The powered-by footer appears only in SDK mode, the same mode in which the top
            // navigation bar is hidden.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}

/**
 * An error dialog for restore. Its header and subheader come from the connectivity flag first and
 * then from the RestoreError value. Try again and Cancel are passed to the caller, and dismissing
 * the dialog calls onClose.
 */
@Composable
fun restoreGenericErrorDialog(
    selfModifier: SelfModifier,
    error: RestoreError,
    isInternetAvailable: Boolean,
    onTryAgain: () -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit) {
    val typography = selfModifier.textStyle()
    // Being offline takes priority over the error type, so the internet header shows even for
    // FailedLimit or SelfieMatch. Keep this branch first.
    val header = if (!isInternetAvailable) {
        R.string.self_paper_with_error_internet_header
    } else if (error == RestoreError.FailedLimit) {
        R.string.self_restore_error_header
    } else if (error == RestoreError.SelfieMatch) {
        R.string.self_restore_selfie_error_header
    } else  {
        R.string.self_restore_unknown_error_header
    }

    // FailedLimit has its own header above but no subheader of its own, so it falls through to the
    // unknown-error subheader.
    val subheader = if (!isInternetAvailable) {
        R.string.self_paper_with_error_internet_subheader
    } else if (error == RestoreError.SelfieMatch) {
        R.string.self_restore_selfie_error_subheader
    } else {
        R.string.self_restore_unknown_error_subheader
    }

    CustomContentDialog(
        selfModifier = selfModifier,
        textStyle = typography.heading5,
        header = header,
        content = {
            Column {
                ColorText(
                    selfModifier = selfModifier,
                    rawText = mapOf(getString(subheader) to Color(0xFF434951)),
                    textStyle = typography.body1,
                    modifier = Modifier
                        .padding(horizontal = selfModifier.dimension.padding.normal)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = selfModifier.dimension.padding.normal),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Retrying only makes sense with a connection, so this button is enabled only
                    // while isInternetAvailable is true.
                    ColorButton(
                        selfModifier = selfModifier,
                        label = getString(Res.string.self_button_try_again),
                        enabled = isInternetAvailable,
                        modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                        onClick = onTryAgain
                    )

                    // Cancel is also disabled while offline, so onClose is the only way to leave
                    // the dialog then.
                    ColorButton(
                        selfModifier = selfModifier,
                        label = getString(Res.string.self_button_cancel),
                        style = ButtonStyle.Transparent,
                        enabled = isInternetAvailable,
                        modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                        onClick = onCancel
                    )
                }
            }
        },
        onClose = onClose
    )
}
