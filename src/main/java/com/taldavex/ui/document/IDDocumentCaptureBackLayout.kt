/*
 * Renders the back-side ID document capture screen as the content of a ConstraintLayout: a top
 * navigation bar constrained to navRef and a bottom column constrained to bottomRef, holding an
 * optional tip banner and a "powered by" mark. Each run marks the shared contentTracker and
 * compositionSource, resets the scope, lays out the children against fresh refs, and then
 * registers a SideEffect that receives the scope, the start/end state holders and the channel. The
 * enclosing layout owns those state holders and the channel and shares them with this content.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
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
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

internal class IDDocumentCaptureBackLayout(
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
        // Writes the shared tracker on every run of this content; whether readers see that as a
        // change depends on the equality policy chosen by whoever created the state.
        contentTracker.value = Unit
        // Only upgrades from Unknown, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope's refs before createRefs, so every recomposition gets the same two refs
        // in the same order instead of new ones.
        scope.reset()
        val (navRef, bottomRef) = scope.createRefs()
        // Remembered without keys, so the same constraint block is reused across recompositions.
        val navRefConstraints = remember { CaptureBackTopToParentTop }
        TopNavigationBar(
            selfModifier,
            scope.run { Modifier.constrainAs(navRef, navRefConstraints) }
                .statusBarsPadding(),
            backIcon = true,
            backIconTint = Color.White,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK())
        // Keyed on selfModifier, so the bottom constraint is rebuilt only when a different
        // modifier object arrives.
        val bottomRefConstraints = remember(selfModifier) { CaptureBackBottomToParentBottom(selfModifier) }
        Column(
            modifier = scope.run { Modifier.constrainAs(bottomRef, bottomRefConstraints) }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With empty tip text the whole 120dp banner is skipped, leaving the column with only
            // the PoweredBy mark or nothing.
            if (tipText.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(
                            start = selfModifier.dimension.padding.normal,
                            top = 0.dp,
                            end = selfModifier.dimension.padding.normal,
                            bottom = 0.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        imageVector = tipBg,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.Inside,
                        colorFilter = when (captureStatus) {
                            // Only Success tints the banner background with the theme's success
                            // color; every other status draws tipBg untinted.
                            CaptureStatus.Success -> ColorFilter.tint(selfModifier.color.success)
                            else -> null
                        }
                    )
                    Row(
                        modifier = Modifier.padding(
                            start = selfModifier.dimension.padding.normal,
                            top = 0.dp,
                            end = selfModifier.dimension.padding.normal,
                            bottom = 0.dp
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 21dp checkmark, with a small gap before the text, appears only on
                        // Success, so the text shifts right in that state.
                        if (captureStatus == CaptureStatus.Success) {
                            Image(
                                imageVector = SelfIcons.IcCheckmark,
                                contentDescription = "check",
                                modifier = Modifier
                                    .padding(end = selfModifier.dimension.padding.small)
                                    .size(21.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        Text(
                            text = tipText,
                            modifier = Modifier.wrapContentSize(),
                            color = Color(0xFF0E1C42),
                            textAlign = TextAlign.Center,
                            style = textStyle.heading4
                        )
                    }
                }
            }
            // The same isSDK check hides the top bar's right icon, so SDK builds swap that icon
            // for this mark.
            if (selfModifier.isSDK())  {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.white_pink)
            }
        }

        // Remembered per scope/channel pair; start and end are not keys, so the holders captured
        // on first creation stay in use. SideEffect runs it after each successful composition,
        // once the children above have been emitted.
        val sideEffect = remember(scope, channel) { CaptureBackConstraintSet(scope, start, end, channel) }
        SideEffect(sideEffect)
    }
}
