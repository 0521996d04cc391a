/*
 * Sets up the state a ConstraintLayout body needs and hands it all to
 * ProgressBarConstraintLayoutContent. Every object is remembered, so each recomposition passes
 * that content the same tracker, source reference, constraint-set holders and channel.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.theme.SelfModifier
import kotlinx.coroutines.channels.Channel

/**
 * Step currentStep of totalStep: the steps before it are done, the current one is ringed and the
 * rest are pending. The body is ProgressBarConstraintLayoutContent, run in this layout's scope.
 */
@Composable
fun ProgressBar(
    selfModifier: SelfModifier,
    totalStep: Int,
    currentStep: Int,
    modifier: Modifier = Modifier,
) {
    val textStyle = selfModifier.textStyle()
    // neverEqualPolicy makes every write count as a change, even writing Unit over Unit, so this
    // state works as a pure invalidation signal.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // Starts as CompositionSource.Unknown.
    val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
    // The start and end constraint sets both begin as null.
    val start = remember { mutableStateOf<RawConstraintSet?>(null) }
    val end = remember { mutableStateOf<RawConstraintSet?>(null) }
    // The conflated channel keeps only the latest constraint set sent, and older unread ones are
    // dropped.
    val channel = remember { Channel<RawConstraintSet>(Channel.CONFLATED) }
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(selfModifier.dimension.size.progressBarHeight)
    ) {
        // this is the ConstraintLayout scope. The returned composable is invoked directly with the
        // current composer and 0 as its changed flags.
        ProgressBarConstraintLayoutContent(
            contentTracker, compositionSource, this, channel, start, end,
            totalStep, currentStep, selfModifier, textStyle
        ).invoke(currentComposer, 0)
    }
}
