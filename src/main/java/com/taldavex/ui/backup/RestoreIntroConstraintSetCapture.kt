/*
 * Each call snapshots the ConstraintLayout scope's current container object into a
 * RawConstraintSet. While either state is still null, the snapshot fills both start and end. Once
 * both are set, each later snapshot goes to the channel and the states stay unchanged.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RestoreIntroConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // The first snapshot seeds both states; later ones are sent as updates
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its failure result is ignored here.
            channel.trySend(element = cSet)
        } else {
            start.value = cSet
            // After the first call, both states hold the same set.
            end.value = start.value
        }
    }
}
