/*
 * Builds the screen shown after phone verification fails, inside a ConstraintLayoutScope: a
 * navigation bar at the top, a progress bar under it, a coloured title, and a bottom column
 * holding the done button. Each invocation writes the shared content tracker, sets the composition
 * source to Content only if it is still Unknown, resets the scope and creates four fresh refs
 * before any child is constrained, and then registers a remembered snapshot action built from the
 * scope, the start and end constraint-set states and the channel.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.RawConstraintSet

internal class PhoneFailedConstraintContent(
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
    private val onNext: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is written on every invocation; whether readers of the tracker are notified depends
        // on the equality policy the state was created with.
        contentTracker.value = Unit

        // Only an Unknown source is replaced, so a value already set elsewhere survives
        // recomposition.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Reset must come before createRefs, or refs from earlier passes would pile up instead of
        // being reissued.
        scope.reset()
        // Destructuring order fixes which ref each child uses.
        val (nav, progress, title, bottom) = scope.createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = with(scope) { Modifier.constrainAs(nav) {
                top.linkTo(parent.top)
            } },
            backIcon = true,
            rightIcon = !selfModifier.isSDK(),
            onLeftClick = onBack
        )

        ProgressBar(
            selfModifier,
            3,
            3,
            with(scope) { Modifier.constrainAs(progress) {
                // The progress bar hangs directly below the navigation bar.
                top.linkTo(nav.bottom)
            } }
        )

        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            with(scope) { Modifier.constrainAs(title) {
                // Bias 0.2 places the title a fifth of the way through the free space between the
                // progress bar and the bottom block, so a 100dp gap leaves 20dp above and 80dp
                // below.
                linkTo(progress.bottom, bottom.top, bias = 0.2f)
            } }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        Column(
            modifier = with(scope) { Modifier.constrainAs(bottom, PhoneFailedBottomConstraint(selfModifier)) }.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping done calls onNext.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_done),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNext
            )

            // The attribution is shown only in the SDK build, matching the hidden logo.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }


        // Only scope and channel are keys, so the same action is reused until one of them changes,
        // even if other arguments differ.
        val sideEffect = remember(scope, channel) {
            PhoneIntroSnapshotAction(scope, start, end, channel)
        }

        // SideEffect runs the action after each composition that succeeds.
        SideEffect(sideEffect)
    }
}
