package com.taldavex.ui.backup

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
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_restore_progress_subtitle
import com.taldavex.ui.resources.self_restore_progress_title
import com.taldavex.ui.theme.SelfModifier

/*
 * Restore progress screen: a top bar, a progress bar, a title and subtitle,
 * a loading indicator and a footer that is shown on the SDK build.
 */
@Composable
fun RestoreProgress(selfModifier: SelfModifier, onBack: () -> Unit) {
    val textStyle = selfModifier.textStyle()

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        val (navigationBar, progressBar, heading, subTitle, loading, footer) = createRefs()

        // Back is wired through closed, so pressing it calls onBack. Primary text colour is used
        // only outside the SDK build.
        TopNavigationBar(selfModifier, Modifier.constrainAs(navigationBar) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            back = true,
            closed = onBack,
            textPrimary = !selfModifier.isSDK()
        )

        ProgressBar(
            selfModifier,
            step = 5,
            steps = 4,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(navigationBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        ColorText(
            selfModifier,
            text = mapOf(
                getString(Res.string.self_restore_progress_title) to selfModifier.color.textPrimary
            ),
            style = textStyle.heading2,
            modifier = Modifier.constrainAs(heading) {
                top.linkTo(progressBar.bottom, margin = 0.dp)
                // With both top and bottom linked, the heading is centred between the progress bar
                // and the footer, whatever the subtitle's height.
                bottom.linkTo(footer.top, margin = 0.dp)
                width = Dimension.fillToConstraints
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        ColorText(
            selfModifier,
            text = mapOf(
                getString(Res.string.self_restore_progress_subtitle) to selfModifier.color.textPrimary
            ),
            style = textStyle.heading4,
            modifier = Modifier.constrainAs(subTitle) {
                // The subtitle is centred in the space left between the heading (plus one normal
                // padding) and the footer.
                top.linkTo(heading.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(footer.top, margin = 0.dp)
                width = Dimension.fillToConstraints
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        LoadingIndicator(
            selfModifier,
            modifier = Modifier.constrainAs(loading) {
                // The indicator is centred again in what remains between the subtitle and the
                // footer.
                top.linkTo(subTitle.bottom)
                bottom.linkTo(footer.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // The footer is always placed, even when it is empty outside the SDK build, because the
        // heading, subtitle and loading indicator all anchor their bottom edge to footer.top. When
        // empty it has zero height, so that edge sits one normal padding above the parent's
        // bottom.
        Column(
            modifier = Modifier.constrainAs(footer) {
                bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
