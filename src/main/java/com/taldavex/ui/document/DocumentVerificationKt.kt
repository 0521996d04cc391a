package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.resources.self_id_document_check_subtitle
import com.taldavex.ui.resources.self_id_document_check_title
import com.taldavex.ui.theme.SelfModifier

/**
 * Intro screen for the ID document check. onBack runs from the navigation bar's back button and
 * onGetStarted from the green button.
 */
@Composable
fun IDDocumentCheckIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onGetStarted: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // ColorText takes a map from text to colour, so each string is a key with the colour it is
    // drawn in.
    val titles = mutableMapOf<String, Color>()
    val subtitles = mutableMapOf<String, Color>()

    if (!selfModifier.isSDK()) {
        titles[getString(Res.string.self_id_document_check_title)] =
            selfModifier.color.textPrimary
    } else {
        titles[getString(Res.string.self_id_document_check_title)] =
            selfModifier.color.textPrimary
    }

    subtitles[getString(Res.string.self_id_document_check_subtitle)] =
        selfModifier.color.textPrimary

    val modifier: Modifier =
        Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)

    ConstraintLayout(
        modifier = modifier,
    ) {
        val (navigationBar, topSeparator, title, subtitle, bottomContent) = createRefs()

        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                top.linkTo(parent.top)
            },
            enableBackButton = true,
            onBackAction = onBack,
            showLogo = !selfModifier.isSDK(),
        )

        ProgressBar(
            selfModifier,
            currentStep = 2,
            numberOfSteps = 5,
            modifier = Modifier.constrainAs(topSeparator) {
                top.linkTo(navigationBar.bottom)
            },
        )

        ColorText(
            selfModifier,
            texts = titles,
            style = textStyle.heading3,
            modifier =
                Modifier.constrainAs(title) {
                    top.linkTo(topSeparator.bottom)
                    // With both top and bottom linked, the title sits centred in the space between
                    // the progress bar and the button column.
                    bottom.linkTo(bottomContent.top)
                }.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        ColorText(
            selfModifier,
            texts = subtitles,
            style = textStyle.body1,
            modifier =
                Modifier.constrainAs(subtitle) {
                    top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                    bottom.linkTo(bottomContent.top)
                    // fillToConstraints stretches the subtitle to fill the space from just under
                    // the title down to the button column.
                    height = Dimension.fillToConstraints
                }.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier.constrainAs(bottomContent) {
                    // Only the bottom edge is anchored, so the button column keeps its natural
                    // height and the text above is fitted around it.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }.fillMaxWidth(),
        ) {
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_get_started),
                state = true,
                style = ButtonStyle.Green,
                modifier =
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                onClick = onGetStarted,
            )

            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink,
                )
            }
        }
    }
}
