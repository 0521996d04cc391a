/*
 * Each call captures the MRZ layout scope's constraint container as a raw constraint set, which
 * either fills the start and end states or goes out through the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class MrzConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    // The first snapshot seeds both states; later ones are sent through the channel.
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Either state being null triggers seeding, so a cleared state is refilled on the next
        // call; trySend never suspends and its result is dropped.
        if (start.value != null && end.value != null) channel.trySend(cSet)
        else {
            start.value = cSet
            // End is read back from start, so both states share one snapshot and the first call
            // yields no change between them.
            end.value = start.value
        }
    }
}
