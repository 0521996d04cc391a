/*
 * When invoked, snapshots the layout scope's container as a RawConstraintSet. The first snapshot
 * seeds both the start and end states; later snapshots go to the channel.
 */
package com.taldavex.ui.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ProgressBarSetupAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
): ()->Unit {

    private fun updateConstraints()
    {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // Unless both states already hold a set, both are reset. trySend does not suspend.
        if(start.value != null && end.value != null) {
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // end gets the same set object as start.
            end.value = start.value
        }
    }

    override fun invoke() {
        updateConstraints()
    }
}
