/*
 * Composes one passport verification screen inside a ConstraintLayoutScope: a top navigation bar,
 * a progress bar showing step 5 of 5, a coloured title, a centred loading indicator and an empty
 * bottom column. Each run of invoke first writes the shared tracker and composition-source state
 * and resets the scope. It then stacks the children top to bottom by linking each one to the one
 * above it. Last, it hands the scope, the start and end constraint-set states and the channel to a
 * ConstraintSetUpdater, which runs after composition.
 */
package com.taldavex.ui.document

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
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Every state holder here belongs to the caller, which also reads or writes these MutableStates
 * and the Ref, so changes made here are visible outside the class.
 */
internal class PassportVerificationContent(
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
) {
    /**
     * The order in this body matters: the state writes and scope.reset come before any child is
     * constrained, and the updater is registered only after all five children are declared.
     */
    @Composable
    operator fun invoke() {
        // The value is always Unit, so this write during composition only signals that the content
        // block ran.
        contentTracker.value = Unit
        // The check only moves the source from Unknown to Content; any other value set elsewhere
        // stays as it is on later compositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first gives createRefs below a fresh start on every recomposition, so the five
        // references are rebuilt the same way each pass.
        scope.reset()
        // region: ConstraintLayout References
        val (navigationBar, progressBar, titleText, loadingIndicator, bottomContainer) = scope.createRefs()
        // endregion

        with(scope) {
            // region: Navigation
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(
                    ref = navigationBar,
                    constrainBlock = {
                        top.linkTo(anchor = parent.top)
                    },
                ),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK(),
            )
            // endregion

            // region: Progress Bar
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 5,
                currentStep = 5,
                modifier = Modifier.constrainAs(
                    ref = progressBar,
                    constrainBlock = {
                        top.linkTo(anchor = navigationBar.bottom)
                    },
                ),
            )
            // endregion

            // region: Title Text
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier.constrainAs(
                    ref = titleText,
                    constrainBlock = {
                        top.linkTo(anchor = progressBar.bottom, margin = selfModifier.dimension.padding.big50)
                    },
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
            )
            // endregion

            // region: Loading Indicator
            LoadingIndicator(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(
                    ref = loadingIndicator,
                    constrainBlock = {
                        top.linkTo(anchor = titleText.bottom, margin = selfModifier.dimension.padding.large30)
                        centerHorizontallyTo(other = parent)
                    },
                ),
            )
            // endregion

            // region: Bottom Container
            Column(
                modifier = Modifier
                    .constrainAs(
                        ref = bottomContainer,
                        constrainBlock = {
                            bottom.linkTo(anchor = parent.bottom, margin = selfModifier.dimension.padding.normal)
                        },
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {},
            )
            // endregion

            // region: Side Effect
            remember(scope, channel) {
                // Keyed on scope and channel, the updater is built once and reused until one of
                // those two changes; swapping only the start or end state objects does not rebuild
                // it.
                ConstraintSetUpdater(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }.also {
                // SideEffect runs the updater after each composition that is applied, never during
                // it, so the updater runs only once the constraints declared above have been
                // composed.
                SideEffect(it)
            }
            // endregion
        }
    }
}
