/*
 * Wraps a clone of the layout scope's container object in a RawConstraintSet and routes it. When
 * start or end is still null, both states are set to this same set, even if one of them was
 * already filled. Once both hold a value, each later set goes to the channel instead.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class PassportDetailsConstraintSnapshot(
    val scope: ConstraintLayoutScope,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = scope.containerObject.run {
            RawConstraintSet(this.clone())
        }
        // The first snapshot seeds both states; later ones are handed to the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel cannot accept the set right now it is
            // not delivered.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            end.value = start.value
        }
    }
}
