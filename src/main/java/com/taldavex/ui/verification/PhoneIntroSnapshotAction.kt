/*
 * Turns the current constraints of a ConstraintLayout scope into a RawConstraintSet and routes it
 * either into the start and end states or onto the channel.
 */
package com.taldavex.ui.verification

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PhoneIntroSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    // The first snapshot seeds both start and end; later snapshots are sent through the channel.
    override fun invoke() {
        // Cloning gives the set its own copy, so the next reset and rebuild of the scope leave it
        // unchanged.
        val cSet = RawConstraintSet(scope.containerObject.clone())

        if (start.value == null || end.value == null) {
            start.value = cSet
            // Both states then hold the same set instance.
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot accept the set, it is dropped.
            channel.trySend(cSet)
        }
    }
}
