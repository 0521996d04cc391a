/*
 * Called as a callback, it clones the layout scope's current constraints into a new set. The first
 * snapshot fills both the start and end states, and later snapshots are sent to the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class SnapshotConstraintSet (
    private val scope: ConstraintLayoutScope,
    private val start:MutableState<RawConstraintSet?>,
    private val end:MutableState<RawConstraintSet?>,
    private val channel:Channel<RawConstraintSet?>,
            ) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(
            scope.containerObject.clone()
        )

        // Both states must be set to reach the channel; if only one is set, both are overwritten.
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            start.value = cSet
            end.value = start.value
        }
    }
}
