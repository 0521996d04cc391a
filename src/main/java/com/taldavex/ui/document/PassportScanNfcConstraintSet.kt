/*
 * Snapshots a ConstraintLayout scope's container as a RawConstraintSet on each call, storing the
 * first snapshot in both start and end and sending each later one on the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PassportScanNfcConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are sent on the channel.
        if (start.value != null && end.value != null) {
            // trySend returns without suspending, and its result is not checked.
            channel.trySend(cSet)
        } else {
            // If either state is still null, this branch seeds both again with the current
            // snapshot.
            start.value = cSet
            // end holds the same instance as start, not a separate copy.
            end.value = start.value
        }
    }
}
