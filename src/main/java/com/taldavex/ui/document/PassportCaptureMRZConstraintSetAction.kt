/*
 * Snapshots the current constraint layout state as a raw constraint set and uses it either to set
 * the initial start and end states or to feed a channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Constraint Set Action
 */
internal class PassportCaptureMRZConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    private fun updateConstraintSets() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // On the first call both states get the same snapshot, so nothing changes visually; every
        // later snapshot goes to the channel instead.
        if (start.value == null || end.value == null) {
            start.value = cSet
            end.value = start.value
        } else {
            // trySend does not suspend, and its result is not checked here.
            channel.trySend(cSet)
        }

    }

    override fun invoke() {
        updateConstraintSets()
    }
}
