package com.taldavex.ui.verification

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
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_phone_verification_failed_title
import com.taldavex.ui.theme.SelfModifier

// Failure screen of the phone verification flow: the navigation bar, the
// progress bar, the title and the bottom button, laid out with constraints
// inside a ConstraintLayout.
@Composable
internal fun PhoneFailed(selfModifier: SelfModifier, onBack: () -> Unit, onNext: () -> Unit) {
    var textStyle = selfModifier.textStyle()

    // The title is a single-entry map of the same string, and only its colour differs: textPrimary
    // in SDK mode, primary otherwise.
    val titleTexts = if (selfModifier.isSDK) {
        mapOf(getString(Res.string.self_phone_verification_failed_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_phone_verification_failed_title) to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (topNavBar, progressBar, centerText, bottomContainer) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topNavBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            visible = true,
            onBack = onBack,
            useSelfLogo = !selfModifier.isSDK
        )

        ProgressBar(
            selfModifier = selfModifier,
            current = 3,
            total = 3,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(topNavBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            colorTexts = titleTexts,
            textStyle = textStyle.heading3,
            modifier = Modifier
                .constrainAs(centerText) {
                    top.linkTo(progressBar.bottom)
                    // Linking top to the progress bar and bottom to the button column centres the
                    // title vertically in the space between them, so it moves if either neighbour
                    // changes height.
                    bottom.linkTo(bottomContainer.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))

        Column(modifier = Modifier
            .constrainAs(bottomContainer) {
                bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Done calls onNext. Only the navigation bar calls onBack.
            ColorButton(
                selfModifier = selfModifier,
                title = getString(Res.string.self_button_done),
                enabled = true,
                buttonStyle = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNext,
            )

            if (selfModifier.isSDK) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
