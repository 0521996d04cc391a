/*
 * Takes a snapshot of the scope's container as a RawConstraintSet. The first snapshot fills both
 * start and end, and later snapshots go to the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class IDDocumentEnterMRZConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val raw = RawConstraintSet(
            scope.containerObject.clone()
        )
        // Once both states hold a set, new snapshots go to the channel. trySend does not suspend,
        // and it returns a failed result instead of sending when the channel cannot take the set.
        if (start.value != null && end.value != null) {
            channel.trySend(raw)
            return
        }
        // End is given the same set as start, so the two states begin equal.
        start.value = raw
        end.value = start.value
    }
}
