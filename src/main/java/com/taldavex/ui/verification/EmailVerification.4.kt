package com.taldavex.ui.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.resources.self_email_verification_failed_title_1
import com.taldavex.ui.resources.self_email_verification_failed_title_2
import com.taldavex.ui.resources.self_email_verification_failed_title_3
import com.taldavex.ui.theme.SelfModifier

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun EmailFailed(
    selfModifier: SelfModifier,
    flowType: FlowType,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    val title1 =
        getString(Res.string.self_email_verification_failed_title_1)
    val title2 =
        getString(Res.string.self_email_verification_failed_title_2)
    val title3 =
        getString(Res.string.self_email_verification_failed_title_3)
    // Inside the SDK all three title parts use textPrimary. Otherwise the first part is
    // highlighted with the primary color. mapOf keeps insertion order, so the parts stay title1,
    // title2, title3. If two strings were equal, they would collapse into one entry holding the
    // later color.
    val titles1 = if (selfModifier.isSDK) {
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

    ConstraintLayout(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary)
    ) {
        // The poweredBy reference anchors the whole footer column (the Next button plus the
        // optional PoweredBy), not only the PoweredBy mark.
        val (topNavigationBar, progressBar, text, poweredBy) = createRefs()

        // Back is always shown and calls onBack. Close is shown only outside the SDK.
        TopNavigationBar(
            selfModifier,
            Modifier
                .constrainAs(topNavigationBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            showBack = true,
            showClose = selfModifier.isSDK.not(),
            onBackClick = onBack
        )

        // progress
        val totalSteps = if (flowType == FlowType.AddEmail) 3 else 5
        // currentStep equals totalSteps, so the bar is drawn full on this failure screen: 3 of 3
        // for AddEmail, 5 of 5 for every other flow type.
        val currentStep = if (flowType == FlowType.AddEmail) 3 else 5

        ProgressBar(
            selfModifier,
            totalSteps = totalSteps,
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
            texts = titles1,
            textStyle.heading3,
            modifier =
                androidx.compose.ui.Modifier
                    .constrainAs(text) {
                        top.linkTo(progressBar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking both top and bottom places the text in the space between the
                        // progress bar and the footer, centred vertically there.
                        bottom.linkTo(poweredBy.top)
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
                    .constrainAs(poweredBy) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Next is always enabled, so onNext can be triggered without any other condition.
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

            // The PoweredBy mark appears only inside the SDK. Elsewhere the footer holds just the
            // button.
            if (selfModifier.isSDK) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}
