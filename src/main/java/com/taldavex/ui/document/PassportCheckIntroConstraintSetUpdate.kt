/*
 * Callback that wraps a clone of the current ConstraintLayout container in a RawConstraintSet and
 * either seeds the start and end states with it or sends it on the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PassportCheckIntroConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // First pass seeds both states; later passes hand the new set to the channel.
        if (start.value == null || end.value == null) {
            start.value = cSet
            // End gets the same instance as start, so both states hold one set after seeding.
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot take the set, the failed result is
            // ignored and the set is dropped.
            channel.trySend(cSet)
        }
    }
}
