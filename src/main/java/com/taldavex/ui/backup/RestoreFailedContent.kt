/*
 * Composes a screen as ConstraintLayout content: a top navigation bar, a progress bar on its last
 * step, a title, a subtitle and a bottom column holding a try-again button. Each child is placed
 * through constrainAs with a remembered constraint block, using refs taken from the shared scope
 * after it is reset. The scope, tracker, states and channel come from outside. After composition,
 * SideEffect runs RestoreFailedConstraintSet with those same objects to publish the resulting
 * constraint set.
 */
package com.taldavex.ui.backup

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
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

internal class RestoreFailedContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onTryAgain: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker on every composition, so code reading the same state can be
        // tied to this content recomposing. Whether writing Unit notifies readers depends on the
        // policy the state was created with.
        contentTracker.value = Unit
        // Only the first composition marks the source as Content; a value already set elsewhere is
        // left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset must come before createRefs, so each composition hands out the same five
        // references in the same order instead of adding new ones to the scope.
        scope.reset()
        // Destructuring takes the first five references, and this order decides which ref each
        // child below uses.
        val (navigationBar, progressBar, title, subTitle, button) = scope.createRefs()
        TopNavigationBar(
            selfModifier = selfModifier,
            backIcon = false,
            rightIcon = false,
            modifier = with(scope) { Modifier.constrainAs(navigationBar, remember { RestoreFailedTopToParentTop }) }.testTag("topNav")
        )
        // Both step values are 5, so the bar shows the final step of five.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 5,
            modifier = with(scope) {
                // The constraint block is remembered with navigationBar as its key, so it is
                // rebuilt only when that ref changes.
                Modifier.constrainAs(
                    progressBar,
                    remember(navigationBar) { RestoreFailedTopToNav(navigationBar) }
                )
            }.testTag("progressBar")
        )
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = with(scope) {
                // Keyed on both refs the block is built from, progressBar and button.
                Modifier.constrainAs(
                    title,
                    remember(progressBar, button) { RestoreFailedProgressToBottom(progressBar, button) }
                )
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
                .testTag("title")
        )
        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = with(scope) {
                // Keyed on every argument the block receives, including selfModifier, so a new
                // selfModifier object rebuilds it.
                Modifier.constrainAs(
                    subTitle,
                    remember(title, button, selfModifier) { RestoreFailedTitleToBottom(title, button, selfModifier) }
                )
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
                .testTag("subtitle")
        )
        // This whole column is the element referenced as button, so the title and subtitle
        // constraints point at the column, not at the ColorButton inside it.
        Column(
            modifier = with(scope) {
                Modifier.constrainAs(
                    button,
                    remember(selfModifier) { RestoreFailedBottomToParentBottom(selfModifier) }
                )
            }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is always enabled, and each click calls the onTryAgain passed to the
            // constructor.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_button_try_again.getString(),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal).testTag("button"),
                onClick = onTryAgain
            )
            // The powered-by label is added only when selfModifier.isSDK() is true.
            if (selfModifier.isSDK()) PoweredBy(
                selfModifier = selfModifier,
                style = PoweredByStyle.pink,
                modifier = Modifier.testTag("poweredBy")
            )
        }
        // SideEffect runs after each successful composition, once the constraints above are
        // recorded in the scope. The remembered callback is reused while scope and channel stay
        // the same.
        SideEffect(
            remember(scope, channel) { RestoreFailedConstraintSet(scope, start, end, channel) }
        )
    }
}
