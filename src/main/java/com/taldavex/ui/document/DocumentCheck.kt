/*
 * Builds the two full-screen Compose screens that open the document step, each laid out in a
 * ConstraintLayout with a navigation bar, a progress bar, colored title and subtitle text, and a
 * bottom column of two buttons. Neither screen keeps its own state: colors, text styles and
 * padding come from SelfModifier, and the shared LocalSelfState decides whether the buttons are
 * enabled. Every choice leaves through the callbacks passed in, so the caller decides which screen
 * follows. SDK mode hides the right navigation icon, recolors the title, swaps the chip icon and
 * adds a PoweredBy footer.
 */
package com.taldavex.ui.document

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
import androidx.compose.foundation.Image
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.IcPassportChipBlack
import com.taldavex.ui.component.icons.IcPassportChipWhite
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_document_check_button_identity_document
import com.taldavex.ui.resources.self_document_check_button_passport
import com.taldavex.ui.resources.self_document_check_chip_subtitle
import com.taldavex.ui.resources.self_document_check_chip_title
import com.taldavex.ui.resources.self_document_check_subtitle
import com.taldavex.ui.resources.self_document_check_title
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier

/**
 * First document step. It offers a passport or an identity-document path. The back arrow calls
 * onBack, and the logo is hidden in SDK mode.
 */
@Composable
fun DocumentCheckIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onPassport: () -> Unit,
    onIdentityDocument: () -> Unit
) {
    // The style set is read once and reused, heading3 for the title and body1 for the subtitle.
    val textStyle = selfModifier.textStyle()

    // ColorText takes an ordered map from text piece to color, which lets the trailing "." take
    // the primary accent outside SDK mode while the words stay textPrimary. mapOf keeps one entry
    // per key, so the title string and "." must differ or the later color would replace the
    // earlier one.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_document_check_title) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            getString(Res.string.self_document_check_title) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary,
        )
    }

    val subtitleTexts = mapOf(
        getString(Res.string.self_document_check_subtitle) to selfModifier.color.textPrimary,
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // Each ref names one child so the others can be constrained relative to it.
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
            },
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )

        // The bar is fixed at step 1 of 5 regardless of which path is chosen later.
        ProgressBar(selfModifier,
            totalStep = 5,
            currentStep = 1,
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Linking both the top and the bottom places the title between the progress
                    // bar and the button column instead of pinning it under the bar.
                    top.linkTo(progressRef.bottom)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // The subtitle is also held between two anchors: the title's bottom, offset by
                    // normal padding, and the button column's top.
                    top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    // Only the bottom edge is linked, so the column grows upward when the optional
                    // PoweredBy row is added.
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both buttons read isInternetAvailable, so while it is false neither path can be
            // started.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_document_check_button_passport),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onPassport,
            )

            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_document_check_button_identity_document),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Blue,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onIdentityDocument,
            )

            // The footer is shown only in SDK mode, in its pink style on this screen.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Second screen of the step: it shows a chip icon between the title and subtitle and reports the
 * answer through onYes or onNo, with the back arrow calling onBack. It keeps the progress bar at
 * step 1 of 5 like the intro.
 */
@Composable
fun DocumentCheckChip(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onYes: () -> Unit,
    onNo: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    // Unlike the intro, the title is a single piece with no separately colored dot, drawn in
    // textPrimary in either mode.
    val titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            getString(Res.string.self_document_check_chip_title) to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            getString(Res.string.self_document_check_chip_title) to selfModifier.color.textPrimary,
        )
    }

    val subtitleTexts = mapOf(
        getString(Res.string.self_document_check_chip_subtitle) to selfModifier.color.textPrimary,
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // A sixth ref is added for the chip icon, which sits between the title and the subtitle.
        val (navRef, progressRef, titleRef, subtitleRef, chipIconRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navRef) {
                top.linkTo(parent.top)
            },
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )

        ProgressBar(selfModifier,
            totalStep = 5,
            currentStep = 1,
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(navRef.bottom)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Here the title is linked only at the top, so title, icon and subtitle stack
                    // downward, each spaced by normal padding from the one above.
                    top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .padding(
                  start = selfModifier.dimension.padding.normal,
                  end = selfModifier.dimension.padding.normal
                )
        )

        // The icon variant depends on the mode: black in SDK mode, white otherwise. A null
        // contentDescription makes accessibility services skip the image.
        Image(
            imageVector =
            if (selfModifier.isSDK()) {
                SelfIcons.IcPassportChipBlack
            } else {
                SelfIcons.IcPassportChipWhite
            },
            contentDescription = null,
            modifier = Modifier
                .constrainAs(chipIconRef) {
                    // The icon hangs below the title with normal padding between them.
                    top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                    // Linking both start and end to the parent centers the 90 dp icon
                    // horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .size(90.dp),
            contentScale = ContentScale.Inside,
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // The subtitle is tied to the icon rather than the title, so changing the icon
                    // size moves the subtitle with it.
                    top.linkTo(chipIconRef.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Yes uses the filled pink style and No the outlined pink style, and both follow the
            // same internet check as the intro buttons.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_yes),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onYes,
            )

            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_no),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.OutlinePink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNo,
            )

            // This screen uses the black footer style, where the intro uses pink.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.black)
            }
        }
    }
}
