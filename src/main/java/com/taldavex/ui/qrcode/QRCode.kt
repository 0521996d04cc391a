/*
 * Two stateless Compose screens for a QR code scan: QRCodeCapture puts a caller-supplied camera
 * preview, a full-screen overlay tinted by ScanStatus, and a layout of navigation bar and bottom
 * column in sequence, while QRCodeFailed shows a failure title with try-again and exit buttons.
 * Both take colors, dimensions, text styles and platform checks from SelfModifier, and both hand
 * user actions back through the callbacks they receive. The capture screen emits its three layers
 * with no container of its own, so how they stack depends on the caller's layout; in a Box, each
 * later layer draws over the earlier ones.
 */
package com.taldavex.ui.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.constraintlayout.compose.Dimension

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfieBgOverlay
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_qrcode_failed_exit_scanner
import com.taldavex.ui.resources.self_qrcode_failed_title
import com.taldavex.ui.theme.SelfModifier

/**
 * The only input that changes what this screen draws is scanStatus, and it changes only the
 * overlay tint; the camera feed itself comes entirely from cameraPreview.
 */
@Composable
fun QRCodeCapture(
    selfModifier: SelfModifier,
    scanStatus: ScanStatus,
    cameraPreview: @Composable () -> Unit,
    onBack: () -> Unit
) {
    val textStyle = selfModifier.textStyle()

    // A when expression with no else branch must cover every ScanStatus case, so a new case will
    // not compile until it is handled here. Only Success switches to the theme success color; Info
    // and Error both stay white.
    val overlayColor = when(scanStatus) {
        ScanStatus.Info -> Color.White
        ScanStatus.Success -> selfModifier.color.success
        ScanStatus.Error -> Color.White
    }
    val tipBg = SelfIcons.SelfieTipBgForward
    val tipText = ""

    // The preview is emitted first, so the overlay and controls that follow can sit on top of it.
    Surface(modifier = Modifier.fillMaxSize()) {
        cameraPreview()
    }

    // FillBounds stretches the overlay to the full screen without keeping its aspect ratio, so its
    // edges meet the screen edges at any size.
    Image(
        SelfIcons.SelfieBgOverlay(overlayColor),
        contentDescription = "mrz background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(Color.Transparent)
    ) {
        // The two refs are constrained only to the parent, never to each other, so the bar and the
        // bottom column are placed independently.
        val (navRef, bottomRef) = createRefs()

        // statusBarsPadding comes after constrainAs, so the bar keeps its place at the top but its
        // content moves below the status bar; the last argument is the inverse of isSDK.
        TopNavigationBar(selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.percent(1.0f)
                }
                .statusBarsPadding(), true, Color.White, null, onLeftClick = onBack, !selfModifier.isSDK())

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // SDK mode keeps the column closer to the bottom edge with the normal margin;
                    // other modes lift it with extraExtraLarge.
                    if (selfModifier.isSDK()) {
                        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.normal)
                    } else {
                        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.extraExtraLarge)
                    }
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The tip Box is composed only when tipText has characters. Its height is fixed at
            // 120dp, with the image and the text centered over each other.
            if (tipText.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Tip background drawn behind the text
                    Image(tipBg,
                        null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside
                    )
                    Text(
                        text = tipText,
                        modifier =  Modifier
                            .wrapContentSize()
                            .align(Alignment.Center)
                            .padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal,
                            ),
                        color = Color(0xFF0E1C42),
                        textAlign = TextAlign.Center,
                        style = textStyle.heading4
                    )
                }
            }

            // Arrangement.Top stacks the children in order, so the PoweredBy footer, shown only in
            // SDK mode, sits below any tip.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.white_pink)
            }
        }
    }
}

/**
 * The nav bar's left click calls onBack, the first button calls onTryAgain and the second calls
 * onExit; the screen keeps no state of its own.
 */
@Composable
fun QRCodeFailed(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    onExit: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // ColorText takes a map from text to color; with a single entry the whole title gets one
    // color, textPrimary in SDK mode and primary otherwise.
    val titleTexts = if(selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_qrcode_failed_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_qrcode_failed_title) to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        val (navRef, titleRef, bottomRef) = createRefs()

        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                width = Dimension.percent(1.0f)
            }, true, null, null, onLeftClick = onBack, !selfModifier.isSDK())

        ColorText(selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = Modifier.constrainAs(titleRef) {
                // Each branch sets exactly one vertical anchor. In SDK mode the title's bottom
                // sits a large margin above the button column, so it hangs just over the buttons.
                // Otherwise its top sits under the nav bar, with a medium gap on iOS and a large
                // one elsewhere.
                if (selfModifier.isSDK()) {
                    bottom.linkTo(bottomRef.top, selfModifier.dimension.margin.large)
                } else if (selfModifier.isiOS()) {
                    top.linkTo(navRef.bottom, selfModifier.dimension.margin.medium)
                } else {
                    top.linkTo(navRef.bottom, selfModifier.dimension.margin.large)
                }

                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the title between the parent's start and end, and
                // the padding applied after it insets the text from both edges.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    if (selfModifier.isSDK()) {
                        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.normal)
                    } else {
                        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.extraExtraLarge)
                    }
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Each button carries normal bottom padding, which spaces try again from exit and exit
            // from the footer.
            ColorButton(selfModifier, getString(Res.string.self_button_try_again), true, ButtonStyle.Green, Modifier.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal,
                bottom = selfModifier.dimension.padding.normal,
            ), onClick = onTryAgain)
            ColorButton(selfModifier, getString(Res.string.self_qrcode_failed_exit_scanner), true, ButtonStyle.Pink, Modifier.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal,
                bottom = selfModifier.dimension.padding.normal,
            ), onClick = onExit)

            // As on the capture screen, the footer appears only in SDK mode, here in the pink
            // style.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
