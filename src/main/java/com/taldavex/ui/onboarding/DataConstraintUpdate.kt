package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Stores the first constraint set of the scope as start and end;
 * later constraint sets are sent to the channel.
 */
internal class DataConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
): () -> Unit {

    override fun invoke(){
        // Cloned so that later scope resets cannot change a set already stored or sent.
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // Both are null only on the first run. Each later set goes to the channel, and trySend
        // drops it without suspending if the channel refuses it.
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // End refers to the same set as start, so both begin equal.
            end.value = start.value
        }
    }
}
