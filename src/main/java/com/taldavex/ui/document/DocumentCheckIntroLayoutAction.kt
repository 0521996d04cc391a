/*
 * Snapshots the intro layout's constraints into a RawConstraintSet whenever it is invoked. While
 * either state is still null, the set is written to start and to end; once both hold a value, each
 * new set goes to the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class DocumentCheckIntroLayoutAction constructor(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, later constraint sets go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(cSet)
            return
        }

        start.value = cSet
        // For example, the first call leaves start and end holding one shared set, so the second
        // call already sends.
        end.value = start.value
    }

}
