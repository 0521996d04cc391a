/*
 * Draws the intro screen shown before a liveness check: a top bar, an optional progress bar, a
 * title, a subtitle and a bottom column holding a start button. All colours, text styles and
 * paddings come from the passed SelfModifier, and its SDK flag changes the title colour, hides the
 * bar's right icon and adds a powered-by footer. The elements sit in a ConstraintLayout and are
 * positioned relative to each other. The start button is enabled from the internet flag in
 * LocalSelfState, and back and start clicks go to the caller's callbacks.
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
import com.taldavex.ui.resources.self_liveness_intro_subtitle_1
import com.taldavex.ui.resources.self_liveness_intro_title_1
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier

@Composable
fun LivenessCheckIntro(
    selfModifier: SelfModifier,
    progressStep: Int,
    onBack: () -> Unit,
    onStart: () -> Unit
) {
    val textStyle = selfModifier.textStyle()

    // In SDK mode the title uses the primary text colour, otherwise the primary colour. Each map
    // holds one string-to-colour pair, so ColorText receives a single coloured run.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_liveness_intro_title_1) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_liveness_intro_title_1) to selfModifier.color.primary)
    }

    val subtitleTexts = mapOf(getString(Res.string.self_liveness_intro_subtitle_1) to selfModifier.color.textPrimary)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary),

    ) {
        // All five refs are created even when the progress bar is not composed, because the title
        // constraint below still names progressRef.
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
            }.testTag("topNav"),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // The bar appears only for a positive progressStep, which is passed as totalStep with 1 as
        // the third argument. For example, 3 gives totalStep 3, while 0 or a negative value shows
        // no bar.
        if (progressStep > 0) {
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = progressStep,
                1,
                modifier = Modifier.constrainAs(progressRef) {
                    top.linkTo(navRef.bottom)
                }.testTag("progressBar")
            )
        }

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The title is constrained between the progress bar and the bottom column. A
                    // bias of 0.3 places it 30% of the way down that free space instead of
                    // centring it.
                    linkTo(
                        top = progressRef.bottom,
                        bottom = bottomRef.top,
                        bias = 0.3f
                    )
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ).testTag("title")
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // A bias of 0 pins the subtitle to the top of its range, so it sits just below
                    // the title plus the big margin rather than drifting toward the button.
                    linkTo(
                        top = titleRef.bottom,
                        bottom = bottomRef.top,
                        topMargin = selfModifier.dimension.padding.big,
                        bias = 0f
                    )
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ).testTag("subtitle")
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // Only the bottom edge is linked, so the column's height comes from its
                    // content and it rests a big padding above the screen bottom.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button stays disabled whenever the shared state's internet flag reads false.
            val selfState = LocalSelfState.current
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_start),
                enabled = selfState.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ).testTag("button"),
                onClick = onStart
            )

            // The powered-by footer is added below the button only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink,
                    modifier = Modifier.testTag("poweredBy")
                )
            }
        }
    }
}
