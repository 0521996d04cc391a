/*
 * Takes a snapshot of a ConstraintLayoutScope's constraints and sends it on, either to both start
 * and end states or to a channel. It is a plain function object, so it can be handed to
 * SideEffect.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class BackupFailedConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    // The first pass seeds both states; later passes hand the new set to the channel.
    override operator fun invoke() {
        // The set wraps a clone of the container object rather than the object the scope keeps
        // building on.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both are set to the same new set.
        if (start.value == null || end.value == null) {
            start.value = cSet
            end.value = start.value
        } else {
            // trySend does not suspend, and its result is ignored, so a set the channel does not
            // accept is dropped.
            channel.trySend(cSet)
        }
    }
}
