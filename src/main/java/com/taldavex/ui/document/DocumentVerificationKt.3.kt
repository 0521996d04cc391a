package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImageDocumentScan
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_id_document_scan_chip_error
import com.taldavex.ui.resources.self_id_document_scan_intro_title
import com.taldavex.ui.resources.self_passport_scan_intro_button
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.theme.SelfModifier

/**
 * Screen asking the user to start the NFC chip scan of an ID document.
 * When [isError] is set, a dialog offers to try the scan again.
 */
@Composable
internal fun IDDocumentScanNFC(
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
    // The title uses textPrimary inside the SDK and the secondary color otherwise.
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

        val (navRef, progressRef, titleRef, imageRef, bottomRef) = createRefs()

        // The close action is shown only outside the SDK.
        TopNavigationBar(
            selfModifier,
            modifier = Modifier.constrainAs(navRef) {},
            true,
            onBackAction = onBack,
            close = selfModifier.isSDK().not()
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
            map = titleText,
            textStyle = textStyle.heading3,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(progressRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        GifImageDocumentScan(
            modifier = Modifier
                .constrainAs(imageRef) {
                    // The later top and bottom links replace the parent anchors set here, so the
                    // image is centered between the title and the bottom column. With at least
                    // 200dp height, it fills the space between them.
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
                // Only the bottom is constrained, and fillMaxWidth makes the column span the full
                // width. Its content stays pinned to the bottom edge whatever the screen height.
                bottom.linkTo(parent.bottom)
            }.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The button disables itself before calling onStartScan, so repeated taps cannot start
            // overlapping scans. Only the dialog's Yes enables it again.
            ColorButton(
                selfModifier,
                getString(Res.string.self_passport_scan_intro_button),
                value = isStartButtonEnabled.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClicked = {
                    isStartButtonEnabled.value = false
                    onStartScan()
                }
            )
            // The PoweredBy mark appears only inside the SDK.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    PoweredByStyle.pink
                )
            }
        }
    }

    // The dialog is drawn on top of the screen only while isError is true. Yes re-enables the
    // start button before calling onYes, so the user can start another scan. No leaves the button
    // disabled.
    if (isError) {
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
