/*
 * Snapshots the layout's current constraints into a RawConstraintSet on each call. While either
 * state is still null, the snapshot seeds both start and end; after that, each new snapshot goes
 * to the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CaptureBackConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        with(scope) {
            val cSet = RawConstraintSet(containerObject.clone())
            // The first set seeds both states; later sets are sent for animation.
            if (start.value != null && end.value != null) {
                // trySend never suspends, and its result is ignored, so a snapshot the channel
                // cannot accept is dropped.
                channel.trySend(cSet)
            } else {
                start.value = cSet
                end.value = start.value
            }
        }
    }
}
