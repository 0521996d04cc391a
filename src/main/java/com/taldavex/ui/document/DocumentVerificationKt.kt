/*
 * Four Compose screens for an ID document flow: a check intro, a front-capture intro, an NFC chip
 * scan prompt and a success view. Each builds one-entry text-to-color maps from string resources
 * and selfModifier theme colors. Each then places a navigation bar, a progress bar, its texts and
 * a bottom column, holding a green button and an optional PoweredBy mark, inside a
 * ConstraintLayout. The isSDK() flag decides the bar's rightIcon, whether PoweredBy appears and,
 * on two screens, the title color. Callers drive navigation through the lambdas, and the only
 * remembered state is the scan screen's start-button flag.
 */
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
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.resources.self_id_document_check_subtitle
import com.taldavex.ui.resources.self_id_document_check_title
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import com.taldavex.ui.component.GifImageDocumentCaptureFront
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.resources.self_id_document_capture_front_intro_subtitle
import com.taldavex.ui.resources.self_id_document_capture_front_intro_title
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.taldavex.ui.component.GifImageDocumentScan
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_id_document_scan_chip_error
import com.taldavex.ui.resources.self_id_document_scan_intro_title
import com.taldavex.ui.resources.self_passport_scan_intro_button
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_document_success_title

/**
 * Input reaches the caller in only two ways: the navigation bar's left click calls onBack, and the
 * single green button calls onGetStarted.
 */
@Composable
fun IDDocumentCheckIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onGetStarted: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // The maps are rebuilt on every recomposition rather than remembered, so theme or string
    // changes in selfModifier show on the next pass. Each holds one entry, and a repeated key
    // would overwrite the entry rather than add a second text.
    val titles = mutableMapOf<String, Color>()
    val subtitles = mutableMapOf<String, Color>()

    // The title ends up in textPrimary whether or not isSDK() holds. Between modes, this screen
    // differs only in the bar's right icon and the PoweredBy mark below.
    if (!selfModifier.isSDK()) {
        titles[getString(Res.string.self_id_document_check_title)] =
            selfModifier.color.textPrimary
    } else {
        titles[getString(Res.string.self_id_document_check_title)] =
            selfModifier.color.textPrimary
    }

    subtitles[getString(Res.string.self_id_document_check_subtitle)] =
        selfModifier.color.textPrimary

    val modifier: Modifier =
        Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)

    ConstraintLayout(
        modifier = modifier,
    ) {
        // Title and subtitle link to bottomContent before its own constrainAs call, which works
        // because ConstraintLayout resolves references after all children are declared.
        val (navigationBar, progressBar, title, subtitle, bottomContent) = createRefs()

        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                top.linkTo(parent.top)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 2,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(navigationBar.bottom)
            },
        )

        ColorText(
            selfModifier,
            texts = titles,
            style = textStyle.heading3,
            modifier =
                Modifier.constrainAs(title) {
                    // With links to both the progress bar and the bottom column, the title is
                    // centred in the gap between them rather than pinned under the bar. The
                    // subtitle does not move it, since the title links to bottomContent, not to
                    // the subtitle.
                    top.linkTo(progressBar.bottom)
                    bottom.linkTo(bottomContent.top)
                }.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        ColorText(
            selfModifier,
            texts = subtitles,
            style = textStyle.body1,
            modifier =
                Modifier.constrainAs(subtitle) {
                    top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                    bottom.linkTo(bottomContent.top)
                    // fillToConstraints gives the subtitle the full height from the title's
                    // bottom, plus one normal margin, down to the bottom column's top, instead of
                    // its content height.
                    height = Dimension.fillToConstraints
                }.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier.constrainAs(bottomContent) {
                    // With only a bottom link, the column keeps its content height and sits one
                    // normal padding above the screen edge. Because of fillMaxWidth and
                    // CenterHorizontally, the button is centred across the width.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }.fillMaxWidth(),
        ) {
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_get_started),
                enabled = true,
                style = ButtonStyle.Green,
                modifier =
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                onClick = onGetStarted,
            )

            // PoweredBy appears only in SDK mode, while the bar's rightIcon is on only outside it,
            // so each mode shows exactly one of the two.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink,
                )
            }
        }
    }
}

