/*
 * Renders the passport screens as Compose layouts: chip check, MRZ capture intro, live MRZ
 * capture, manual MRZ entry, NFC chip scan, an error onboarding page and a details page. Each
 * screen gets its data and callbacks from the caller and reports taps through those callbacks.
 * Colors, sizes and typography come from the shared SelfModifier. Whenever isSDK() is true, every
 * screen hides the top bar's right icon and adds a PoweredBy mark at the bottom. Only
 * PassportEnterMRZ and PassportScanNFC hold local state, kept with remember for as long as the
 * screen stays composed.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.icons.IcPassportChipBlack
import com.taldavex.ui.component.icons.IcPassportChipWhite
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_passport_check_chip_subtitle
import com.taldavex.ui.resources.self_passport_check_chip_title
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.component.GifImagePassportCapture
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_passport_capture_intro_subtitle
import com.taldavex.ui.resources.self_passport_capture_intro_title_1
import com.taldavex.ui.resources.self_passport_capture_intro_title_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import com.taldavex.ui.component.icons.PassportMRZBgOverlay
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.resources.self_passport_capture_adjust_angle
import com.taldavex.ui.resources.self_passport_capture_scan_photo
import com.taldavex.ui.resources.self_passport_capture_success
import com.taldavex.ui.resources.self_passport_capture_trouble
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_passport_date_hint
import com.taldavex.ui.resources.self_passport_date_of_birth
import com.taldavex.ui.resources.self_passport_enter_mrz_title
import com.taldavex.ui.resources.self_passport_expiry_date
import com.taldavex.ui.resources.self_passport_number
import com.taldavex.ui.util.DateUtils
import com.taldavex.ui.component.GifImagePassportScan
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.resources.self_passport_scan_chip_error
import com.taldavex.ui.resources.self_passport_scan_intro_button
import com.taldavex.ui.resources.self_passport_scan_intro_title_1
import com.taldavex.ui.resources.self_passport_scan_intro_title_2
import com.taldavex.ui.resources.self_passport_scan_intro_title_3
import com.taldavex.ui.resources.self_passport_scan_intro_title_4
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_passport_error_subtitle
import com.taldavex.ui.resources.self_passport_error_title_1
import com.taldavex.ui.resources.self_passport_error_title_2
import com.taldavex.ui.resources.self_passport_error_title_3
import com.taldavex.ui.resources.self_passport_error_title_4
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import com.taldavex.ui.Platform
import com.taldavex.ui.util.Utils

// This file holds a part of the passport verification screen: the chip
// check view that shows a title, a subtitle, a chip icon and the yes/no
// buttons, laid out with a constraint layout.
@Composable
fun PassportCheckChip(selfModifier: SelfModifier, onBack: () -> Unit, onYes: () -> Unit, onNo: () -> Unit) {
    // The typography is read once per composition and reused, with heading3 for the title and
    // body1 for the subtitle.
    val typography = selfModifier.textStyle()
    // ColorText takes an ordered map from text segment to color and draws the segments in
    // insertion order; here the title is a single segment in textPrimary whichever branch runs.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_passport_check_chip_title) to selfModifier.color.textPrimary
        )
    } else {
        mapOf(
            getString(Res.string.self_passport_check_chip_title) to selfModifier.color.textPrimary
        )
    }
    // The subtitle is also one segment, so the whole sentence shares one color.
    val subTitle = mapOf(
        getString(Res.string.self_passport_check_chip_subtitle) to selfModifier.color.textPrimary
    )

    // The layout fills the screen and paints backgroundPrimary behind every child, so the theme
    // carried by selfModifier decides the page color.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(
            selfModifier.color.backgroundPrimary
        )
    ) {
        // Each reference names one child so the other children can link to its edges. From the
        // top, the vertical chain runs navigation bar, progress bar, title, icon, subtitle, while
        // the button column is pinned separately to the bottom.
        val (
            navigationbar, progressBar, title, subTitleRef, iconRef, bottomLayout
        ) = createRefs()

        // The logo is shown only outside the SDK.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationbar) {
                // Linking both start and end to the parent centers the bar horizontally if it is
                // narrower than the screen.
                this.top.linkTo(parent.top)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // This screen marks step 2 of 5; the other passport screens pass their own step numbers,
        // so any reordering of the flow means editing these literals.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 2,
            modifier = Modifier.constrainAs(progressBar) {
                this.top.linkTo(navigationbar.bottom)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = typography.heading3,
            modifier = Modifier.constrainAs(title) {
                // The top margin leaves a normal-padding gap under the progress bar; the padding
                // applied after constrainAs insets the text inside its constrained box rather than
                // moving the box.
                this.top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // The chip icon depends on the mode: the black variant in the SDK and the white one
        // otherwise. It is boxed to 90dp, and ContentScale.Inside only shrinks a larger vector to
        // fit, never enlarges it.
        Image(
            imageVector = if (selfModifier.isSDK()) SelfIcons.IcPassportChipBlack else SelfIcons.IcPassportChipWhite,
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                this.top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.size(90.dp),
            contentScale = ContentScale.Inside
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subTitle,
            style = typography.body1,
            modifier = Modifier.constrainAs(subTitleRef) {
                // The subtitle hangs under the icon, not under the title, so the icon sits between
                // the heading and the explanation; relinking it to title.bottom would make it
                // overlap the icon.
                this.top.linkTo(iconRef.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // Only the bottom edge is anchored, so the column grows upward when the optional PoweredBy
        // row is added, and the buttons rise with it.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.constrainAs(bottomLayout) {
                this.bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.fillMaxWidth()
        ) {
            // Each button carries its own bottom padding, which is the only spacing between the
            // two buttons and below the last one.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_yes),
                enabled = true,
                style = ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onYes,
            )

            // The filled Pink style marks "yes" as the main action; "no" uses the outlined variant
            // of the same color.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_no),
                enabled = true,
                style = ButtonStyle.OutlinePink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNo
            )

            // PoweredBy is the last child, so in SDK mode it appears under both buttons.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.black)
            }
        }
    }
}

/**
 * Intro shown before the live MRZ capture: a title, a subtitle, an animated passport image and one
 * Capture button that calls onStartCapture directly.
 */
