/*
 * Composes the failed state of the QR code scanner inside a ConstraintLayout scope. It shows a top
 * navigation bar pinned to the parent's top, a title linked between that bar and a bottom column,
 * and a column holding the try-again and exit buttons, plus PoweredBy in SDK mode. On each
 * invocation it marks contentTracker, sets the composition source to Content if it is still
 * Unknown, resets the scope and creates three refs. After the composition commits, a SideEffect
 * snapshots the scope's container into a RawConstraintSet. If start or end is still null, that
 * snapshot seeds them; otherwise it is sent through the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.qrcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_qrcode_failed_exit_scanner
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Failed content
 *   It the content for layout of the qr code scanner for failed state
 */
class FailedConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val onTryAgain: () -> Unit,
    private val onExit: () -> Unit
) {


    @Composable
    operator fun invoke() {
        // mark the content as composed
        contentTracker.value = Unit
        // Only a source that is still Unknown is switched to Content, so a source that was already
        // set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs makes each recomposition receive the same three refs again
        // instead of new ones.
        scope.reset()

        // The destructured order, navRef, titleRef and bottomRef, is what the constrainAs calls
        // below rely on.
        val (
            navRef,
            titleRef,
            bottomRef
        ) = scope.createRefs()

        // top navigation
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = with(scope) { Modifier.constrainAs(navRef) {
                // The bar is linked only top to top, with no margin, so it sits flush with the
                // parent's top.
                CaptureTopToParentTop(this)
            } },
            backIcon = true,
            onLeftClick  = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Title
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = with(scope) { Modifier.constrainAs(titleRef, constrainBlock = remember(navRef, bottomRef, selfModifier) {
                // The constraint block is remembered with both refs and selfModifier as keys, so
                // it is rebuilt only when one of them changes. QRCodeFailedTitleLink decides how
                // the title sits between the bar and the column.
                QRCodeFailedTitleLink(
                    navRef = navRef,
                    bottomRef = bottomRef,
                    selfModifier = selfModifier
                )
            }) }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // The column's constraints come from QRCodeFailedBottomLink, remembered per selfModifier.
        // fillMaxWidth is applied after constrainAs.
        Column(
            modifier = with(scope) { Modifier.constrainAs(bottomRef, constrainBlock = remember(selfModifier) { QRCodeFailedBottomLink(selfModifier) }) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // try again button
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_try_again),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = onTryAgain
            )

            // exit scanner
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_qrcode_failed_exit_scanner),
                enabled = true,
                style = ButtonStyle.Pink,
                modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = onExit
            )

            // The same isSDK flag also hides the navigation bar's right icon through rightIcon =
            // !isSDK().
            if(selfModifier.isSDK()){

                // PoweredBy
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }

        // SideEffect runs after each successful composition, so the snapshot reflects the
        // constraints built in this pass.
        SideEffect {

            // The container is cloned, so the set is taken as it stands at this point.
            val cSet = RawConstraintSet(scope.containerObject.clone())
            // Once both states exist, each new set goes through the channel; trySend does not
            // suspend.
            if(start.value != null && end.value != null) {
                channel.trySend(cSet)
            } else {
                // On the first pass, end receives the same set as start, so both describe an
                // identical layout.
                start.value = cSet
                end.value = start.value
            }
        }
    }
}
