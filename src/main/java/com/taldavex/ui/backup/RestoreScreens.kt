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

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_start
import com.taldavex.ui.resources.self_restore_intro_subtitle
import com.taldavex.ui.resources.self_restore_intro_title
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier

@Composable
fun RestoreIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStart: () -> Unit,
) {
    val TextStyle = selfModifier.textStyle()

    // Each map entry pairs a text run with its colour. A single entry renders the whole string in
    // one colour.
    val title = mapOf(
        getString(Res.string.self_restore_intro_title) to selfModifier.color.textPrimary,
    )

    val subtitle = mapOf(
        getString(Res.string.self_restore_intro_subtitle) to selfModifier.color.textPrimary,
    )

    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {

        // refs
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        // navigation bar
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                // `fillToConstraints` makes the width span the start-to-end links instead of
                // wrapping the content.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 0.dp)
            },
            onBackEnabled = true,
            onBackTapped = onBack,
            showIcon = !selfModifier.isSDK()
        )

        // progress bar
        ProgressBar(
            selfModifier,
            5, 1,
            Modifier.constrainAs(progressRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                width = Dimension.fillToConstraints
                top.linkTo(navRef.bottom, 24.dp)
            }
        )

        // title
        ColorText(
            selfModifier,
            title,
            TextStyle.heading3,
            Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                bottom.linkTo(bottomRef.top, 0.dp)
                top.linkTo(progressRef.bottom, 0.dp)
                // The title's height stretches to fill the gap from the progress bar down to the
                // top of the button column.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // paragraph
        ColorText(
            selfModifier,
            subtitle,
            TextStyle.body1,
            Modifier.constrainAs(subtitleRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                bottom.linkTo(bottomRef.top, selfModifier.dimension.padding.big)
                top.linkTo(titleRef.bottom, selfModifier.dimension.padding.small)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // bottom button
        Column(modifier = Modifier.constrainAs(bottomRef) {
            start.linkTo(parent.start, 0.dp)
            end.linkTo(parent.end, 0.dp)
            // This column is pinned to the screen bottom, and the title and subtitle both anchor
            // their bottoms to its top. Changing its height or padding moves the text area.
            bottom.linkTo(parent.bottom, selfModifier.dimension.padding.huge)
        }.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The button is enabled only while the shared state reports internet access. Reading
            // `.value` here makes this screen recompose when connectivity changes, so the button
            // re-enables without leaving the screen.
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_start),
                LocalSelfState.current.isInternetAvailable.value,
                ButtonStyle.OutlinePink,
                Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onStart
            )

            // powered_by
            if (selfModifier.isSDK()) {
                // The branding appears only in SDK mode, the case where the navigation bar's icon
                // is hidden (`showIcon = !isSDK()`).
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