// Lays out the intro screen: its title and subtitle texts, the capture
// image, the capture button and the powered-by footer inside a constraint layout.
@Composable
fun IDDocumentCaptureFrontIntro(selfModifier: SelfModifier, onBack: () -> Unit, onStartCapture: () -> Unit) {
    val textStyle = selfModifier.textStyle()

    // mapOf gives read-only one-entry maps, and both texts use textPrimary in either mode, unlike
    // the scan and success screens, which switch the title color on isSDK().
    val titleTexts = mapOf(getString(Res.string.self_id_document_capture_front_intro_title) to selfModifier.color.textPrimary)
    val subTitleTexts = mapOf(getString(Res.string.self_id_document_capture_front_intro_subtitle) to selfModifier.color.textPrimary)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (navRef, progressRef, titleRef, subtitleRef, imageRef, bottomRef) = createRefs()
        // The logo is shown only outside SDK mode; inside the SDK the bar gets rightIcon = false.
        TopNavigationBar(selfModifier, Modifier.constrainAs(navRef, FrontIntroNavConstraint), true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK())

        ProgressBar(selfModifier, 5, 3, Modifier.constrainAs(progressRef, FrontIntroProgressConstraint(navRef)))
        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier.constrainAs(titleRef, FrontIntroTitleConstraint(progressRef, selfModifier)).padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )
        ColorText(
            selfModifier,
            subTitleTexts,
            textStyle.body1,
            Modifier.constrainAs(subtitleRef, FrontIntroSubtitleConstraint(titleRef, selfModifier)).padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        // The image's constraint is built from the subtitle and bottom-column references. Padding
        // comes before defaultMinSize, so the 200.dp minimum height applies to the area inside the
        // padding.
        GifImageDocumentCaptureFront(
            modifier = Modifier.constrainAs(imageRef, FrontIntroImageConstraint(subtitleRef, bottomRef)).padding(selfModifier.dimension.padding.normal).defaultMinSize(minHeight = 200.dp).fillMaxWidth(),
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef, FrontIntroBottomConstraint(selfModifier)
)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Arguments are positional: the label, enabled = true, the green style, side and
            // bottom padding, and onStartCapture as the click handler.
            ColorButton(selfModifier, getString(Res.string.self_button_capture), true, ButtonStyle.Green, Modifier.padding(start = selfModifier.dimension.padding.normal, top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal), onStartCapture)
            if(selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Screen asking the user to start the NFC chip scan of an ID document.
 * When [isError] is set, a dialog offers to try the scan again.
 */
@Composable
fun IDDocumentScanNFC(
    selfModifier: SelfModifier,
    isError: Boolean,
    onBack: () -> Unit,
    onStartScan: () -> Unit,
    onYes: () -> Unit,
    onNo: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // Disabled once a scan is started, enabled again when the user retries.
    val isStartButtonEnabled = remember { mutableStateOf(true) }
    // The title is textPrimary in SDK mode and secondary otherwise.
    val titleText = if (selfModifier.isSDK()) {
        mapOf(getString(Res.string.self_id_document_scan_intro_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(
            getString(Res.string.self_id_document_scan_intro_title) to selfModifier.color.secondary
        )
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {

        // navRef gets an empty constraint block, so the bar keeps ConstraintLayout's default
        // top-start position. The progress bar, title and image then chain downward from it.
        val (navRef, progressRef, titleRef, imageRef, bottomRef) = createRefs()

        // The logo is shown only outside the SDK.
        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navRef) {},
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = selfModifier.isSDK().not()
        )

        ProgressBar(
            selfModifier,
            5,
            4,
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        ColorText(
            selfModifier,
            texts = titleText,
            style = textStyle.heading3,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(progressRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        GifImageDocumentScan(
            modifier = Modifier
                .constrainAs(imageRef) {
                    // centerVerticallyTo(parent) first links top and bottom to the parent, and the
                    // two links after it replace those anchors. The image therefore ends up
                    // centred between the title's bottom and the bottom column's top.
                    centerVerticallyTo(parent)
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(selfModifier.dimension.padding.normal)
                .defaultMinSize(minHeight = 200.dp)
                .fillMaxWidth(),
        )

        Column(
            modifier = Modifier.constrainAs(bottomRef) {
                bottom.linkTo(parent.bottom)
            }.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The click clears the remembered flag before calling onStartScan, so further taps do
            // nothing while that scan runs. Only the dialog's Yes sets it back to true. Choosing
            // No leaves the button disabled for as long as this composable stays in composition.
            ColorButton(
                selfModifier,
                getString(Res.string.self_passport_scan_intro_button),
                enabled = isStartButtonEnabled.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = {
                    isStartButtonEnabled.value = false
                    onStartScan()
                }
            )
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    PoweredByStyle.pink
                )
            }
        }
    }

    // The dialog is emitted after the ConstraintLayout and shows for as long as the caller passes
    // isError = true. Nothing here resets isError, so the dialog only goes away when the caller
    // changes it, typically in onYes or onNo.
    if (isError) {
        // The four strings are passed positionally: the chip error message, the try-again text and
        // the no and yes labels. The Yes handler re-enables the start button before handing
        // control to onYes.
        HorizontalDialog(
            selfModifier,
            getString(Res.string.self_id_document_scan_chip_error),
            getString(Res.string.self_try_again),
            getString(Res.string.self_button_no),
            getString(Res.string.self_button_yes),
            onNo = onNo,
            onYes = {
                isStartButtonEnabled.value = true
                onYes()
            }
        )
    }

}

/**
 * This file holds part of the document verification screen: the success
 * view, which lays out the navigation bar, progress bar, title and the
 * continue button inside a constraint layout.
 */
@Composable
fun DocumentSuccess(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // The success title is textPrimary in SDK mode and primary otherwise, and it is drawn with
    // heading1 where the other screens use heading3.
    val headTexts =
        if (selfModifier.isSDK()) {
            mapOf(getString(Res.string.self_document_success_title) to selfModifier.color.textPrimary)
        } else {
            mapOf(getString(Res.string.self_document_success_title) to selfModifier.color.primary)
        }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Every constraint here comes from a DocumentVerifying builder. The title's builder
        // receives both the progress bar and the continue column references, plus selfModifier for
        // spacing, so its placement depends on both neighbours.
        val (navigationBarRef, progressRef, titleRef, continueRef) = createRefs()

        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navigationBarRef, DocumentVerifyingTopToParentTop),
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )

        // Shows all five steps as done. Both numbers are fixed here and must match the other
        // screens in the flow.

        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 6,
            modifier = Modifier.constrainAs(progressRef, DocumentVerifyingBelowNav(navigationBarRef))
        )

        // Side padding is added after constrainAs, so it insets the text within the area the
        // constraint gives it rather than changing that area.
        ColorText(
            selfModifier,
            texts = headTexts,
            style = textStyle.heading1,
            modifier = Modifier
                .constrainAs(titleRef, DocumentVerifyingProgressLink(progressRef, continueRef, selfModifier))
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        // No verticalArrangement is given, so the column uses Column's default top arrangement,
        // the same one the other screens set explicitly.
        Column(
            modifier = Modifier
                .constrainAs(continueRef, DocumentVerifyingBottomToParentBottom(selfModifier))
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Arguments are named here, while the front-capture screen passes the same kind of
            // button positionally. The fixed enabled = true means repeated taps each call
            // onContinue.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                enabled = true,

                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onContinue
            )

            // The powered-by mark appears only in SDK mode, the reverse of rightIcon on the
            // navigation bar. Each build shows exactly one of the two.
            if (selfModifier.isSDK()) {
                // Same pink style as on the other three screens.
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}
