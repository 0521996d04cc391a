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
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_document_success_title
import com.taldavex.ui.theme.SelfModifier

/**
 * This file holds part of the document verification screen: the success
 * view, which lays out the navigation bar, progress bar, title and the
 * continue button inside a constraint layout.
 */
@Composable
fun DocumentSuccess(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // Single-entry map from the title text to its color: SDK mode uses textPrimary and the app
    // uses primary. Any extra entry would add another colored span to the heading.
    val headTexts =
        if (selfModifier.isSDK()) {
            mapOf(getString(Res.string.self_document_success_title) to selfModifier.color.textPrimary)
        } else {
            mapOf(getString(Res.string.self_document_success_title) to selfModifier.color.primary)
        }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // The title is constrained against both the progress bar and the continue column, so all
        // four refs come from one createRefs call before any child uses them.
        val (navigationBarRef, progressRef, titleRef, continueRef) = createRefs()

        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navigationBarRef, navConstraint()),
            showBackButton = true,
            showFullLogo = !selfModifier.isSDK(),
            onBack = onBack
        )

        // Shows step five of six. Both numbers are fixed here and must match the other screens in
        // the flow.
        ProgressBar(
            selfModifier,
            progress = 5,
            length = 6,
            modifier = Modifier.constrainAs(progressRef, progressConstraint(navigationBarRef))
        )

        ColorText(
            selfModifier,
            texts = headTexts,
            textStyle = textStyle.heading1,
            modifier = Modifier
                .constrainAs(titleRef, titleConstraint(progressRef, continueRef, selfModifier))
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(continueRef, bottomConstraint(selfModifier))
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Always enabled, since this view has no input to check.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                isEnable = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onContinue
            )

            // The powered-by mark appears only in SDK mode, the reverse of showFullLogo on the
            // navigation bar. Each build shows exactly one of the two.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
