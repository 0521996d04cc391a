package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
        private val scope: ConstraintLayoutScope,
        private val start: MutableState<RawConstraintSet?>,
        private val end: MutableState<RawConstraintSet?>,
        private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // The first call seeds both states; later calls send the new set through the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot take the set now, it is dropped.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // end holds the same set object as start, so both begin equal.
            end.value = start.value
        }
    }
}
