package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImagePassportCapture
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_passport_capture_intro_subtitle
import com.taldavex.ui.resources.self_passport_capture_intro_title_1
import com.taldavex.ui.resources.self_passport_capture_intro_title_2
import com.taldavex.ui.theme.SelfModifier

@Composable
fun PassportCaptureMRZIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStartCapture: () -> Unit
) {
    val selfTypography = selfModifier.textStyle()

    // Keys are the text segments, so if two resolved strings were equal they would merge into one
    // entry holding the later color. mapOf keeps insertion order, so the segments stay in the
    // order written.
    val titleMap: Map<String, Color> = if (selfModifier.isSDK()) {
        // In the SDK build every title segment uses textPrimary, so the host app's theme has no
        // extra accent colors.
        mapOf(
            getString(Res.string.self_passport_capture_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_capture_intro_title_2) to selfModifier.color.textPrimary,
            "."                                                 to selfModifier.color.textPrimary
        )
    } else {
        // Outside the SDK, the second segment and the trailing period take the secondary and
        // primary accent colors.
        mapOf(
            getString(Res.string.self_passport_capture_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_capture_intro_title_2) to selfModifier.color.secondary,
            "."                                                 to selfModifier.color.primary
        )
    }

    val subtitleMap: Map<String, Color> = mapOf(
        getString(Res.string.self_passport_capture_intro_subtitle)        to selfModifier.color.textPrimary
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // 1. Create Refs
        val (topNavigationBar, progressBar, title, subtitle, image, buttons) = createRefs()

        // top Navigation Bar
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(topNavigationBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            back = true,
            onBack = onBack,
            showLogo = !selfModifier.isSDK()
        )

        // progress Bar
        ProgressBar(
            selfModifier,
            totalSteps = 5,
            currentStep = 3,
            modifier = Modifier.constrainAs(progressBar) {
                // Each element below is chained to the one above it, so changing a ref's
                // constraints moves everything under it.
                top.linkTo(topNavigationBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier,
            titleMap,
            selfTypography.heading3,
            Modifier.constrainAs(title) {
                top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        ColorText(
            selfModifier,
            subtitleMap,
            selfTypography.body1,
            Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        // The 200dp minimum height keeps the animation visible when the text and buttons leave
        // little room, even if that means overlapping.
        GifImagePassportCapture(
            modifier = Modifier.constrainAs(image) {
                // The image is pinned between the subtitle and the button column. Because the
                // buttons are anchored to the parent bottom, the image gets whatever vertical
                // space is left.
                top.linkTo(subtitle.bottom)
                bottom.linkTo(buttons.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(selfModifier.dimension.padding.normal)
                .defaultMinSize(minHeight = 200.dp) // min height
                .fillMaxWidth()
        )

        Column(
            modifier = Modifier
                .constrainAs(buttons) {
                    // The bottom margin keeps the button column off the screen edge. This is the
                    // only bottom anchor in the layout.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_capture),
                enabled = true,
                buttonStyle = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onStartCapture
            )

            // The PoweredBy mark appears only in the SDK build, where the top bar omits the logo.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
