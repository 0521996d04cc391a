@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots the current constraints of the scope. The first snapshot initialises both the start
 * and end constraint sets; once both are present, later snapshots are sent through the channel.
 */
class BackupIntroStartEndSetter(
    private val scope : ConstraintLayoutScope,
    private val start : MutableState<RawConstraintSet?>,
    private val end : MutableState<RawConstraintSet?>,
    private val channel : Channel<RawConstraintSet>
) : Function0<Unit> {

    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Both states are only ever set together, so the first call fills them and every later
        // call goes to the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel cannot accept the set, that snapshot is
            // dropped.
            channel.trySend(cSet)
        }
        else {
            start.value = cSet
            end.value = cSet
        }
    }
}