@Composable
fun PassportCaptureMRZIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStartCapture: () -> Unit
) {
    // Read once and shared by the title and subtitle below.
    val selfTypography = selfModifier.textStyle()

    // Three-segment title. The keys must stay distinct: mapOf keeps one entry per key, so if both
    // resources ever resolved to the same text, the later color would overwrite the earlier one
    // and only one segment would render.
    val titleMap: Map<String, Color> = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_passport_capture_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_capture_intro_title_2) to selfModifier.color.textPrimary,
            "."                                                 to selfModifier.color.textPrimary
        )
    } else {
        // Outside the SDK the second phrase uses secondary and the closing "." uses primary;
        // inside the SDK every segment is textPrimary.
        mapOf(
            getString(Res.string.self_passport_capture_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_capture_intro_title_2) to selfModifier.color.secondary,
            "."                                                 to selfModifier.color.primary
        )
    }

    // A single subtitle segment in textPrimary, the same in both modes.
    val subtitleMap: Map<String, Color> = mapOf(
        getString(Res.string.self_passport_capture_intro_subtitle)        to selfModifier.color.textPrimary
    )

    // Same full-screen background as the other screens so the steps look continuous.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Create refs
        val (topNavigationBar, progressBar, title, subtitle, image, buttons) = createRefs()

        // top Navigation Bar
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(topNavigationBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // progress Bar
        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 3,
            modifier = Modifier.constrainAs(progressBar) {
                // The progress bar sits directly under the navigation bar with no margin.
                top.linkTo(topNavigationBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // Arguments are positional here: selfModifier, the segment map, the style and then the
        // modifier.
        ColorText(
            selfModifier,
            titleMap,
            selfTypography.heading3,
            Modifier.constrainAs(title) {
                top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        ColorText(
            selfModifier,
            subtitleMap,
            selfTypography.body1,
            Modifier.constrainAs(subtitle) {
                // A normal-padding gap separates the subtitle from the title above it.
                top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        // With its top tied to the subtitle and its bottom to the button column, the image is
        // centered in the space left between them. defaultMinSize keeps it at least 200dp tall
        // when that space is small.
        GifImagePassportCapture(
            modifier = Modifier.constrainAs(image) {
                top.linkTo(subtitle.bottom)
                bottom.linkTo(buttons.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
                .padding(selfModifier.dimension.padding.normal)
                .defaultMinSize(minHeight = 200.dp) // min height
                .fillMaxWidth()
        )

        // Pinned to the bottom with a normal margin; the image above uses this column's top edge
        // as its lower bound.
        Column(
            modifier = Modifier
                .constrainAs(buttons) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Green style for the capture action; onStartCapture is passed through untouched, so
            // this screen keeps no capture state of its own.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_capture),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onStartCapture
            )

            // The pink PoweredBy style is used on this screen, unlike the black one on the chip
            // check.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Live MRZ capture: the caller's camera preview fills the screen, a frame overlay colored by
 * mrzStatus lies over it, and controls plus a status tip are laid on top.
 */
@Composable
fun PassportCaptureMRZ(
    selfModifier: SelfModifier,
    mrzStatus: CaptureStatus,
    cameraPreview: @Composable () -> Unit,
    onEnterData: () -> Unit,
    onBack: () -> Unit
) {
    // The text styles are read once for the trouble line, the button label and the tip text.
    val textStyle = selfModifier.textStyle()
    // MRZ frame color per status: white unless read successfully
    val frameColor = when (mrzStatus) {
        // Only Success changes the frame color, to the theme's success color; Info and Error both
        // leave it white, so an error shows up through the tip text alone.
        CaptureStatus.Info -> Color.White
        CaptureStatus.Success -> selfModifier.color.success
        CaptureStatus.Error -> Color.White
    }
    // The same tip background vector is used for every status; only the text inside it changes.
    val tipBackground = SelfIcons.SelfieTipBgForward
    // Each status picks its own string: Info asks to scan the photo page, Success confirms the
    // read, Error asks for a different angle.
    val tipMessage = when (mrzStatus) {
        CaptureStatus.Info -> getString(Res.string.self_passport_capture_scan_photo)
        CaptureStatus.Success -> getString(Res.string.self_passport_capture_success)
        CaptureStatus.Error -> getString(Res.string.self_passport_capture_adjust_angle)
    }
    // document capture layout
    Surface(modifier = Modifier.fillMaxSize()) {
        // The caller's preview slot is composed inside a full-size Surface. It is emitted first so
        // the overlay and controls emitted after it are drawn over it.
        cameraPreview()
    }
    // The overlay vector is rebuilt with frameColor on each recomposition, so a status change
    // recolors the frame. FillBounds stretches it to the full screen without keeping its aspect
    // ratio.
    Image(
        imageVector = SelfIcons.PassportMRZBgOverlay(frameColor),
        contentDescription = "mrz background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // A transparent background keeps the preview and overlay visible beneath the controls.
    ConstraintLayout(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent)) {
        // Three references: the top bar, the trouble/manual-entry block, and the bottom message
        // block that the middle block stacks on.
        val (topRefNav, refEnterDetail, refBottomMsg) = createRefs()
        // The logo is hidden in SDK mode. That is the same flag that shows PoweredBy at
        // the bottom.
        TopNavigationBar(
            selfModifier,
            Modifier
                .constrainAs(topRefNav) {
                    // statusBarsPadding, applied after constrainAs, moves the bar's content below
                    // the system status bar inset inside its constrained box.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .statusBarsPadding(),
            true,
            Color.White,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )
        Column(
            modifier = Modifier
                .constrainAs(refEnterDetail) {
                    // Anchored to the top of the bottom message column, so this block moves up
                    // whenever the tip box or PoweredBy takes space below it.
                    bottom.linkTo(refBottomMsg.top, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = getString(Res.string.self_passport_capture_trouble),
                style = textStyle.subtitle1,
                textAlign = TextAlign.Center,
                color = Color.White,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = selfModifier.dimension.padding.normal)
            )
            // A transparent button with a 2dp white border and white content stands out over the
            // camera image. Tapping it calls onEnterData; the fixed height comes from the theme's
            // buttonHeight.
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
                // MrzButtonLabel(textStyle) yields a function with a RowScope receiver; it is
                // called with the button's own RowScope as this, so the label lays out inside the
                // button's content row.
                MrzButtonLabel(textStyle)(this)
            }
        }
        Column(
            modifier = Modifier
                .constrainAs(refBottomMsg) {
                    // The bottom column keeps a normal margin from the screen edge, and everything
                    // above stacks on it.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tip box is composed only when the resolved string is non-empty; it has a fixed
            // 120dp height whatever the text length.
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
                    // Drawn after the image inside the Box, so the text sits on top of the tip
                    // background; both are centered in the 120dp box.
                    Text(
                        tipMessage,
                        style = textStyle.heading4,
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
            // The white_pink style is used here, since this mark sits over the camera image rather
            // than a theme background.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.white_pink)
            }
        }
    }
}

/**
 * Supplies the navigation bar's constraint block for PassportEnterMRZ. Dimension.fillToConstraints
 * stretches the bar between the parent's start and end instead of wrapping its content.
 */
private fun passportEnterMRZNavConstraints(): ConstrainScope.() -> Unit =
    {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }


// Screen where the passport number, date of birth and expiry date from the MRZ are typed in by hand.
@Composable
fun PassportEnterMRZ(
    selfModifier: SelfModifier,
    mrzInfo: Triple<String, String, String>?,
    onBack: () -> Unit,
    onDone: (String, String, String) -> Unit,
    onCancel: () -> Unit
) {
    // Read once for the title style used below.
    val textStyle = selfModifier.textStyle()
    // remember has no keys, so mrzInfo is read only on the first composition. A different mrzInfo
    // passed later does not reset fields the user is editing, and a null mrzInfo starts all three
    // fields empty.
    var passportNumber by remember { mutableStateOf(mrzInfo?.first ?: "") }
    var dateOfBirth by remember { mutableStateOf(mrzInfo?.second ?: "") }
    // The error flag is seeded from the prefilled value, so a prefilled date the pattern rejects
    // is flagged on the first frame. It must be declared after dateOfBirth because it reads that
    // value.
    var dateOfBirthError by remember { mutableStateOf(dateOfBirth.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(dateOfBirth)) }
    var expiryDate by remember { mutableStateOf(mrzInfo?.third ?: "") }
    // Same seeding rule as the date of birth, applied to the expiry date.
    var expiryDateError by remember { mutableStateOf(expiryDate.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(expiryDate)) }

    // The title is colored info outside the SDK and textPrimary inside it.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_passport_enter_mrz_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_passport_enter_mrz_title) to selfModifier.color.info)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Five references: the field column is placed between the title and the bottom button
        // column, which it uses as its lower bound.
        val (navigation, progress, title, field, bottom) = createRefs()

        // The constraint blocks for this screen come from the private helper functions that follow
        // it.
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navigation, passportEnterMRZNavConstraints()),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Step 2 of 5 is shown here, the same step number as the chip check screen.
        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 2,

            modifier = Modifier.constrainAs(progress, progressConstraints(navigation))
        )

        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier
                .constrainAs(title, titleConstraints(progress, selfModifier))
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // spacedBy puts a fixed 20dp gap between the three input fields. The horizontal padding
        // insets them within the width stretched by fieldConstraints.
        Column(
            modifier = Modifier
                .constrainAs(field, fieldConstraints(title, bottom, selfModifier))
                .fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The passport number is never flagged: isError is fixed to false and any text is
            // stored as typed.
            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_number),
                value = passportNumber,
                placeholder = "",
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                isError = false,
                onValueChange = { passportNumber = it }
            )

            // The number keyboard is only a hint, so validity is decided in onValueChange. Each
            // edit stores the text and recomputes the flag: empty text is never flagged, and
            // non-empty text is flagged whenever YYMMDDPattern does not match it.
            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_date_of_birth),
                value = dateOfBirth,
                placeholder = getString(Res.string.self_passport_date_hint),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = dateOfBirthError,
                onValueChange = {
                    dateOfBirth = it
                    dateOfBirthError = it.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(it)
                }
            )

            // Same rule as the date of birth: the text is stored as typed and the flag is
            // recomputed from the pattern on every edit.
            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_expiry_date),
                value = expiryDate,
                placeholder = getString(Res.string.self_passport_date_hint),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = expiryDateError,
                onValueChange = {
                    expiryDate = it
                    expiryDateError = it.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(it)
                }
            )
        }

        // imePadding raises the buttons above the soft keyboard. Because the field column's bottom
        // is linked to this column's top, the fields move up with them.
        Column(
            modifier = Modifier
                .constrainAs(bottom, bottomConstraints(selfModifier))
                .fillMaxWidth()
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Blue Done button. Its arguments are positional (text, enabled flag, style), followed
            // by the named modifier and then the click lambda.
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_done),
                true,
                ButtonStyle.Blue,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                {
                    // onDone fires only when neither date is flagged; otherwise the tap does
                    // nothing. An empty date is never flagged, so with both dates empty the check
                    // passes and onDone receives empty strings.
                    if (!dateOfBirthError && !expiryDateError) {
                        onDone(passportNumber, dateOfBirth, expiryDate)
                    }
                }
            )

            // Cancel forwards straight to onCancel and does not read or clear the typed values.
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_cancel),
                true,
                ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onCancel
            )

            // As on the other screens, the PoweredBy mark is added only in SDK mode, below both
            // buttons.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Places the progress bar directly under the navigation reference, centered between the parent's
 * edges, with no margin.
 */
