package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.GifImageDocumentCaptureFront
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_id_document_capture_front_intro_subtitle
import com.taldavex.ui.resources.self_id_document_capture_front_intro_title
import com.taldavex.ui.theme.SelfModifier

// Lays out the intro screen: its title and subtitle texts, the capture
// image, the capture button and the powered-by footer inside a constraint layout.
@Composable
fun IDDocumentCaptureFrontIntro(selfModifier: SelfModifier, onBack: () -> Unit, onStartCapture: () -> Unit) {
    val textStyle = selfModifier.textStyle()

    // ColorText takes text-to-colour pairs; with a single entry, the whole string is drawn in
    // textPrimary.
    val titleTexts = mapOf(getString(Res.string.self_id_document_capture_front_intro_title) to selfModifier.color.textPrimary)
    val subTitleTexts = mapOf(getString(Res.string.self_id_document_capture_front_intro_subtitle) to selfModifier.color.textPrimary)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Each of the six refs is bound by exactly one constrainAs below. The image is constrained
        // against bottomRef, so the column must keep its ref, or the image loses its lower anchor.
        val (navRef, progressRef, titleRef, subtitleRef, imageRef, bottomRef) = createRefs()
        // The close icon is shown only outside SDK mode; inside the SDK the bar gets isClose =
        // false.
        TopNavigationBar(selfModifier, Modifier.constrainAs(navRef, topNavigationBar), true, onBack = onBack, isClose = !selfModifier.isSDK())

        ProgressBar(selfModifier, 5, 3, Modifier.constrainAs(progressRef, topProgressBar(navRef)))
        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier.constrainAs(titleRef, titleText(progressRef, selfModifier)).padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )
        ColorText(
            selfModifier,
            subTitleTexts,
            textStyle.body1,
            Modifier.constrainAs(subtitleRef, subtitleText(titleRef, selfModifier)).padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        // Padding comes before defaultMinSize, so the 200dp minimum applies to the image inside
        // the padding. It keeps the image visible when little height is left between the subtitle
        // and the bottom column.
        GifImageDocumentCaptureFront(
            modifier = Modifier.constrainAs(imageRef, documentGifImage(subtitleRef, bottomRef)).padding(selfModifier.dimension.padding.normal).defaultMinSize(minHeight = 200.dp).fillMaxWidth(),
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef, bottomButton(selfModifier))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ColorButton(selfModifier, getString(Res.string.self_button_capture), true, ButtonStyle.Green, Modifier.padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal), onStartCapture)
            // The powered-by footer appears only in SDK mode, below the capture button.
            if(selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
