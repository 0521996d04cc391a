package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.taldavex.ui.resources.self_id_document_capture_back_scan
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.theme.SelfModifier

// Back-of-ID document capture screen: lays out the camera preview, the document
// overlay, the status text and the top bar with the optional SDK branding.
@Composable
fun IDDocumentCaptureBack(
    selfModifier: SelfModifier,
    captureStatus: CaptureStatus, // <-- the status of capture process determines the color of UI elements
    cameraPreview: @Composable () -> Unit,
    onBack: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // Only Success changes the overlay colour. Error keeps the same white as Info, so a failed
    // capture is shown by the tip message alone.
    val overlayTint = when (captureStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }

    // Every status uses the same popup background. Its appearance changes only through the success
    // tint applied below.
    val tipIcon = SelfIcons.SelfieTipBgForward
    val tipMessage = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_back_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }

    // The preview, the overlay and the controls are emitted in this order, so in a parent that
    // stacks its children the preview sits lowest and the top bar and tip draw over the overlay.
    Surface(modifier = Modifier.fillMaxSize()) {
        cameraPreview()
    }

    Image(
        SelfIcons.DocumentFrontOverlay(overlayTint),
        contentDescription = "document overlay",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Only the top bar and the bottom column are constrained. The transparent middle of the
        // layout lets the preview and the overlay show through.
        val (navRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .statusBarsPadding(),
            backButtonEnabled = true,
            tintColor = Color.White,
            onClose = onBack,
            showLogo = !selfModifier.isSDK()  // Do not render the logo when the SDK is used
        )


        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // This margin keeps the tip and the branding above the bottom edge of the
                    // screen.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            val padding = selfModifier.dimension.padding
            // The message comes from a string resource. If it resolves to empty, the whole popup,
            // including its background and the checkmark, is left out.
            if (tipMessage.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .height(120.dp) // <-- max height of tip msg popup
                        .padding(start = padding.normal, end = padding.normal), // <-- Outer padding of tip msg popup
                    contentAlignment = Alignment.Center
                ) {
                    // Rendering the Background of Tip Message Popup
                    Image(
                        tipIcon,
                        modifier = Modifier
                            .wrapContentSize(),
                        contentDescription = null,
                        contentScale = ContentScale.Inside,
                        colorFilter = if (captureStatus == CaptureStatus.Success) ColorFilter.tint(
                            selfModifier.color.success // <-- Color tint of success msg
                        ) else null
                    )
                    // Rendering the Tips Message within the popup
                    Row(
                        modifier = Modifier
                            .padding(
                                start = padding.normal,
                                end = padding.normal
                            ), // <-- Inner padding of tip msg popup
                        verticalAlignment = Alignment.CenterVertically, // <-- Vertical Alignment of Tip msg icon and title
                        horizontalArrangement = Arrangement.Start // <-- Horizontal arrangement of Tip msg icon and title
                    ) {
                        // The checkmark is shown only on Success, together with the success tint
                        // on the popup background. In the other states only the text is shown.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                SelfIcons.IcCheckmark,
                                modifier = Modifier
                                    .padding(end = 8.dp)  // <-- Inner padding of tip msg icon
                                    .size(21.dp), // <-- size of Tip msg icon
                                contentDescription = "check",
                                contentScale = ContentScale.Fit
                            )
                        }

                        // The text colour is a fixed value rather than one taken from
                        // selfModifier, so it stays the same under any theme.
                        Text(
                            tipMessage,
                            modifier = Modifier.wrapContentSize(),
                            color = Color(0xFF0E1C42), // <-- Color of tips text
                            style = textStyle.heading4, // <-- Style of tip text
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // The branding appears only in SDK mode, the same case in which the top bar hides its
            // logo, so one of the two marks always shows.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.white_pink)
            }
        }
    }
}
