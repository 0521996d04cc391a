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
import androidx.compose.ui.platform.testTag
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
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_restore_failed_subtitle_1
import com.taldavex.ui.resources.self_restore_failed_subtitle_2
import com.taldavex.ui.resources.self_restore_failed_subtitle_3
import com.taldavex.ui.resources.self_restore_failed_title
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import org.jetbrains.compose.resources.stringResource

// Screen shown when restoring a backup failed; offers a retry.
@Composable
fun RestoreFailed(
    selfModifier: SelfModifier,
    retryNumber: Int,
    onTryAgain: () -> Unit,
) {
    val textStyle: SelfTypography = selfModifier.textStyle()
    val titleTexts = mapOf(getString(Res.string.self_restore_failed_title) to selfModifier.color.textPrimary)
    // Keys must stay distinct: mapOf keeps only the last entry for a repeated key, so two equal
    // texts would collapse into one. Entries render in insertion order, so the separator strings
    // sit between the paragraphs.
    val subtitleTexts = mapOf(
        getString(Res.string.self_restore_failed_subtitle_1) to selfModifier.color.textPrimary, "\n\n" to selfModifier.color.primary,
        getString(Res.string.self_restore_failed_subtitle_2) to selfModifier.color.textPrimary, "\n" to selfModifier.color.primary,
        stringResource(Res.string.self_restore_failed_subtitle_3, retryNumber) to selfModifier.color.error,
    )
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()
        TopNavigationBar(selfModifier = selfModifier, modifier = Modifier.constrainAs(navRef) { top.linkTo(parent.top) }.testTag("topNav"), showBackArrow = false)
        // max and current are equal, so the bar is drawn full.
        ProgressBar(selfModifier = selfModifier, max = 5, current = 5, modifier = Modifier.constrainAs(progressRef) { top.linkTo(navRef.bottom) }.testTag("progressBar"))
        ColorText(selfModifier = selfModifier,
            colorStrings = titleTexts,
            style = textStyle.heading1,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Linking both top and bottom centres the title vertically between the
                    // progress bar and the button column.
                    top.linkTo(progressRef.bottom)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            .testTag("title")
        )
        ColorText(selfModifier = selfModifier, colorStrings = subtitleTexts, style = textStyle.body1,
            modifier = Modifier.constrainAs(subtitleRef) {
                // Also linked to the button column below, so the subtitle is centred in the space
                // left under the title.
                top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(bottomRef.top)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            .testTag("subtitle")
        )
        // Anchored only at the bottom; its height sets how much room the title and subtitle get
        // above it.
        Column(
            modifier = Modifier.constrainAs(bottomRef) { bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_try_again),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ).testTag("button"),
                onClick = onTryAgain,
            )
            // The attribution appears only when isSDK() is true.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink, modifier=Modifier.testTag("poweredBy"))
            }
        }
    }
}
