/*
 * Snapshots the layout's constraints as a RawConstraintSet built from a clone of the scope's
 * container object. RestoreFailedContent runs it through SideEffect after each composition.
 */
package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Seeds start/end with the first constraint set, afterwards sends each new set to the channel.
internal class RestoreFailedConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends and its result is ignored, so a set the channel cannot take
            // is lost.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            end.value = start.value
        }
    }
}
