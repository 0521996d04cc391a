package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(private val scope: ConstraintLayoutScope, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>): () -> Unit{
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // The first set initialises both states; later sets are sent for animation
        if (start.value == null || end.value == null) {
            start.value = cSet
            // On the first call both states hold the same set, so there is nothing to animate yet.
            end.value = start.value
        } else
            channel.trySend(cSet)
    }
}
