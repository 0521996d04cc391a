/*
 * Takes a snapshot of the scope's constraint container as a RawConstraintSet each time it runs,
 * then either seeds the start and end states or forwards the set on the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.qrcode

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class QRCodeCaptureConstraintSetAction(private val scope: ConstraintLayoutScope, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>): () -> Unit {

    // PUBLIC METHODS

    override operator fun invoke() {
        updateConstraintSet()
    }

    // PRIVATE METHODS

    private fun updateConstraintSet() {
        val cSet = RawConstraintSet(this.scope.containerObject.clone())

        // Once both states are set, each snapshot goes to the channel; trySend does not suspend
        // and drops the set if the channel cannot take it.
        if (start.value != null && end.value != null) {
            this.channel.trySend(cSet)
        } else {
            // If either state is still null, both get the same snapshot, so end starts equal to
            // start.
            start.value = cSet
            end.value = start.value
        }
    }
}
