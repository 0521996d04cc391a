/*
 * Builds the Compose screens of an identity-document flow: an intro before the back capture, three
 * camera screens (front, back, MRZ), a form for typing MRZ data by hand, a verification wait
 * screen with an error dialog, a verifying screen and a failure screen. Every screen takes a
 * SelfModifier for colors, dimensions and text styles, and uses its isSDK() switch to hide the
 * navigation-bar logo. User actions leave only through the callback parameters; the caller decides
 * which screen is shown. The three camera screens share one pattern: the caller's preview, then a
 * full-screen overlay tinted by CaptureStatus, then a transparent ConstraintLayout holding the
 * navigation bar and a status tip popup. Only IDDocumentEnterMRZ keeps state, in remembered
 * MutableStates for its three fields and two date-error flags.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.background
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
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImageDocumentCaptureBack
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_id_document_capture_back_intro_subtitle
import com.taldavex.ui.resources.self_id_document_capture_back_intro_title
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.taldavex.ui.component.icons.DocumentFrontOverlay
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.resources.self_id_document_capture_front_scan
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.resources.self_id_document_capture_back_scan
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import com.taldavex.ui.component.icons.DocumentBackOverlay
import com.taldavex.ui.resources.self_passport_capture_enter_data
import com.taldavex.ui.resources.self_passport_capture_trouble
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_id_document_enter_mrz_title
import com.taldavex.ui.resources.self_passport_date_hint
import com.taldavex.ui.resources.self_passport_date_of_birth
import com.taldavex.ui.resources.self_passport_expiry_date
import com.taldavex.ui.resources.self_passport_number
import com.taldavex.ui.util.DateUtils
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_document_verification_title
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_verification_error
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_document_verify_title
import com.taldavex.ui.resources.self_document_error_title

// Intro shown before capturing the back of an identity document: a top bar, a progress bar,
// title and subtitle texts, an illustration, and the capture button with an optional
// powered-by badge.
@Composable
fun IDDocumentCaptureBackIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStartCapture: () -> Unit,
) {
    // Resolved once per composition; heading3 and body1 from it style the title and subtitle
    // below.
    val fonts = selfModifier.textStyle()
    // ColorText receives a map from text to color. Here it has a single entry, so the whole title
    // uses textPrimary whichever branch isSDK() selects.
    val titleText = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_id_document_capture_back_intro_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_id_document_capture_back_intro_title) to selfModifier.color.textPrimary)
    }
    // A one-entry map as well. Because the map is keyed by text, two entries with identical
    // strings would collapse into one.
    val subtitleText = mapOf(
        getString(Res.string.self_id_document_capture_back_intro_subtitle) to selfModifier.color.textPrimary,
    )
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {
        // The destructuring yields exactly six references, one for each constrainAs below; adding
        // a child to this layout means adding a name here too.
        val (navRef, progressRef, titleRef, subtitleRef, imageRef, bottomRef) = createRefs()
        // The logo is shown only outside the SDK.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )
        // Marks this intro as step 3 of a 5-step progress display.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 3,
            modifier = Modifier.constrainAs(progressRef) {
                // Leaves an 8dp gap under the navigation bar. Every later child hangs off this
                // chain of top links: nav, progress, title, subtitle.
                top.linkTo(navRef.bottom, margin = 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        ColorText(
            selfModifier = selfModifier,
            texts = titleText,
            style = fonts.heading3,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The title sits an xxLarge margin below the progress bar. fillToConstraints
                    // stretches it from parent start to end, and the padding then insets the text
                    // by the normal padding on both sides.
                    top.linkTo(progressRef.bottom, margin = selfModifier.dimension.margin.xxLarge)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        ColorText(
            selfModifier = selfModifier,
            texts = subtitleText,
            style = fonts.body1,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // Only an xxxSmall gap separates subtitle from title, so the two read as one
                    // block.
                    top.linkTo(titleRef.bottom, margin = selfModifier.dimension.margin.xxxSmall)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        // The illustration is linked both to the subtitle's bottom and to the bottom column's top,
        // so it occupies the gap between them. defaultMinSize asks for at least 200dp of height
        // when the incoming constraints give no minimum.
        GifImageDocumentCaptureBack(
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(subtitleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomRef.top)
                    width = Dimension.fillToConstraints
                }
                .padding(selfModifier.dimension.padding.normal)
                .defaultMinSize(minHeight = 200.dp)
                .fillMaxWidth()
        )
        // Anchored to the parent bottom with an xxxSmall margin. Its top is what bounds the
        // illustration above, so taller content here shrinks the image area.
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    centerHorizontallyTo(parent)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.margin.xxxSmall)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // enabled is fixed to true, so capture can start as soon as the intro shows; the click
            // goes straight to onStartCapture.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_capture),
                enabled = true,
                style = ButtonStyle.Green,
                onClick = onStartCapture,
                modifier = Modifier
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    )
            )
            // The powered-by line only appears in SDK mode, under the capture button.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }

}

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
    // Text styles are read once; heading4 from it styles the tip text.
    val textStyle = selfModifier.textStyle()
    // Only Success changes the overlay tint, to the theme's success color. Info and Error both
    // stay white, so an error is told apart only by the tip text.
    val documentColor = when (captureStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }
    // The same popup background vector serves every status; it is tinted only on Success further
    // down.
    val tipBgImage: ImageVector = SelfIcons.SelfieTipBgForward
    // Picks the prompt from the status. For example, Error yields the adjust-angle string and
    // Success the capture-success string.
    val tipText = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_front_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }
    // Surface, Image and ConstraintLayout are emitted as siblings into the caller's layout. They
    // overlap only if that parent stacks its children, as a Box does, with later ones drawn on
    // top. Reordering them would put the preview above the overlay and controls.
    Surface(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        cameraPreview()
    }
    // FillBounds stretches the overlay vector to the full screen size without keeping its aspect
    // ratio, so the frame lines up with the full-screen preview area.
    Image(
        imageVector = SelfIcons.DocumentFrontOverlay(
            documentColor,
        ),
        contentDescription = "document overlay",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
    // The transparent background keeps the preview and overlay underneath visible through the
    // layout.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
    ) {
        // Only two references are created: this camera screen has no progress bar or title.
        val (navigationBar, bottom) = createRefs()
        // statusBarsPadding, applied after constrainAs, pushes the bar below the system status bar
        // over the edge-to-edge preview. The back icon is tinted white to match the white overlay.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(navigationBar) {}
                .statusBarsPadding(),
            backIcon = true,
            backIconTint = Color.White,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )
        // Only the bottom edge is linked, with a normal margin. fillMaxWidth gives the column the
        // full width so CenterHorizontally can center the popup.
        Column(
            modifier = Modifier
                .constrainAs(bottom) {
                    this.bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // If the resolved string is empty, the whole popup box is skipped and only the
            // optional branding remains.
            if (tipText.isNotEmpty()) {
                // The box is capped at 120dp tall. It stacks the background image and the text
                // row, both centered by contentAlignment.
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
                    // ContentScale.Inside only scales the vector down, never up. The colorFilter
                    // tints it with the success color on Success; otherwise it keeps the vector's
                    // own colors.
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
                        // A 21dp checkmark with small end padding precedes the text only on
                        // Success.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                imageVector = SelfIcons.IcCheckmark,
                                contentDescription = "check",
                                modifier = Modifier
                                    .padding(end = selfModifier.dimension.padding.small)
                                    .size(21.dp, 21.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                        // The text color is a fixed literal rather than a theme color, so theme
                        // settings do not change it.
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
            // In SDK mode the white-pink powered-by line sits under the tip popup.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.white_pink,
                )
            }
        }
    }
}

// Back-of-ID document capture screen: lays out the camera preview, the document
// overlay, the status text and the top bar with the optional SDK branding.
@Composable
fun IDDocumentCaptureBack(
    selfModifier: SelfModifier,
    captureStatus: CaptureStatus, // <-- the status of capture process determines the color of UI elements
    cameraPreview: @Composable () -> Unit,
    onBack: () -> Unit
) {
    // Same derivation as the front screen. Only heading4 is used, for the tip text.
    val textStyle = selfModifier.textStyle()
    // Info and Error both map to white, so only Success recolors the overlay.
    val overlayTint = when (captureStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }

    // The same popup background vector is used for every status.
    val tipIcon = SelfIcons.SelfieTipBgForward
    // Info shows the back-scan prompt. Success and Error reuse the same strings as the front
    // screen.
    val tipMessage = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_back_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }

    // The preview is composed first so that, in a stacking parent, the overlay and controls draw
    // over it.
    Surface(modifier = Modifier.fillMaxSize()) {
        cameraPreview()
    }

    // The overlay vector is built with overlayTint and stretched with FillBounds over the whole
    // screen, ignoring aspect ratio.
    Image(
        SelfIcons.DocumentFrontOverlay(overlayTint),
        contentDescription = "document overlay",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )

    // Transparent so the preview and overlay below stay visible.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Two references: the navigation bar at the top and the tip column at the bottom.
        val (navRef, bottomRef) = createRefs()

        // Linked to parent top, start and end. statusBarsPadding keeps the back button clear of
        // the system status bar.
        TopNavigationBar(
            selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .statusBarsPadding(),
            backIcon = true,
            backIconTint = Color.White,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()  // Do not render the logo when the SDK is used
        )


        // Anchored to the parent bottom with a normal margin and to both side edges, so its
        // centered content sits at the bottom middle.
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

            // A local alias for the padding set, shared by the box and row below.
            val padding = selfModifier.dimension.padding
            // An empty prompt string skips the popup entirely.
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
                        // The checkmark appears only on Success; the other statuses show the text
                        // alone.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                SelfIcons.IcCheckmark,
                                modifier = Modifier
                                    .padding(end = selfModifier.dimension.padding.small)  // <-- Inner padding of tip msg icon
                                    .size(21.dp), // <-- size of Tip msg icon
                                contentDescription = "check",
                                contentScale = ContentScale.Fit
                            )
                        }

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

            // Powered-by branding shows only in SDK mode, below the tip popup.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.white_pink)
            }
        }
    }
}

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
    // Text styles are used for the trouble text (subtitle1), the button label and the tip
    // (heading4).
    val textStyle = selfModifier.textStyle()
    // Overlay tint: success color on Success, white for Info and Error.
    val imageColor = when (captureStatus) {
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }
    val tipBg = SelfIcons.SelfieTipBgForward
    // The Info prompt here is the back-scan string; Success and Error share their strings with the
    // other camera screens.
    val tipMessage = when (captureStatus) {
        CaptureStatus.Info -> getString(Res.string.self_id_document_capture_back_scan)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }

    // Composed first so the MRZ overlay and controls draw above it in a stacking parent.
    Surface(modifier = Modifier.fillMaxSize()) {
        // Camera preview is being drawn
        cameraPreview()
    }
    // This screen's overlay vector is built with imageColor and stretched with FillBounds over the
    // full screen.
    Image(
        imageVector = SelfIcons.DocumentBackOverlay(imageColor),
        contentDescription = "mrz background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )

    // The transparent layout lets the preview and overlay show through.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
    ) {
        // enterDataRef is always created, but only attached to a composable while isReadMRZ is
        // true.
        val (navRef, enterDataRef, bottomRef) = createRefs()

        // Only the top is linked; statusBarsPadding moves the bar below the status bar.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(navRef) {
                    top.linkTo(parent.top)
                }
                .statusBarsPadding(),
            backIcon = true,
            backIconTint = Color.White,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // When isReadMRZ is true, this composes the trouble text and the outlined enter-data
        // button; when false, both are left out and only the tip area remains. onEnterData can
        // only fire from this branch.
        if (isReadMRZ) {
            // Offer manual data entry above the tip area
            Column(
                modifier = Modifier
                    .constrainAs(enterDataRef) {
                        // Linked to the tip column's top with a normal-padding margin, so this
                        // block stacks directly above the tip popup and moves up if that column
                        // grows.
                        bottom.linkTo(bottomRef.top, selfModifier.dimension.padding.normal)
                    }
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // White subtitle1 text centered above the button, with normal bottom padding as
                // the gap between them.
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
                // The ButtonColors are explicit: transparent container, white content,
                // greyscaleMid content when disabled. The 2dp white border and fixed 25dp/10dp
                // content padding give an outlined look over the camera image. No enabled argument
                // is passed, so OutlinedButton's default applies.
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
                        text = getString(Res.string.self_passport_capture_enter_data),
                        style = textStyle.heading4,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // The tip column is bottom-anchored with a normal margin and wraps its content height; it
        // also serves as the anchor for the enter-data block above.
        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, selfModifier.dimension.padding.normal)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A fixed color literal for the tip text, independent of the theme.
            val labelColor = Color(0xFF0E1C42)

            // As on the other camera screens, an empty prompt skips the popup.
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
                    // The background is tinted with the success color only on Success;
                    // ContentScale.Inside never enlarges it.
                    Image(
                        imageVector = tipBg,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside,
                        colorFilter = if (captureStatus == CaptureStatus.Success) ColorFilter.tint(selfModifier.color.success) else null
                    )
                    Row(
                        modifier = Modifier.padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // On Success, a 21dp checkmark precedes the text.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                imageVector = SelfIcons.IcCheckmark,
                                contentDescription = "check",
                                modifier = Modifier
                                    .padding(end = selfModifier.dimension.padding.small)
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
            // Uses the same isSDK check that hides the logo, so SDK screens get the
            // powered-by line and no logo.
            if (selfModifier.isSDK()) {
                // White-pink branding under the tip popup, only in SDK mode.
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.white_pink)
            }
        }
    }
}

// MRZ entry screen: keeps the passport fields and their date checks in state,
// then lays out the title, fields and buttons with constraints.
@Composable
fun IDDocumentEnterMRZ(
    selfModifier: SelfModifier,
    mrzInfo: Triple<String, String, String>?,
    onBack: () -> Unit,
    onDone: (String, String, String) -> Unit,
    onCancel: () -> Unit,
) {
     // Typography is read once and used for the heading3 title.
     val selfTypography = selfModifier.textStyle()

     // The field starts from mrzInfo.first, or "" when mrzInfo is null. remember has no key, so a
     // different mrzInfo passed on a later recomposition does not reset the field.
     val passportNumber = remember { mutableStateOf(mrzInfo?.first?: "") }
     // Date of birth is taken from the Triple's second element, or "" when mrzInfo is null.
     val dateOfBirth = remember { mutableStateOf(mrzInfo?.second?: "")  }
     // The initial flag is computed once, from the starting value. An empty start gives false, so
     // a blank form does not open in error. A prefilled value that fails DateUtils.YYMMDDPattern
     // is flagged immediately.
     val dateOfBirthError = remember {
          val date = dateOfBirth.value
          mutableStateOf(if (date.isNotEmpty()) !DateUtils.YYMMDDPattern.matches(dateOfBirth.value) else false)
     }
     // Expiry date comes from the Triple's third element, or "" when mrzInfo is null.
     val expiryDate = remember { mutableStateOf( mrzInfo?.third?: "") }
     // Same one-time initial check as for date of birth: empty gives no error, a non-matching
     // prefilled value gives an error.
     val expiryDateError = remember {
          val date = expiryDate.value
          mutableStateOf(if (date.isNotEmpty()) !DateUtils.YYMMDDPattern.matches(expiryDate.value) else false)
     }

     // Stores the new date text and flags it when it is empty or not in YYMMDD form
     fun onUpdateDateField(field: MutableState<String>, errorField: MutableState<Boolean>, value: String){
          // The text and its flag are updated in the same call, so the field's isError follows
          // each keystroke. Unlike the initial check, empty counts as an error here: clearing the
          // date-of-birth field sets dateOfBirthError to true.
          field.value = value
          errorField.value = value.isEmpty() || !DateUtils.YYMMDDPattern.matches(value)
     }

     // Reads the current state on each Done tap. The passport number only has to be non-empty;
     // both dates must be non-empty and have their error flags cleared.
     fun canSubmit(): Boolean {
          return passportNumber.value.isNotEmpty() &&
                  dateOfBirth.value.isNotEmpty() &&
                  expiryDate.value.isNotEmpty() &&
                  !dateOfBirthError.value &&
                  !expiryDateError.value
     }

     // In SDK mode the title uses textPrimary; otherwise it uses the theme's info color.
     val screenTitleTextsMap = if (selfModifier.isSDK()) mapOf(getString(Res.string.self_id_document_enter_mrz_title) to selfModifier.color.textPrimary) else mapOf(getString(Res.string.self_id_document_enter_mrz_title) to selfModifier.color.info)

     // The full-screen background modifier is built once and handed to the ConstraintLayout.
     val modifier = Modifier.fillMaxSize()
          .background(selfModifier.color.backgroundPrimary)

     ConstraintLayout(modifier) {
          // Five references: navigation bar, progress bar, title, input column and button column.
          val (topNavigationBar, progressBar, screenTitle, inputField, buttons) = createRefs()
          // The bar is linked to start and end only; the back icon calls onBack.
          TopNavigationBar(selfModifier,
               modifier = Modifier.constrainAs(topNavigationBar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
               }, backIcon = true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK()
          )
          // Marks this form as step 2 of 5.
          ProgressBar(
               selfModifier = selfModifier,
               totalStep = 5,
               currentStep = 2,
               modifier = Modifier.constrainAs(progressBar) {
                    top.linkTo(topNavigationBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
               }
          )

          ColorText(
               selfModifier = selfModifier,
               texts = screenTitleTextsMap,
               style = selfTypography.heading3,
               modifier = Modifier.constrainAs(screenTitle) {
                    // The title gets constraint margins (large on top, normal at the sides) plus
                    // normal padding, so its text is inset by both.
                    top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.large)
                    start.linkTo(parent.start, margin = selfModifier.dimension.padding.normal)
                    end.linkTo(parent.end, margin = selfModifier.dimension.padding.normal)
               }
                    .padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal
                    )
          )
          // The inputs column runs from the title's bottom to the buttons' top, with 20dp between
          // fields. Because its bottom follows the buttons, its space shrinks when imePadding
          // lifts the buttons.
          Column(
               verticalArrangement = Arrangement.spacedBy(20.dp),
               horizontalAlignment = Alignment.Start,
               modifier = Modifier.constrainAs(inputField) {
                    top.linkTo(screenTitle.bottom, margin = selfModifier.dimension.padding.large)
                    bottom.linkTo(buttons.top, margin = selfModifier.dimension.padding.normal)
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start, margin = selfModifier.dimension.padding.normal)
                    end.linkTo(parent.end, margin = selfModifier.dimension.padding.normal)
               }
                    .fillMaxWidth()
                    .padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal
                    )
          ) {
               // The passport field never shows an error (isError is false), and each keystroke is
               // stored exactly as typed, without format checks.
               TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_number),
                    value = passportNumber.value,
                    placeholder = "",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    isError = false,
                    onValueChange = { passportNumber.value = it }
               )
               // Number keyboard for the date. Each change goes through onUpdateDateField, so the
               // error flag is recomputed on every keystroke.
               TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_date_of_birth),
                    value = dateOfBirth.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isError = dateOfBirthError.value,
                    onValueChange = {
                         onUpdateDateField(dateOfBirth, dateOfBirthError, it)
                    }
               )
               // Same handling as date of birth, with the expiry state pair.
               TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_expiry_date),
                    value = expiryDate.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isError = expiryDateError.value,
                    onValueChange = {
                         onUpdateDateField(expiryDate, expiryDateError, it)
                    }
               )
          }


          // imePadding lifts Done and Cancel above the soft keyboard while it is open; the column
          // is anchored to the parent bottom with a normal margin.
          Column(
               modifier = Modifier
                    .constrainAs(buttons) {
                         bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                         width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth()
                    .imePadding(),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally,
          ) {
               // Done is never disabled; validity is checked inside onClick instead of through
               // enabled.
               ColorButton(
                    selfModifier,
                    text = getString(Res.string.self_button_done),
                    enabled = true,
                    style = ButtonStyle.Blue,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal,
                         bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = {
                         if(canSubmit()){
                              // The three raw strings are passed in the order passport number,
                              // date of birth, expiry date, with no trimming or conversion.
                              onDone.invoke(passportNumber.value, dateOfBirth.value, expiryDate.value)
                         }else{
                              // On an invalid submit, both dates are re-validated with their
                              // current values so empty ones now show an error. For example,
                              // dateOfBirth "" becomes flagged after the tap, while an empty
                              // passport number shows nothing because its isError is fixed to
                              // false.
                              onUpdateDateField(expiryDate, expiryDateError, expiryDate.value)
                              onUpdateDateField(dateOfBirth, dateOfBirthError, dateOfBirth.value)
                         }
                    },
               )

               // Cancel calls onCancel directly, without checking or clearing the fields.
               ColorButton(selfModifier,
                    text = getString(Res.string.self_button_cancel),
                    enabled = true,
                    style = ButtonStyle.Pink,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal,
                         bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = onCancel,
               )

               // Pink branding under the two buttons, in SDK mode only.
               if(selfModifier.isSDK()){
                    PoweredBy(selfModifier, PoweredByStyle.pink )
               }
          }
     }
}

// Document verification screen: navigation bar, progress bar, title, loading indicator
// and bottom column, with an error dialog shown when isError is set.
@Composable
fun DocumentVerification(selfModifier: SelfModifier, isError:Boolean, onBack: () -> Unit, onYes: () -> Unit, onNo: () -> Unit
) {
    

    // heading3 from these styles is used for the title.
    val textStyle = selfModifier.textStyle()
    // A single-entry text-to-color map; both branches choose textPrimary.
    val titleTexts:Map<String, Color> =
        if (selfModifier.isSDK()) {
            mapOf(
                Res.string.self_document_verification_title.getString() to selfModifier.color.textPrimary,
            )
        } else {
            mapOf(
                Res.string.self_document_verification_title.getString() to selfModifier.color.textPrimary,
            )
        }

    // The layout fills the screen with the primary background. The error dialog is composed after
    // it, outside the layout.
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        // Five references, including the bottom column anchored at the parent bottom.
        val (topNavigationBar, progressBar, title, loading, bottomColumn) = createRefs()

        // Linked to parent top and start; the logo shows only outside SDK mode.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(topNavigationBar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Marks this screen as step 5 of 5.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 5,
            modifier =
                Modifier.constrainAs(progressBar) {
                    top.linkTo(topNavigationBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier =
                Modifier
                    .constrainAs(title) {
                        // The title sits a double padding below the progress bar and spans the
                        // width between parent edges, inset by normal padding.
                        top.linkTo(progressBar.bottom, selfModifier.dimension.padding.double)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal
                    ),
        )

        // The loading indicator is placed a normal gap below the title and centered. It stays
        // composed even while the error dialog is shown.
        LoadingIndicator(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(loading) {
                        top.linkTo(title.bottom, selfModifier.dimension.padding.normal)
                        centerHorizontallyTo(parent)
                    },
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier
                    .constrainAs(bottomColumn) {
                        bottom.linkTo(parent.bottom, selfModifier.dimension.padding.normal)
                        centerHorizontallyTo(parent)
                    }
                    .fillMaxWidth(),
        ) {

        }
    }

    // The dialog is composed only while isError is true. Nothing here resets isError, so only the
    // caller can hide the dialog, for example from onYes or onNo.
    if(isError){
        HorizontalDialog(
            selfModifier = selfModifier,
            title = Res.string.self_verification_error.getString(),
            message = Res.string.self_try_again.getString(),
            noText = Res.string.self_button_no.getString(),
            yesText = Res.string.self_button_yes.getString(),
            onNo = onNo,
            onYes = onYes
        )
    }
}

/**
 * Shows the verifying screen: navigation bar, progress bar, a large heading1 title and a Continue
 * button whose enabled state the caller controls through isContinueEnabled, plus SDK branding
 * below it.
 */
