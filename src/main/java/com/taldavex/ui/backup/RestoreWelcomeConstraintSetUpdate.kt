/*
 * Snapshots the ConstraintLayoutScope's container into a RawConstraintSet on each invoke and
 * routes it by the state of the shared start and end holders.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RestoreWelcomeConstraintSetUpdate(
    val scope: ConstraintLayoutScope,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>
) :
    Function0<Unit> {
    override fun invoke() {
        val cSet = RawConstraintSet(
            scope.containerObject.clone()
        )
        // The first set becomes both start and end; later sets are sent on to the channel.
        if (start.value != null && end.value != null)
            // trySend never suspends; if the channel cannot accept the set, it is dropped and the
            // failure result is ignored.
            channel.trySend(cSet)
        else {
            start.value = cSet
            // Start and end now hold the same instance.
            end.value = start.value
        }
    }
}
