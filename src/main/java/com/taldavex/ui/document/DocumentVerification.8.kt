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
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_document_error_title
import com.taldavex.ui.theme.SelfModifier

// Error screen for a failed document check: lays out the navigation bar, progress bar,
// title, continue button and the optional powered-by footer inside a constraint layout.
@Composable
fun DocumentFailed(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // The title is a single-entry map from text to colour. SDK builds use textPrimary, other
    // builds use the primary colour.
    val title = if (selfModifier.isSDK()) {
        mapOf("${getString(Res.string.self_document_error_title)}" to selfModifier.color.textPrimary)
    } else {
        mapOf("${getString(Res.string.self_document_error_title)}" to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {

        // These four refs are the anchors that every constrainAs block below links to.
        val (navigationBar, progressBar, label, button) = createRefs()

        // The back button is always shown, but the feedback button is only shown outside SDK
        // builds.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                top.linkTo(parent.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                height = Dimension.value(36.dp)
                width = Dimension.fillToConstraints
                verticalChainWeight = 0.5f
            },
            enableBackButton = true,
            onBack = onBack,
            enableFeedbackButton = !selfModifier.isSDK()
        )

        ProgressBar(
            selfModifier = selfModifier,
            step = 5,
            segment = 0,
            modifier = Modifier.constrainAs(progressBar) {
                // Top and bottom both link to the navigation bar's bottom edge and the height is
                // 0dp, so the bar is centred on that edge and adds no vertical space; the label
                // therefore starts right under the navigation bar.
                top.linkTo(navigationBar.bottom, margin = 0.dp)
                bottom.linkTo(navigationBar.bottom, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, 0.dp)
                height = Dimension.value(0.dp)
                width = Dimension.fillToConstraints
                verticalChainWeight = 1f
            }
        )

        ColorText(
            selfModifier,
            text = title,
            style = textStyle.heading3,
            modifier = Modifier
                .constrainAs(label) {
                    top.linkTo(progressBar.bottom, margin = 0.dp)
                    bottom.linkTo(button.top, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    // The label is stretched between the progress bar and the button, so it takes
                    // whatever height the wrap-content button leaves.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    verticalChainWeight = 4f
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(button) {
                    top.linkTo(label.bottom, margin = 0.dp)
                    // The button column is held off the bottom by the normal padding. The button's
                    // own bottom padding adds to this gap.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                    verticalChainWeight = 1f
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                onClick = onContinue
            )

            // Only SDK builds show the powered-by footer, stacked under the continue button in the
            // same column.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
