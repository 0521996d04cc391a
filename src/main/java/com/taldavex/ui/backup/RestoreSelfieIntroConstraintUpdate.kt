@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RestoreSelfieIntroConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * Captures the current constraint set: the first time it becomes both start and end,
     * afterwards it is sent to the channel.
     */
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Captures are sent only once both states are set; if either is null, both are reset from
        // this capture.
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // End holds the same instance as start, so the first capture serves as both.
            end.value = start.value
        }
    }
}
