/*
 * Emits the communication page's ConstraintLayout content: a heading text and a body text, both
 * constrained through the shared scope. Each run writes contentTracker, sets compositionSource to
 * Content if it is still Unknown, resets the scope, and then lays out the title and subtitle.
 * After composition, a CommunicationConstraintUpdate snapshots the scope's constraints. The first
 * snapshot fills both start and end, and later snapshots are sent to channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.UiComposable
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ColorText
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

/**
 * Content of the communication intro page's ConstraintLayout: a title and a subtitle.
 */
internal class CommunicationConstraintContent(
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
): @Composable () -> Unit {

    @Composable
    @UiComposable
    override fun invoke(){
        // Written on every run of this content, so anything reading contentTracker sees it touched
        // with each composition.
        contentTracker.value = Unit

        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears references and constraints from the previous pass, so createRefs below starts
        // over with the same references on each recomposition.
        scope.reset()

        // All four references are created, only title and subtitle are used
        val (topRef, titleRef, subtitleRef, bottomRef) = scope.createRefs()

        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            with(scope) {
                // The constraint block is a singleton object, so remember keeps the same block
                // instance across recompositions.
                Modifier.constrainAs(
                    titleRef,
                    constrainBlock = remember { CommunicationTitleConstraints }
                )
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        ColorText(
            selfModifier,
            subtitleTexts,
            textStyle.body1,
            with(scope) {
                Modifier.constrainAs(
                    subtitleRef,
                    constrainBlock = remember(titleRef, selfModifier) {
                        // Keyed on titleRef and selfModifier, so the block is rebuilt only when
                        // the reference or the theme dimensions change.
                        SubtitleConstraints(
                            titleRef,
                            selfModifier
                        )
                    }
                )
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
        )

        // SideEffect runs after each successful composition, so every pass snapshots the scope.
        // The remembered updater is recreated only when scope or channel changes.
        SideEffect(remember(scope, channel) { CommunicationConstraintUpdate(scope, start, end, channel) })
    }
}
