package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.DocumentFrontOverlay
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_id_document_capture_front_scan
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.theme.SelfModifier

/*
 * Front-of-ID capture screen. It lays out the camera preview, the document
 * overlay, the status tip and the top bar, and shows a powered-by footer in
 * the SDK build.
 */
@Composable
fun IDDocumentCaptureFront(
    selfModifier: SelfModifier,
    captureStatus: CaptureStatus,
    cameraPreview: @Composable () -> Unit,
    onBack: () -> Unit,
    onCapture: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // Only Success recolours the overlay; Info and Error both keep it white, so an error is
    // signalled by the tip text alone.
    val documentColor = when (captureStatus) {
        CaptureStatus.Info -> Color(0xFFFFFFFF)
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color(0xFFFFFFFF)
    }
    val tipBgImage: ImageVector = SelfIcons.SelfieTipBgForward
    val tipText = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_front_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }
    // The preview, overlay and ConstraintLayout are emitted as sibling nodes with no container of
    // their own, so later ones draw above the preview only when the caller places them in a
    // stacking layout such as Box.
    Surface(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        cameraPreview()
    }
    // FillBounds stretches the overlay to the full screen without keeping its aspect ratio.
    Image(
        imageVector = SelfIcons.DocumentFrontOverlay(
            documentColor,
        ),
        contentDescription = "document overlay",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
    // The transparent background keeps the preview and overlay visible beneath the bar and tip.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
    ) {
        // The navigationBar constraint block is empty, so the bar keeps the default top-start
        // position.
        val (navigationBar, bottom) = createRefs()
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(navigationBar) {}
                .statusBarsPadding(),
            whiteBg = true,
            whiteText = Color.White,
            onBack = onBack,
            showBack = !selfModifier.isSDK(),
        )
        Column(
            modifier = Modifier
                .constrainAs(bottom) {
                    // Only the bottom edge is linked; fillMaxWidth supplies the horizontal extent.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tip text always comes from a string resource, so this is false only when that
            // resource is empty; the footer below still renders in that case.
            if (tipText.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(
                            start = selfModifier.dimension.padding.normal,
                            bottom = 0.dp,
                            top = 0.dp,
                            end = selfModifier.dimension.padding.normal,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        imageVector = tipBgImage,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside,
                        colorFilter = if (captureStatus == CaptureStatus.Success) {
                            ColorFilter.tint(color = selfModifier.color.success)
                        } else {
                            null
                        },
                    )
                    Row(
                        modifier = Modifier.padding(
                            start = selfModifier.dimension.padding.normal,
                            bottom = 0.dp,
                            top = 0.dp,
                            end = selfModifier.dimension.padding.normal,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                imageVector = SelfIcons.IcCheckmark,
                                contentDescription = "check",
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(21.dp, 21.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                        // The text colour is fixed for every status and does not follow the tint.
                        Text(
                            text = tipText,
                            modifier = Modifier.wrapContentSize(),
                            color = Color(0xFF0E1C42),
                            textAlign = TextAlign.Center,
                            style = textStyle.heading4,
                        )
                    }
                }
            }
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.white_pink,
                )
            }
        }
    }
}
