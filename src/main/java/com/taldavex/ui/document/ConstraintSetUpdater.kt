package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Function0 class helping to set and trigger set update in channel.
 * */
internal class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val cSet = RawConstraintSet(
            scope.containerObject.clone()
        )

        /**
         * When not initialised, set the initial state
         */
        if ((start.value != null) && (end.value != null)) {
            // Later calls only send; trySend never suspends and a failed send is ignored.
            channel.trySend(cSet)
        } else {
            // On the first call, start and end hold the same set and nothing is sent.
            start.value = cSet
            end.value = start.value
        }
    }
}
