package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.Platform
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.Utils

// Shows the read passport data: the face image (if any), one row per display key and a done button.
@Composable
fun PassportDetails(
    selfModifier: SelfModifier,
    details: DocumentDetails,
    onDone: () -> Unit,
    onBack: () -> Unit
) {
    // The text style is read once here and reused by every row's title and value.
    val textStyle = selfModifier.textStyle()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (
            navRef,
            progressRef,
            dataRef,
            bottomRef
        ) = createRefs()

        // The app icon is hidden in SDK mode. There, PoweredBy is shown below the button instead.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            showBackButton = true,
            onBackClick = onBack,
            showAppIcon = !selfModifier.isSDK
        )

        // currentStep equals totalSteps, so this screen is the last step and the bar shows as
        // full, 5 of 5.
        ProgressBar(
            selfModifier = selfModifier,
            currentStep = 5,
            totalSteps = 5,
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
            }
        )

        Column(
            modifier = Modifier.constrainAs(dataRef) {
                start.linkTo(parent.start)
                top.linkTo(progressRef.bottom, selfModifier.dimension.padding.medium)
                // The bottom is tied to the top of the button column, so the rows sit between the
                // progress bar and the done button.
                bottom.linkTo(bottomRef.top)
            }
                .fillMaxWidth()
                .padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal)
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // An empty face image skips the image entirely, so bitmapFromByteArray is only ever
            // called with non-empty bytes.
            if (details.faceImage.isNotEmpty()) {
                Image(bitmap = Platform.bitmapFromByteArray(details.faceImage), contentDescription = "face image", modifier = Modifier.size(selfModifier.dimension.size.imageNormal))
            }
            details.displayKeys.forEachIndexed { index, key ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(0.dp, selfModifier.dimension.padding.small, 0.dp, selfModifier.dimension.padding.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = Utils.getSubjectTitle(key),
                        color = selfModifier.color.textPrimary,
                        textAlign = TextAlign.Start,
                        style = textStyle.body1
                    )
                    // A display key with no entry in data shows an empty value rather than
                    // failing. The weight with fill set to true lets the value take all remaining
                    // width, so it sits against the right edge while the title keeps its natural
                    // width.
                    Text(
                        text = details.data[key] ?: "",
                        modifier = Modifier.weight(1f, true),
                        color = selfModifier.color.tertiary,
                        textAlign = TextAlign.End,
                        style = textStyle.body1
                    )
                }
                // A divider goes only between rows, never after the last one. Three keys give two
                // dividers, and a single key gives none.
                if (index != details.displayKeys.size - 1)
                    HorizontalDivider(
                        color = selfModifier.color.greyscaleMid,
                        thickness = 0.5.dp
                    )

            }

        }
        Column(
            modifier = Modifier.constrainAs(bottomRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_done),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    selfModifier.dimension.padding.normal,
                    0.dp,
                    selfModifier.dimension.padding.normal,
                    selfModifier.dimension.padding.normal
                ),
                onClick = onDone
            )
            // Only SDK mode shows the PoweredBy mark, matching the hidden app icon in the top bar.
            if (selfModifier.isSDK) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.black)
            }
        }
    }
}
