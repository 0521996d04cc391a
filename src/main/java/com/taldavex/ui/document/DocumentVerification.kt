package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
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
import com.taldavex.ui.component.GifImageDocumentCaptureBack
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_id_document_capture_back_intro_subtitle
import com.taldavex.ui.resources.self_id_document_capture_back_intro_title
import com.taldavex.ui.theme.SelfModifier

// Intro shown before capturing the back of an identity document: a top bar, a progress bar,
// title and subtitle texts, an illustration, and the capture button with an optional
// powered-by badge.
@Composable
fun IDDocumentCaptureBackIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStartCapture: () -> Unit,
) {
    val fonts = selfModifier.textStyle()
    val titleText = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_id_document_capture_back_intro_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_id_document_capture_back_intro_title) to selfModifier.color.textPrimary)
    }
    // ColorText takes a map from each text line to its colour. A single entry gives one line in
    // the primary text colour.
    val subtitleText = mapOf(
        getString(Res.string.self_id_document_capture_back_intro_subtitle) to selfModifier.color.textPrimary,
    )
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {
        // All references are created up front, so the image can link to bottomRef before the
        // Column that owns it is declared.
        val (navRef, progressRef, titleRef, subtitleRef, imageRef, bottomRef) = createRefs()
        // The title is centred only outside the SDK.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            leading = true,
            onBack = onBack,
            centreTitle = !selfModifier.isSDK()
        )
        // This intro is step 3 of a 5-step flow. Both numbers are fixed here and must change if
        // steps are added or reordered.
        ProgressBar(
            selfModifier = selfModifier,
            totalSteps = 5,
            currentStep = 3,
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom, margin = 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        ColorText(
            selfModifier = selfModifier,
            textLines = titleText,
            style = fonts.heading3,
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(progressRef.bottom, margin = selfModifier.dimension.margin.xxLarge)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the text between the parent edges. The
                    // horizontal padding then insets it from both sides, so long text wraps
                    // instead of running off screen.
                    width = Dimension.fillToConstraints
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        ColorText(
            selfModifier = selfModifier,
            textLines = subtitleText,
            style = fonts.body1,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom, margin = selfModifier.dimension.margin.xxxSmall)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        GifImageDocumentCaptureBack(
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(subtitleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Pinning the image both below the subtitle and above the bottom column gives
                    // it whatever height is left between them. The 200 dp minimum keeps it visible
                    // on short screens, where it may then overlap its neighbours.
                    bottom.linkTo(bottomRef.top)
                    width = Dimension.fillToConstraints
                }
                .padding(selfModifier.dimension.padding.normal)
                .defaultMinSize(minHeight = 200.dp)
                .fillMaxWidth()
        )
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    centerHorizontallyTo(parent)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The button column is anchored to the parent bottom, which sets where the
                    // image's free space ends.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.xxxSmall)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_capture),
                isActive = true,
                buttonStyle = ButtonStyle.Green,
                onClick = onStartCapture,
                modifier = Modifier
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    )
            )
            // The powered-by badge appears only in the SDK, below the capture button.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }

}