@Composable
fun DocumentVerifying(
    selfModifier: SelfModifier,
    isContinueEnabled: Boolean,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    // heading1 from these styles is used for the title.
    val textStyle = selfModifier.textStyle()
    // The title string is resolved once and reused in both branches of the color choice.
    val title = getString(Res.string.self_document_verify_title)

    // SDK mode colors the title textPrimary; otherwise it uses the theme's primary color.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(title to selfModifier.color.textPrimary)
    } else {
        mapOf(title to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {
        // Four references; each constrainAs below gets a prebuilt constraint block value instead
        // of an inline lambda.
        val (refNav, refProgress, refTitle, refButton) = createRefs()

        // Closing leaves through onBack. The logo is hidden when running as the SDK.
        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(refNav, DocumentVerifyingTopToParentTop),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // This screen shows all 5 steps of the document flow as done.
        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 6,
            modifier = Modifier.constrainAs(refProgress, DocumentVerifyingBelowNav(refNav))
        )

        // The title's constraint block receives refProgress, refButton and selfModifier, so its
        // placement depends on both neighbours and on theme dimensions.
        ColorText(
            modifier = Modifier.constrainAs(
                refTitle,
                DocumentVerifyingProgressLink(refProgress, refButton, selfModifier)
            ).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
        )

        // The button column's constraint block takes selfModifier, so its bottom spacing follows
        // theme dimensions.
        Column(
            modifier = Modifier
                .constrainAs(
                    refButton,
                    DocumentVerifyingBottomToParentBottom(selfModifier)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Continue stays disabled until the caller passes isContinueEnabled true; clicks go to
            // onContinue.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_continue),
                style = ButtonStyle.Green,
                enabled = isContinueEnabled,
                modifier = Modifier
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = onContinue
            )

            // Branding appears only in SDK mode, the reverse of the logo in the
            // navigation bar.
            if (selfModifier.isSDK()) {
                // Pink powered-by line under Continue.
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink,
                )
            }
        }
    }
}

