/*
 * Draws a full-screen waiting screen: a top navigation bar, an optional progress bar, a centered
 * title, a loading indicator and a bottom area. Each piece is placed through ConstraintLayout
 * references. The title is positioned between the progress bar and the bottom column. The SDK flag
 * decides whether the top bar shows its right icon or the bottom column shows the powered-by mark.
 */
package com.taldavex.ui.liveness

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_liveness_checking_title_1
import com.taldavex.ui.theme.SelfModifier

/**
 * Holds no state of its own; onBack is only wired to the navigation bar's left click.
 */
@Composable
fun LivenessChecking(
    selfModifier: SelfModifier,
    progressStep: Int,
    onBack: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // Pairs each title string with its color; the single entry draws the whole title in the
    // primary text color.
    val titleTexts = mapOf(
        getString(Res.string.self_liveness_checking_title_1) to selfModifier.color.textPrimary
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // All five references are created up front, including progressRef when no progress bar is
        // composed.
        val (navRef, progressRef, titleRef, loadingRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                }
                .testTag("topNav"),
            backIcon = false,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // A step of zero or below composes no progress bar.
        if (progressStep > 0) {
            ProgressBar(
                selfModifier = selfModifier,
                currentStep = progressStep,
                totalStep = progressStep,
                modifier = Modifier
                    .constrainAs(progressRef) {
                        top.linkTo(navRef.bottom)
                    }
                    .testTag("progressBar")
            )
        }

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading2,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // A bias of 0.2 puts 20% of the free vertical space above the title, e.g. 500
                    // dp free gives about 100 dp above and 400 dp below.
                    linkTo(
                        top = progressRef.bottom,
                        bottom = bottomRef.top,
                        bias = 0.2f
                    )
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
                .testTag("title")
        )

        LoadingIndicator(
            selfModifier = selfModifier,
            modifier = Modifier
                .padding(top = selfModifier.dimension.padding.big50)
                .constrainAs(loadingRef) {
                    // The same big50 amount is applied both as this margin and as the top padding
                    // above, so both add to the gap under the title.
                    top.linkTo(titleRef.bottom, selfModifier.dimension.padding.big50)
                    centerHorizontallyTo(parent)
                }
        )

        // Composed even when empty, so bottomRef always exists as the lower bound for the title.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
                }
                .fillMaxWidth()
        ) {
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink,
                    modifier = Modifier
                        .testTag("poweredBy")
                )
            }
        }
    }
}