private fun progressConstraints(navRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    {
        top.linkTo(navRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

/**
 * Attaches the title directly below the progress bar with no top margin. fillToConstraints gives
 * it the full width between the parent's edges so long titles wrap inside the screen.
 */
private fun titleConstraints(progressRef: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        top.linkTo(progressRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }

/**
 * With both top and bottom linked and a wrap-content height, the field column is centered in the
 * gap between the title (plus a normal margin) and the bottom buttons. When the keyboard shrinks
 * that gap, the column follows.
 */
private fun fieldConstraints(titleRef: ConstrainedLayoutReference, bottomRef: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(bottomRef.top)
        width = Dimension.fillToConstraints
    }

/**
 * Pins the button column to the parent's bottom with a normal margin and stretches it to the full
 * width.
 */
private fun bottomConstraints(selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
        width = Dimension.fillToConstraints
    }

// NFC passport scan screen: title, progress, image, start button and an optional error dialog.
@Composable
fun PassportScanNFC(
   selfModifier: SelfModifier,
   isError: Boolean,
   onBack: () -> Unit,
   onStartScan: () -> Unit,
   onYes: () -> Unit,
   onNo: () -> Unit
) {
   // Read once for the heading style of the title.
   val textStyle = selfModifier.textStyle()
   // Holds for as long as this screen stays composed. A start tap disables the button; the error
   // dialog's "yes" (try again) enables it again.

   val isStartButtonEnabled = remember { mutableStateOf(true) }

   // title color
   val titleTexts =
      if (selfModifier.isSDK()) {
         // In the SDK all five segments, including the final ".", are textPrimary.
         mapOf(
            getString(Res.string.self_passport_scan_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_3) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
         )
      } else {
         // Outside the SDK, phrases 1 and 3 use secondary, phrases 2 and 4 use textPrimary and the
         // final dot uses primary. All five keys must stay distinct, since a repeated key would
         // drop a segment from the map.
         mapOf(
            getString(Res.string.self_passport_scan_intro_title_1) to selfModifier.color.secondary,
            getString(Res.string.self_passport_scan_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_3) to selfModifier.color.secondary,
            getString(Res.string.self_passport_scan_intro_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
         )
      }
   // Same full-screen layout and background as the other steps.
   ConstraintLayout(modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
      val (navRef, progressRef, titleRef, imageRef, bottomRef) = createRefs()

      // For this bar and the progress bar only vertical links are set; no start or end links are
      // given.
      TopNavigationBar(selfModifier, modifier = Modifier.constrainAs(navRef) {
            top.linkTo(parent.top)
         },
         backIcon = true,
         onLeftClick = onBack,
         rightIcon = !selfModifier.isSDK())
      ProgressBar(
         selfModifier,
         5,
         4,
         modifier = Modifier.constrainAs(progressRef) {
            top.linkTo(navRef.bottom)
         })
      // The title hangs a normal margin below the progress bar; its padding adds horizontal space
      // only.
      ColorText(
         selfModifier,
         texts = titleTexts,
         style = textStyle.heading3,
         modifier = Modifier.constrainAs(titleRef) {
               top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
            }
            .padding(
               start = selfModifier.dimension.padding.normal,
               end = selfModifier.dimension.padding.normal,
               top = 0.dp,
               bottom = 0.dp
            )
      )

      // The image is centered between the title and the button column, kept at least 200dp tall
      // and stretched to the full width.
      GifImagePassportScan(
         modifier = Modifier.constrainAs(imageRef) {
               top.linkTo(titleRef.bottom)
               bottom.linkTo(bottomRef.top)
            }
            .padding(selfModifier.dimension.padding.normal)
            .defaultMinSize(minHeight = 200.dp)
            .fillMaxWidth())

      Column(
         modifier = Modifier.constrainAs(bottomRef) {
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
         }.fillMaxWidth(),
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // Reading isStartButtonEnabled.value here subscribes this composition to the state. The
         // click clears the flag before calling onStartScan, so the button greys out and further
         // taps cannot call onStartScan again until something sets the flag back to true.
         ColorButton(selfModifier,
            getString(Res.string.self_passport_scan_intro_button),
            isStartButtonEnabled.value,
            ButtonStyle.Green,
            modifier = Modifier.padding(
               start = selfModifier.dimension.padding.normal,
               end = selfModifier.dimension.padding.normal,
               bottom = selfModifier.dimension.padding.normal
            ),
            onClick = {
               isStartButtonEnabled.value = false
               onStartScan.invoke()
            })

         // In SDK mode the pink PoweredBy mark sits under the start button.
         if (selfModifier.isSDK()) PoweredBy(selfModifier, PoweredByStyle.pink)
      }
   }

   // The dialog is driven entirely by the caller's isError. It is composed after the layout,
   // appears while the flag is true and disappears once the caller passes false.
   if (isError) {

      // onNo is forwarded as is. The yes action is routed through passportScanNfcYesClick, which
      // gets both the caller's onYes and the button's enabled state.
      HorizontalDialog(
         selfModifier = selfModifier,
         title = getString(Res.string.self_passport_scan_chip_error),
         message = getString(Res.string.self_try_again),
         noText = getString(Res.string.self_button_no),
         yesText = getString(Res.string.self_button_yes),
         onNo = onNo,
         onYes =  {
            passportScanNfcYesClick(onYes, isStartButtonEnabled)
         })
   }
}

/**
 * Error onboarding page: a multi-part title, a subtitle and a Continue button. It reports progress
 * step 0 of 5.
 */
@Composable
fun PassportErrorOnboarding(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit) {
    val textStyle = selfModifier.textStyle()

    // The segment map uses ". " and "." as separate keys. If both separators were the same string,
    // mapOf would keep a single entry, the later color would win and the first separator would
    // vanish from the title.
    val title = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_passport_error_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_2) to selfModifier.color.textPrimary,
            ". " to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_3) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
        )
    } else {
        // Outside the SDK, phrases 1 and 3 and both separators are primary, while phrases 2 and 4
        // are textPrimary.
        mapOf(
            getString(Res.string.self_passport_error_title_1) to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_2) to selfModifier.color.textPrimary,
            ". " to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_3) to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
        )
    }

    // A single subtitle segment in textPrimary, the same in both modes.
    val subtitle = mapOf(
        getString(Res.string.self_passport_error_subtitle) to selfModifier.color.textPrimary
    )

    // The full-screen background matches the other passport screens.
    ConstraintLayout(modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (topRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        // Each link helper returns a ConstrainScope block that is invoked with this, the
        // constrainAs scope, so its links apply to the child being constrained here.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topRef) { TopToParentTop()(this) },
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )

        // Step 0 is passed as the current step, unlike the other screens, which pass 2 to 5.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 0,
            modifier = Modifier.constrainAs(progressRef) { PassportErrorProgressLink(topRef)(this) }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = title,
            style = textStyle.heading3,
            modifier = Modifier.constrainAs(titleRef) {
                // The title's links take both the progress bar and the bottom column, so its
                // placement depends on where the button column sits.
                PassportErrorTitleLink(progressRef, bottomRef, selfModifier)(this)
            }
                .padding(start = selfModifier.dimension.padding.normal,
                    top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitle,
            style = textStyle.body1,
            modifier = Modifier.constrainAs(subtitleRef) {
                // The subtitle is placed relative to the title through its helper, which also
                // receives selfModifier.
                PassportErrorSubtitleLink(titleRef, selfModifier)(this)
            }
                .padding(start = selfModifier.dimension.padding.normal,
                    top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        Column(modifier = Modifier.constrainAs(bottomRef) {
            // The bottom column's placement comes wholly from PassportErrorBottomLink; the column
            // then fills the width and centers its children.
            PassportErrorBottomLink(selfModifier)(this)}
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Green Continue button; onContinue is forwarded directly.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onContinue
            )

            // The PoweredBy mark is shown only in SDK mode, mirroring the logo, which is
            // shown only outside it.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.black
                )
            }
        }
    }
}

