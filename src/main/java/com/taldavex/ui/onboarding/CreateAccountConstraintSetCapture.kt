package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Keyed on scope and channel only; start and end are read through their state on each call, so
 * they need no key.
 */
@Composable
internal fun CreateAccountConstraintSetCapture(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
): () -> Unit = remember(scope, channel) {
    {
        // capture the constraint set then give it to the start state if were on the first run
        // else send it via the coroutine Channel if we've done the first run
        val cSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = cSet
            // Both states share one instance, so the first frame starts and ends at the same
            // layout.
            end.value = start.value
        } else {
            // trySend never suspends; if the channel is full or closed, this set is dropped.
            channel.trySend(cSet)
        }
    }
}