// Error screen for a failed document check: lays out the navigation bar, progress bar,
// title, continue button and the optional powered-by footer inside a constraint layout.
@Composable
fun DocumentFailed(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    // heading3 from these styles is used for the error title.
    val textStyle = selfModifier.textStyle()
    // SDK mode colors the title textPrimary; otherwise it uses the primary color.
    val title = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_document_error_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_document_error_title) to selfModifier.color.primary)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)
    ) {

        // Four references: bar, progress, label and the button column.
        val (navigationBar, progressBar, label, button) = createRefs()

        // The back button is always shown, but the logo is only shown outside SDK
        // builds.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                // The bar spans the parent width with a fixed 36dp height and zero margins.
                top.linkTo(parent.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                height = Dimension.value(36.dp)
                width = Dimension.fillToConstraints
                verticalChainWeight = 0.5f
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // currentStep 0 of 5 is passed on this failure screen.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 0,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(navigationBar.bottom, margin = 0.dp)
                bottom.linkTo(navigationBar.bottom, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, 0.dp)
                height = Dimension.value(0.dp)
                width = Dimension.fillToConstraints
                verticalChainWeight = 1f
            }
        )

        ColorText(
            selfModifier,
            texts = title,
            style = textStyle.heading3,

            modifier = Modifier
                .constrainAs(label) {
                    // The label's top follows the progress bar and its bottom the button column,
                    // and fillToConstraints on both axes makes it take all space between them, so
                    // the title area grows or shrinks with the button column.
                    top.linkTo(progressBar.bottom, margin = 0.dp)
                    bottom.linkTo(button.top, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    verticalChainWeight = 4f
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(button) {
                    // The button column wraps its height and keeps a normal margin above the
                    // parent bottom; it holds Continue and the SDK branding.
                    top.linkTo(label.bottom, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                    verticalChainWeight = 1f
                }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Continue is never disabled here and forwards directly to onContinue.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                onClick = onContinue
            )

            // Pink branding below Continue, only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}
