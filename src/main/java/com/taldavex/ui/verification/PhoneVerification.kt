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
    val textStyle = selfModifier.textStyle()
    val title = if (selfModifier.isSDK()) {
        // The segment texts are the map keys. mapOf keeps insertion order, so the segments render
        // in this order, and two equal texts would collapse into one entry. In SDK mode every
        // segment uses textPrimary.
        mapOf(
            getString(Res.string.self_phone_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_3) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
        )
    } else {
        // Outside the SDK, the second title segment takes the tertiary color and the trailing
        // period takes the primary color.
        mapOf(
            getString(Res.string.self_phone_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_phone_intro_title_2) to selfModifier.color.tertiary,
            getString(Res.string.self_phone_intro_title_3) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
        )
    }
    // "\n\n" puts a blank line between the two subtitle paragraphs. As a map key, it has to stay
    // distinct from the other segment texts.
    val subtitle = mapOf(
        getString(Res.string.self_phone_intro_subtitle_1) to selfModifier.color.textPrimary,
        "\n\n" to selfModifier.color.textPrimary,
        getString(Res.string.self_phone_intro_subtitle_2) to selfModifier.color.textPrimary
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (
            topNavigationBar, progressBar, titleText, subtitleText, bottomLayout
        ) = createRefs()

        // Outside the SDK the bar is also given finishFlow = true, alongside the back button.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topNavigationBar) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            setShowBackButton = true,
            onBack = onBack,
            finishFlow = !selfModifier.isSDK()
        )

        // This intro counts as step 1 of 3 in the progress bar.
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

        ColorText(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                top.linkTo(progressBar.bottom)
                // With both a top and a bottom link, the title is centered vertically between the
                // progress bar and the bottom block.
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

        ColorText(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(subtitleText) {
                start.linkTo(parent.start)
                // Linked to the title above and the bottom block below, the subtitle sits in that
                // gap with 12dp of margin on top and 20dp underneath.
                top.linkTo(titleText.bottom, margin = 12.dp)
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

        Column(
            modifier = Modifier
                .constrainAs(bottomLayout) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // The bottom block prefers a height of 72dp. With verticalBias 1f it stays
                    // pinned to the parent bottom.
                    height = Dimension.fillToConstraints.preferredValue(72.dp)
                    verticalBias = 1f
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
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

            // The powered-by footer appears only in SDK mode, under the verify button.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}
