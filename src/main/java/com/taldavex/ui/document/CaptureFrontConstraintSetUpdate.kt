/*
 * Captures the scope's current constraints as a RawConstraintSet on each call. The first capture
 * fills the start and end states, and every later one goes to the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CaptureFrontConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are pushed through the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is ignored, so a set the channel cannot
            // accept is dropped.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // end is given the same set as start, so both states hold the first snapshot.
            end.value = start.value
        }
    }
}
