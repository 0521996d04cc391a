package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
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
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.DocumentBackOverlay
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_enter_data_manually
import com.taldavex.ui.resources.self_id_document_capture_back_scan
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.resources.self_passport_capture_trouble
import com.taldavex.ui.theme.SelfModifier

// Layers the camera preview, the MRZ background overlay and a constrained layout
// with the navigation bar, the enter-data button and the tip text.
@Composable
fun IDDocumentCaptureMRZ(
    selfModifier: SelfModifier,
    captureStatus: CaptureStatus,
    isReadMRZ: Boolean,
    cameraPreview: @Composable () -> Unit,
    onEnterData: () -> Unit,
    onBack: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // The overlay is tinted with the success colour only on Success; Info and Error both draw it
    // white, so the two differ only in the tip text.
    val imageColor = when (captureStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }
    val tipBg = SelfIcons.SelfieTipBgForward
    val tipMessage = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_back_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }

    // These three are emitted in this order so that, in a stacking parent, the overlay draws over
    // the preview and the controls draw over both.
    Surface(modifier = Modifier.fillMaxSize()) {
        // Camera preview is being drawn
        cameraPreview()
    }
    Image(
        imageVector = SelfIcons.DocumentBackOverlay(imageColor),
        contentDescription = "mrz background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
    ) {
        // enterDataRef is constrained only when isReadMRZ is true, but bottomRef is always placed,
        // so the tip area keeps the same position whether or not the manual-entry block shows.
        val (navRef, enterDataRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    // statusBarsPadding is applied after constrainAs, so the bar is pinned to the
                    // very top and its content is pushed below the status bar.
                    top.linkTo(parent.top)
                }
                .statusBarsPadding(),
            isIconStatusBarLight = true,
            elementColor = Color.White,
            onBack = onBack,
            showBackButton = !selfModifier.isSDK(),
        )

        if (isReadMRZ) {
            // Offer manual data entry above the tip area
            Column(
                modifier = Modifier
                    .constrainAs(enterDataRef) {
                        // Anchoring to the top of the tip column rather than to the parent makes
                        // this block move up as the wrap-content tip area grows or shrinks,
                        // keeping one normal padding gap between them.
                        bottom.linkTo(bottomRef.top, selfModifier.dimension.padding.normal)
                    }
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = getString(Res.string.self_passport_capture_trouble),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            bottom = selfModifier.dimension.padding.normal
                        ),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = textStyle.subtitle1,
                )
                OutlinedButton(
                    onClick = onEnterData,
                    modifier = Modifier
                        .height(selfModifier.dimension.size.buttonHeight)
                        .align(Alignment.CenterHorizontally),
                    colors = ButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.White,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = selfModifier.color.greyscaleMid
                    ),
                    border = BorderStroke(
                        2.dp, Color.White
                    ),
                    contentPadding = PaddingValues(
                        start = 25.dp,
                        top = 10.dp,
                        end = 25.dp,
                        bottom = 10.dp
                    ),
                ) {
                    Text(
                        text = getString(Res.string.self_enter_data_manually),
                        style = textStyle.heading4,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // The tip column sits one normal padding above the parent bottom and takes its
                    // height from its content.
                    bottom.linkTo(parent.bottom, selfModifier.dimension.padding.normal)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tip text is drawn on the tip background image, not on the camera, so it uses a
            // fixed dark colour instead of white.
            val labelColor = Color(0xFF0E1C42)

            // If the resolved string is empty, the whole 120 dp tip box is skipped, but the
            // powered-by line below is still shown in SDK mode.
            if (tipMessage.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The background is tinted only on Success; otherwise it keeps its own
                    // colours.
                    Image(
                        imageVector = tipBg,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside,
                        colorFilter = if (captureStatus == CaptureStatus.Success) ColorFilter.tint(selfModifier.color.success) else null
                    )
                    // The Row comes after the Image in the Box so the text and checkmark are drawn
                    // on top of the background.
                    Row(
                        modifier = Modifier.padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkmark shows only on Success, taking 21 dp plus an 8 dp gap
                        // before the text.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                imageVector = SelfIcons.IcCheckmark,
                                contentDescription = "check",
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(21.dp, 21.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        Text(
                            text = tipMessage,
                            modifier = Modifier
                                .wrapContentSize(),
                            color = labelColor,
                            textAlign = TextAlign.Center,
                            style = textStyle.heading4,
                        )
                    }
                }
            }
            // Uses the same isSDK check that hides the back button, so SDK screens get the
            // powered-by line and no back button.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.white_pink)
            }
        }
    }
}
