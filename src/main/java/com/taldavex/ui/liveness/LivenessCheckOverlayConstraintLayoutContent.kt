/*
 * Draws the liveness-check overlay as a composable function object that a ConstraintLayout calls
 * with a Composer and change flags. Each call writes Unit to contentTracker and switches an
 * Unknown composition source to Content. It then resets the scope, creates three references, and
 * emits three parts: a top bar, an optional loading indicator, and a bottom column. The column
 * shows the challenge over a tip image only when status is not Error, challengeText is non-empty
 * and tipBg is set. A powered-by footer appears only in SDK mode, and a side effect after
 * composition calls clearConstraintSet.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.liveness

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

// Content of the liveness overlay's ConstraintLayout: top bar, optional loading indicator and challenge column.
class LivenessCheckOverlayConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val displayLoading: Boolean,
    private val topPosPercent: Float,
    private val status: LivenessOverlayStatus,
    private val tipBg: ImageVector?,
    private val challengeText: String,
    private val textStyle: SelfTypography,

    ) : @Composable() (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This write happens on every call, before any layout work, and always stores the same
        // Unit value.
        contentTracker.value = Unit
        // Only a source still marked Unknown is switched, so a source set elsewhere is kept as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clearing the scope first makes createRefs hand out the same three references in
            // order on every call.
            reset()
            // All three references are created even when loading is hidden; loadingRef then goes
            // unused.
            val (navRef, loadingRef, bottomRef) = createRefs()
            // ParentTopConstraint is remembered without keys, so one instance is reused across
            // recompositions. The last argument is true only when isSDK() returns false.
            TopNavigationBar(
                selfModifier,
                Modifier
                    .constrainAs(
                        navRef,
                        remember { ParentTopConstraint })
                    .statusBarsPadding()
                    .testTag("topNav"),
                backIcon = true,
                Color.White,
                leftText = null,
                onBack,
                selfModifier.isSDK().not()
            )
            // The constraint is rebuilt only when topPosPercent changes. For example, moving from
            // 0.3 to 0.4 creates a new CenteredBiasConstraint, while recomposing at 0.3 reuses the
            // old one.
            if (displayLoading) {
                LoadingIndicator(selfModifier,
                    Modifier
                        .constrainAs(
                            loadingRef,
                            remember(
                                topPosPercent,
                            ) { CenteredBiasConstraint(topPosPercent) }),
                    progress = false)
            }

            // The bottom constraint depends on selfModifier and is recreated only when a different
            // instance is passed.
            Column(
                Modifier
                    .constrainAs(bottomRef,
                        remember(
                            selfModifier,
                        ) { BottomPaddingConstraint(selfModifier) }
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // An Error status hides the challenge even when text and image are both present.
                if (status != LivenessOverlayStatus.Error) {
                    // Both checks must pass: empty text with an image, or text with a null image,
                    // shows nothing here.
                    if (challengeText.isNotEmpty() && tipBg != null) {
                        // The box has a fixed 120dp height and normal horizontal padding, with its
                        // children centred inside it.
                        Box(
                            Modifier
                                .height(120.dp)
                                .padding(
                                    start = selfModifier.dimension.padding.normal,
                                    end = selfModifier.dimension.padding.normal
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // ContentScale.Inside keeps the image at or below its own size, so it
                            // is never enlarged to fill the box.
                            Image(
                                modifier = Modifier.wrapContentSize(),
                                imageVector = tipBg,
                                contentDescription = null,
                                contentScale = ContentScale.Inside
                            )
                            // Emitted after the image, so the text is drawn on top of it. Its own
                            // padding adds to the box padding, insetting the text by twice the
                            // normal padding from the column edges.
                            Text(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center)
                                    .padding(
                                        start = selfModifier.dimension.padding.normal,
                                        end = selfModifier.dimension.padding.normal
                                    )
                                    .testTag("challenge"),
                                text = challengeText,
                                style = textStyle.heading4,
                                textAlign = TextAlign.Center,
                                color = Color(0xFF0E1C42)
                            )
                        }
                    }
                }
                // This is the same isSDK() check that the top bar receives negated.
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier,
                        PoweredByStyle.white_pink,
                        Modifier
                            .testTag("poweredBy")
                    )
                }
            }

        }
        // The remember call is keyed on scope and channel, so the same lambda instance is kept
        // while both are unchanged. SideEffect runs it after every successful composition.
        SideEffect(remember(scope, channel) {
            { clearConstraintSet() }
        })
    }

    // The overlay runs this content inside a plain ConstraintLayout, which keeps its own
    // constraint set, so there is no snapshot to clear here.
    private fun clearConstraintSet() = Unit
}