// Shows the read passport data: the face image (if any), one row per display key and a done button.
@Composable
fun PassportDetails(
    selfModifier: SelfModifier,
    details: DocumentDetails,
    onDone: () -> Unit,
    onBack: () -> Unit
) {
    // Read once for the body1 style used by every data row.
    val textStyle = selfModifier.textStyle()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Four references: the data column sits between the progress bar and the bottom button
        // column.
        val (
            navRef,
            progressRef,
            dataRef,
            bottomRef
        ) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Step 5 of 5, the last value any of these screens passes.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 5,

            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
            }
        )

        Column(
            modifier = Modifier.constrainAs(dataRef) {
                start.linkTo(parent.start)
                // The data column's top is linked with a medium margin, while its bottom is linked
                // to the button column. With a wrap-content height, the column is centered in the
                // space between the two.
                top.linkTo(progressRef.bottom, selfModifier.dimension.padding.medium)
                bottom.linkTo(bottomRef.top)
            }
                .fillMaxWidth()
                .padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal)
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // An empty face image skips the decode entirely, so no image slot is shown.
            if (details.faceImage.isNotEmpty()) {
                // If decoding returns null, nothing is drawn and the data rows still follow.
                Platform.bitmapFromByteArray(details.faceImage)?.let { Image(bitmap = it, contentDescription = "face image", modifier = Modifier.size(selfModifier.dimension.size.imageNormal)) }
            }
            // Rows follow the order of displayKeys, not the order of the data map. A key with no
            // entry in data still gets a row, with an empty value.
            details.displayKeys.forEachIndexed { index, key ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(0.dp, selfModifier.dimension.padding.small, 0.dp, selfModifier.dimension.padding.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The label has no weight, so Row measures it first at its natural width.
                    Text(
                        text = Utils.getSubjectTitle(key),
                        color = selfModifier.color.textPrimary,
                        textAlign = TextAlign.Start,
                        style = textStyle.body1
                    )
                    // weight(1f, fill = true) gives the value whatever width the label leaves and
                    // right-aligns it. A very long label leaves the value less room.
                    Text(
                        text = details.data[key] ?: "",
                        modifier = Modifier.weight(1f, true),
                        color = selfModifier.color.tertiary,
                        textAlign = TextAlign.End,
                        style = textStyle.body1
                    )
                }
                // Dividers are drawn only between rows. With 3 keys, index 0 and 1 get one and
                // index 2 does not; with a single key, no divider is drawn.
                if (index != details.displayKeys.size - 1)
                    HorizontalDivider(
                        color = selfModifier.color.greyscaleMid,
                        thickness = 0.5.dp
                    )

            }

        }
        // The bottom link has no margin; the button's own bottom padding supplies the gap to the
        // screen edge.
        Column(
            modifier = Modifier.constrainAs(bottomRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Green Done button; onDone is forwarded directly, and its padding is positional in
            // start, top, end, bottom order.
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
            // The black PoweredBy style is used here, matching the chip check and error screens.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.black)
            }
        }
    }
}
