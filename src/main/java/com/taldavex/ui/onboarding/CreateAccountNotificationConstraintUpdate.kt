/*
 * Builds a raw constraint set from a clone of the scope's container object, then stores it in the
 * start and end states or sends it on the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CreateAccountNotificationConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // The first set seeds both states; later sets are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = cSet
            end.value = start.value
        } else {
            // trySend never suspends; a set the channel cannot accept is not delivered.
            channel.trySend(cSet)
        }
    }
}
