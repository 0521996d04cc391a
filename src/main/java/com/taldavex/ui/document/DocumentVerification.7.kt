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
import com.taldavex.ui.resources.self_document_verify_title
import com.taldavex.ui.theme.SelfModifier

@Composable
fun DocumentVerifying(
    selfModifier: SelfModifier,
    isContinueEnabled: Boolean,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    val title = getString(Res.string.self_document_verify_title)

    // ColorText takes a map from text to colour. The single title entry is drawn in textPrimary
    // when embedded as the SDK and in the primary colour otherwise.
    val titleTexts = if (selfModifier.isSDK) {
        mapOf(title to selfModifier.color.textPrimary)
    } else {
        mapOf(title to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {
        val (refNav, refProgress, refTitle, refButton) = createRefs()

        // Closing leaves through onBack. The support action is hidden when running as the SDK.
        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(refNav, navConstraint()),
            showClose = true,
            showSupport = !selfModifier.isSDK,
            onCloseClick = onBack
        )

        // This screen is fixed at step 5 of 6 in the document flow.
        ProgressBar(
            selfModifier,
            step = 5,
            totalSteps = 6,
            modifier = Modifier.constrainAs(refProgress, progressConstraint(refNav))
        )

        // The title is constrained against both the progress bar and the button column, so it sits
        // in the space between them rather than stacking from the top.
        ColorText(
            modifier = Modifier.constrainAs(
                refTitle,
                titleConstraint(refProgress, refButton, selfModifier)
            ).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
            selfModifier = selfModifier,
            text = titleTexts,
            style = textStyle.heading1,
        )

        Column(
            modifier = Modifier
                .constrainAs(
                    refButton,
                    bottomConstraint(selfModifier)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The button stays disabled until the caller sets isContinueEnabled.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_continue),
                buttonStyle = ButtonStyle.Green,
                enable = isContinueEnabled,
                modifier = Modifier
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = onContinue
            )

            // Branding appears only in SDK mode, the reverse of the support button in the
            // navigation bar.
            if (selfModifier.isSDK) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink,
                )
            }
        }
    }
}
