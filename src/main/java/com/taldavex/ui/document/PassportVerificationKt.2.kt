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
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_passport_verification_title
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_verification_error
import com.taldavex.ui.theme.SelfModifier

/*
 * The passport verification screen: top bar, progress, title, loading indicator
 * and, on error, a retry dialog.
 */
@Composable
fun PassportVerification(
    selfModifier: SelfModifier,
    isError: Boolean,
    onBack: () -> Unit,
    onYes: () -> Unit,
    onNo: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_passport_verification_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_passport_verification_title) to selfModifier.color.textPrimary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        // Each ref is bound by exactly one constrainAs below. Adding a child means adding a ref
        // here too.
        val (navRef, progressRef, titleRef, loadingRef, bottomRef) = createRefs()

        // navigation
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backVisible = true,
            onBack = onBack,
            isSDK = !selfModifier.isSDK()
        )

        // progress
        ProgressBar(
            selfModifier,
            reachedStep = 5,
            progressSteps = 5,
            modifier = Modifier.constrainAs(progressRef) {
                // Top-down chain: bar, progress, title, loading. Each top links to the bottom of
                // the one before, so reordering or dropping one moves everything below it.
                top.linkTo(navRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // titleTexts maps each text segment to its colour. With a single entry, the whole title is
        // drawn in textPrimary.
        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier.constrainAs(titleRef) {
                // The side padding comes after constrainAs, so it insets the text inside its
                // constrained box rather than moving the box.
                top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // loading
        LoadingIndicator(
            selfModifier,
            Modifier.constrainAs(loadingRef) {
                top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // This is anchored to the parent bottom only, separate from the top chain, so it stays
        // pinned whatever the content height.
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }

    // The dialog is drawn after the layout, so it sits over the screen. It stays up only while
    // isError is true, so the caller must clear it to dismiss. onNo and onYes follow the same
    // order as the no and yes labels.
    if (isError) {
        HorizontalDialog(
            selfModifier,
            getString(Res.string.self_verification_error),
            getString(Res.string.self_try_again),
            getString(Res.string.self_button_no),
            getString(Res.string.self_button_yes),
            onNo,
            onYes
        )
    }
}
