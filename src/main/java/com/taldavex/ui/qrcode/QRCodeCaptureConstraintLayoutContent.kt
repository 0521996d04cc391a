/*
 * Lays out the QR code capture screen inside a constraint layout: a top navigation bar pinned to
 * the parent top, and a bottom column with an optional tip banner and, in SDK mode, a powered-by
 * mark. Each composition first writes the shared content tracker, moves the composition source
 * from Unknown to Content, and resets the scope before it creates refs and declares children.
 * After composition, a side effect hands the scope's constraint state to
 * QRCodeCaptureConstraintSetAction, which either seeds the start and end states or sends the set
 * through the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

class QRCodeCaptureConstraintLayoutContent(private val contentTracker: MutableState<Any>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val selfModifier: SelfModifier, private val onBack: () -> Unit, private val tipText: String, private val tipBg: ImageVector, private val textStyle: SelfTypography) {

    // PUBLIC METHODS

    @Composable
    operator fun invoke() {
        // Written on every composition so that the content's run touches the shared tracker state.
        contentTracker.value = Unit

        // Only the first content composition moves the source off Unknown; any other value is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the references and constraints from the previous pass, so the createRefs call
        // below starts fresh and stale constraints do not carry over.
        scope.reset()

        with(scope) {
            // The first ref goes to the top bar and the second to the bottom column, so the
            // destructuring order matters.
            val (topBar, bottomDescription) = createRefs()
            // These constraints take no inputs, so they are built once and reused across
            // recompositions.
            val topComponentConstraints = remember {
                CaptureTopToParentTop
            }
            // The right icon is shown only outside SDK mode, which is the inverse of the
            // powered-by check below.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier
                    .constrainAs(topBar, topComponentConstraints)
                    .statusBarsPadding(),
                backIcon = true,
                backIconTint = Color.White,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )
            // Keyed on selfModifier, so a different modifier rebuilds the bottom constraints.
            val bottomCompConstraints = remember(selfModifier) {
                CaptureBottomToParentBottom(selfModifier)
            }
            Column(
                modifier = Modifier
                    .constrainAs(bottomDescription, bottomCompConstraints)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty tip skips the whole 120 dp banner, leaving the column with only the
                // powered-by mark or with nothing.
                if (tipText.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .height(120.dp)
                            .padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal
                            )
                        ,
                        contentAlignment = Alignment.Center
                    ) {
                        // The image is declared before the text, so the Box draws it underneath as
                        // the banner background.
                        Image(
                            imageVector = tipBg,
                            modifier = Modifier.wrapContentSize(),
                            contentScale = ContentScale.Inside,
                            contentDescription = null
                        )
                        // This padding adds to the Box's own padding, so the text sits two normal
                        // paddings in from each column edge.
                        Text(
                            text = tipText,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center)
                                .padding(
                                    start = selfModifier.dimension.padding.normal,
                                    end = selfModifier.dimension.padding.normal
                            ),
                            style = textStyle.heading4,
                            color = Color(0xFF0E1C42),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Shown only in SDK mode, which is exactly when the top bar hides its right icon.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier, PoweredByStyle.white_pink)
                }
            }
        }
        // Keyed only on scope and channel, so changes to start or end reuse the same action.
        val definition = remember(scope, channel) {
            QRCodeCaptureConstraintSetAction(scope, start, end, channel)
        }
        // Runs after each successful composition, so the snapshot includes the constraints that
        // the children above registered.
        SideEffect(definition)
    }
}
