package com.taldavex.ui.document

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
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.resources.self_passport_check_subtitle
import com.taldavex.ui.resources.self_passport_check_title
import com.taldavex.ui.theme.SelfModifier

// Passport check intro screen: its title and subtitle, the navigation bar,
// the progress bar, and the get-started button with its optional footer.

@Composable
fun PassportCheckIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onGetStarted: () -> Unit,
    onNotHavePassport: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // One reference per constrained child; the bottom column is the anchor that both text
        // blocks sit above.
        val (nav, progressBar, title, subtitle, bottomRef) = createRefs()

        // Inside the SDK the close button is hidden, and the PoweredBy footer below is shown only
        // then, so at most one of the two appears.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(nav) {
                end.linkTo(parent.end)
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            isBackButtonVisible = true,
            onBackClicked = onBack,
            showClose = !selfModifier.isSDK()
        )

        // This screen is fixed at step 2 of the 5-step progress bar.
        ProgressBar(
            selfModifier = selfModifier,
            totalSteps = 5,
            currentStep = 2,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(nav.bottom)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            text = mapOf(getString(Res.string.self_passport_check_title) to selfModifier.color.textPrimary),
            textStyle = selfModifier.textStyle().heading3,
            modifier = Modifier
                .constrainAs(title) {
                    // Linked to both the progress bar and the button column, the title is
                    // vertically centred in the space between them.
                    bottom.linkTo(bottomRef.top)
                    top.linkTo(progressBar.bottom)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        ColorText(
            selfModifier = selfModifier,
            text = mapOf(getString(Res.string.self_passport_check_subtitle) to selfModifier.color.textPrimary),
            textStyle = selfModifier.textStyle().body1,
            modifier = Modifier
                .constrainAs(subtitle) {
                    bottom.linkTo(bottomRef.top)
                    // The subtitle is linked between the title and the button column, so it sits
                    // in the gap below the title, kept at least one normal padding away from it.
                    top.linkTo(title.bottom, selfModifier.dimension.padding.normal)

                    if (selfModifier.deviceInfo.isMobile()) {
                        centerHorizontallyTo(parent)
                    } else {
                        // Off mobile, a 0.7 horizontal bias places 70% of the free width before
                        // the subtitle, shifting it toward the end instead of centring it.
                        centerHorizontallyTo(parent, 0.7f)
                    }
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom)

                    if (selfModifier.deviceInfo.isMobile()) {
                        centerHorizontallyTo(parent)
                    } else {
                        // Same 0.7 bias as the subtitle, so on non-mobile devices the button
                        // column lines up with it.
                        centerHorizontallyTo(parent, 0.7f)
                    }
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_get_started),
                isEnabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onGetStarted
            )

            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
