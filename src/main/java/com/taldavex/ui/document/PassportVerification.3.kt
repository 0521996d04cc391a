package com.taldavex.ui.document

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.PassportMRZBgOverlay
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.selfieTipBgForward
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_scan_photo
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.resources.self_passport_capture_trouble
import com.taldavex.ui.theme.SelfModifier

@Composable
fun PassportCaptureMRZ(
    selfModifier: SelfModifier,
    mrzStatus: CaptureStatus,
    cameraPreview: @Composable () -> Unit,
    onEnterData: () -> Unit,
    onBack: () -> Unit
) {
    val text = selfModifier.textStyle()
    // MRZ frame color per status: white unless read successfully
    val frameColor = when (mrzStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }
    val tipBackground = SelfIcons.selfieTipBgForward
    // An error shows a hint to adjust the angle rather than a failure message, since the user is
    // expected to keep scanning.
    val tipMessage = when (mrzStatus) {
        CaptureStatus.Info -> getString(Res.string.self_passport_capture_scan_photo)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }
    // document capture layout
    Surface(modifier = Modifier.fillMaxSize()) {
        cameraPreview()
    }
    // Drawn after the preview so the frame overlay sits above it. FillBounds stretches it to the
    // full screen without keeping its aspect ratio.
    Image(
        imageVector = SelfIcons.PassportMRZBgOverlay(frameColor),
        contentDescription = "mrz background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // Transparent so the camera preview and the MRZ overlay underneath stay visible.
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent)) {
        val (topRefNav, refEnterDetail, refBottomMsg) = createRefs()
        // The close button is hidden in SDK mode. That is the same flag that shows PoweredBy at
        // the bottom.
        TopNavigationBar(
            selfModifier,
            Modifier
                .constrainAs(topRefNav) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .statusBarsPadding(),
            true,
            Color.White,
            onClose = onBack,
            showClose = !selfModifier.isSDK
        )
        Column(
            modifier = Modifier
                .constrainAs(refEnterDetail) {
                    // Anchored to the top of the bottom message column rather than the parent, so
                    // this block moves up or down as the tip box and PoweredBy appear or
                    // disappear.
                    bottom.linkTo(refBottomMsg.top, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = getString(Res.string.self_passport_capture_trouble),
                style = text.subtitle1,
                textAlign = TextAlign.Center,
                color = Color.White,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = selfModifier.dimension.padding.normal)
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
                    disabledContentColor = selfModifier.color.greyscaleMid,
                ),
                border = BorderStroke(2.dp, Color.White),
                contentPadding = PaddingValues(start = 25.dp, top = 10.dp, end = 25.dp, bottom = 10.dp)
            ) {
                EnterDetailText(text = text)
            }
        }
        Column(
            modifier = Modifier
                .constrainAs(refBottomMsg) {
                    // Only this column is pinned to the screen bottom. The enter-details column
                    // stacks above it.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // If the resolved string is empty, the whole 120dp tip box is skipped and the column
            // only holds PoweredBy, if shown.
            if (tipMessage.isNotEmpty()) {
                // show message
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal),
                    contentAlignment = Alignment.Center
                ) {
                    //show tip box
                    Image(
                        imageVector = tipBackground,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside
                    )
                    // Declared after the background image in the same Box, so it draws on top of
                    // it. The fixed color does not follow the theme, because the text sits on the
                    // tip image rather than the surface.
                    Text(
                        tipMessage,
                        style = text.heading4,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center)
                            .padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal
                            ),
                        color = Color(0xFF0E1C42)
                    )
                }
            }
            // Only SDK mode shows the attribution, in the white/pink style that reads over the
            // dark camera view.
            if (selfModifier.isSDK) {
                PoweredBy(selfModifier, PoweredByStyle.white_pink)
            }
        }
    }
}
