/*
 * Renders the front-side ID capture overlay inside a ConstraintLayout scope. It shows a top
 * navigation bar and a bottom column that holds an optional tip banner and, in SDK mode, a
 * powered-by badge. Each invocation first marks the content tracker and moves an Unknown
 * composition source to Content. It then resets the scope and creates fresh references before
 * constraining the children. After a successful composition, a SideEffect runs a
 * CaptureFrontConstraintSetUpdate built from the same scope, start and end states and channel.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet


import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

/**
 * Implements the composable function type, so an instance can be passed wherever composable
 * content of type () -> Unit is expected. All inputs are fixed at construction, so showing new tip
 * text or a new status requires a new instance.
 */
internal class IDDocumentCaptureFrontConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val tipText: String,
    private val captureStatus: CaptureStatus,
    private val tipBg: ImageVector,
    private val textStyle: SelfTypography,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Signal that the layout content has been (re)composed
        contentTracker.value =
            Unit
        // Only the Unknown state is overwritten, and any other source value already recorded is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.apply {
            // The scope is cleared before createRefs so that each recomposition registers exactly
            // these two references.
            reset()
            val (navBar, bottomBox) = createRefs()
            // The right icon appears only outside SDK mode, and the back action delegates to
            // onBack.
            TopNavigationBar(
                selfModifier = selfModifier,
                backIconTint = Color.White,
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK(),
                modifier = Modifier
                    .constrainAs(navBar, CaptureFrontTopToParentTop)
                    .statusBarsPadding(),
            )
            Column(
                modifier = Modifier
                    .constrainAs(bottomBox, CaptureFrontBottomToParentBottom(selfModifier))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty tip string drops the whole 120dp banner, including its background and
                // checkmark, so the column then holds at most the powered-by badge.
                if (tipText.isNotEmpty()) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .height(120.dp)
                            .padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal
                            )
                    ) {
                        // The background is tinted with the theme's success color only when the
                        // status is Success and is drawn untinted otherwise. ContentScale.Inside
                        // lets it shrink to fit but never enlarges it.
                        Image(
                            imageVector = tipBg,
                            null,
                            colorFilter = if (captureStatus == CaptureStatus.Success) ColorFilter.tint(selfModifier.color.success) else null,
                            modifier = Modifier.wrapContentSize(),
                            contentScale = ContentScale.Inside
                        )
                        // The row is drawn over the background image and centered in the Box. Its
                        // own padding keeps the text inset from the banner edges.
                        Row(
                            modifier = Modifier.padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal
                            ), verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The 21dp checkmark, with a small gap before the text, is added only
                            // for a successful capture.
                            if (captureStatus == CaptureStatus.Success) {
                                Image(
                                    SelfIcons.IcCheckmark, "check", contentScale = ContentScale.Fit,
                                    modifier = Modifier
                                        .padding(end = selfModifier.dimension.padding.small)
                                        .size(21.dp, 21.dp)
                                )
                            }
                            // The text color is a fixed constant that does not change with the
                            // capture status. Only the style comes from the theme's heading4.
                            Text(
                                text = tipText,
                                color = Color(0xFF0E1C42L),
                                textAlign = TextAlign.Center,
                                modifier = Modifier.wrapContentSize(), style = textStyle.heading4
                            )
                        }
                    }
                }


                // This is the inverse of the nav bar's right-icon condition, so SDK mode shows the
                // badge instead of that icon.
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier = selfModifier, style = PoweredByStyle.white_pink
                    )
                }
            }
        }
        // SideEffect runs after every successful composition, so the update sees the constraints
        // registered above. A new update object is built and invoked each time.
        SideEffect {
            CaptureFrontConstraintSetUpdate(scope, start, end, channel)()
        }
    }
}
