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
import com.taldavex.ui.theme.SelfModifier

// The EmailIntro screen: navigation bar, progress bar, title, subtitle and verify button.
@Composable
fun EmailIntro(
    selfModifier: SelfModifier,
    flowType: FlowType,
    onBack: () -> Unit,
    onVerify: () -> Unit,
) {
    val navStyle = selfModifier.textStyle()
    // mapOf keeps insertion order, which sets the segment order, but a repeated key overwrites the
    // earlier entry's color. The three strings and "." must therefore differ. In SDK mode every
    // segment uses textPrimary; otherwise segment 2 and the final "." take accent colors.
    val title = if (selfModifier.isSDK) {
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
    // "\n\n" puts a blank line between the two subtitle paragraphs. It works as a map key only
    // while neither resource string is exactly "\n\n".
    val subtitle = mapOf(getString(Res.string.self_email_intro_subtitle_1) to selfModifier.color.textPrimary,
        "\n\n" to selfModifier.color.textPrimary,
        getString(Res.string.self_email_intro_subtitle_2) to selfModifier.color.textPrimary)
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(color = selfModifier.color.backgroundPrimary)) {
        val (appNavigation, progressBar, titleText, subtitleText, verifyButton) = createRefs()
        // The help centre is offered only outside SDK mode.
        TopNavigationBar(
            modifier = selfModifier,
            layoutModifier = Modifier.constrainAs(appNavigation) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                width = Dimension.matchParent
            },
            canNavigateBack = true,
            navigateUp = onBack,
            showHelpCentre = !selfModifier.isSDK
        )
        // The AddEmail flow shows this screen as step 1 of 3. Every other flow shows it as step 4
        // of 5.
        var totalStep = 3
        var currentStep = 1
        if (flowType != FlowType.AddEmail) {
            totalStep = 5
            currentStep = 4
        }
        ProgressBar(
            selfModifier,
            totalProgress = totalStep,
            currentProgress = currentStep,
            modifier = Modifier.constrainAs(progressBar) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(appNavigation.bottom)
                // The progress bar has a fixed 200×8 dp size and stays centered by its start/end
                // links.
                width = Dimension.value(200.dp)
                height = Dimension.value(8.dp)
            }
        )
        ColorText(
            selfModifier,
            text = title,
            textStyle = navStyle.heading3,
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(progressBar.bottom)
                // The title is linked to both the progress bar and the button top, so it is
                // centered vertically in the space between them.
                bottom.linkTo(verifyButton.top)
                width = Dimension.matchParent
            }.padding(
            start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        ColorText(
            selfModifier,
            text = subtitle,
            textStyle = navStyle.body1,
            modifier = Modifier.constrainAs(subtitleText) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(titleText.bottom, margin = selfModifier.dimension.padding.normal)
                top.linkTo(titleText.bottom)
                // The subtitle is also linked to the button top. The xl2 margin keeps a gap above
                // the button.
                bottom.linkTo(verifyButton.top, margin = selfModifier.dimension.padding.xl2)
                width = Dimension.matchParent
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        Column(
            modifier = Modifier
                .constrainAs(verifyButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The button column is pinned to the bottom edge with a normal-size margin.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_email_intro_button_verify),
                shouldFillMaxWidth = true,
                buttonStyle = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onVerify
            )
            // The powered-by mark appears only in SDK mode, below the verify button.
            if (selfModifier.isSDK) {
                PoweredBy(
                    selfModifier,
                    token = PoweredByStyle.pink
                )
            }

        }
    }
}
