/*
 * Draws the screen shown after a failed liveness check. It has a top navigation bar, an optional
 * progress bar, a colored title, a multi-part subtitle that includes the retry count, and a bottom
 * column with the start button. The text pieces are built first as insertion-ordered maps from
 * string to color and then handed to ColorText. A ConstraintLayout stacks the elements between the
 * navigation bar and the bottom column. The onBack and onStart callbacks are passed straight to
 * the navigation bar and the button, so this screen keeps no state of its own.
 */
package com.taldavex.ui.liveness

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
import com.taldavex.ui.resources.self_button_start
import com.taldavex.ui.resources.self_liveness_failed_subtitle_1
import com.taldavex.ui.resources.self_liveness_failed_subtitle_2
import com.taldavex.ui.resources.self_liveness_failed_subtitle_3
import com.taldavex.ui.resources.self_liveness_failed_title_1
import com.taldavex.ui.theme.SelfModifier
import org.jetbrains.compose.resources.stringResource

@Composable
fun LivenessCheckFailed(
    selfModifier: SelfModifier,
    progressStep: Int,
    retryNumber: Int,
    onBack: () -> Unit,
    onStart: () -> Unit
) {
    // The text styles are read once here; later the title uses heading3 and the subtitle uses
    // body1.
    val textStyle = selfModifier.textStyle()

    // The only difference between the branches is the title color: textPrimary in SDK mode and
    // primary otherwise.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_liveness_failed_title_1) to selfModifier.color.textPrimary
        )
    } else {
        mapOf(
            getString(Res.string.self_liveness_failed_title_1) to selfModifier.color.primary
        )
    }

    // The strings are map keys, so two identical pieces would merge into one entry. The separators
    // "\n\n" and "\n" differ, so all six pieces survive, in insertion order. The retry number is
    // formatted into subtitle_3 and drawn in the error color.
    val subtitleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_liveness_failed_subtitle_1) to selfModifier.color.textPrimary,
            "\n\n" to selfModifier.color.primary,
            getString(Res.string.self_liveness_failed_subtitle_2) to selfModifier.color.textPrimary,
            "\n" to selfModifier.color.primary,
            stringResource(Res.string.self_liveness_failed_subtitle_3, retryNumber) to selfModifier.color.error,
            "." to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            getString(Res.string.self_liveness_failed_subtitle_1) to selfModifier.color.textPrimary,
            "\n\n" to selfModifier.color.primary,
            getString(Res.string.self_liveness_failed_subtitle_2) to selfModifier.color.textPrimary,
            "\n" to selfModifier.color.primary,
            stringResource(Res.string.self_liveness_failed_subtitle_3, retryNumber) to selfModifier.color.error,
            "." to selfModifier.color.textPrimary,
        )
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary),
    ) {
        // Five references are created up front. Each one is bound below with constrainAs so that
        // siblings can link to its edges.
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier,
            Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                }
                .testTag("topNav"),
            true,
            null,
            null,
            onBack,
            false
        )

        // The progress bar is composed only when progressStep is positive, for example 1 or more.
        // When progressStep is 0, progressRef is never bound to a composable, yet the title still
        // links to it.
        if (progressStep > 0) {
            ProgressBar(
                selfModifier,
                progressStep,
                progressStep,
                Modifier
                    .constrainAs(progressRef) {
                        top.linkTo(navRef.bottom)
                    }
                    .testTag("progressBar")
            )
        }

        // Title
        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier
                .constrainAs(titleRef) {
                    // A bias of 0.2 puts the title a fifth of the way down the free space between
                    // the progress bar and the bottom column, not centered in it.
                    linkTo(progressRef.bottom, bottomRef.top, bias = 0.2f)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
                .testTag("title")
        )

        // Subtitle
        ColorText(
            selfModifier,
            subtitleTexts,
            textStyle.body1,
            Modifier
                .constrainAs(subtitleRef) {
                    // A bias of 0 pins the subtitle to the title's bottom plus the big margin. Any
                    // extra space between it and the bottom column is left below it.
                    linkTo(titleRef.bottom, bottomRef.top, topMargin = selfModifier.dimension.padding.big, bias = 0f)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
                .testTag("subtitle")
        )

        // Button + Poweredby
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // The bottom column is anchored to the parent's bottom edge with the big
                    // margin. The title and subtitle use its top edge as their lower limit.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is always enabled and always calls onStart. Its bottom padding separates
            // it from the optional PoweredBy row.
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_start),
                true,
                ButtonStyle.Green,
                Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal)
                    .testTag("button"),
                onStart
            )
            // The PoweredBy footer appears only in SDK mode, which matches the SDK branches of the
            // title and subtitle colors.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    PoweredByStyle.pink,
                    Modifier.testTag("poweredBy")
                )
            }
        }
    }
}
