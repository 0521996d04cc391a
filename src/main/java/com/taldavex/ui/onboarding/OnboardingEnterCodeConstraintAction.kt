package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class OnboardingEnterCodeConstraintAction(private val scope: ConstraintLayoutScope,
                                          private val start: MutableState<RawConstraintSet?>,
                                          private val end: MutableState<RawConstraintSet?>,
                                          private val channel: Channel<RawConstraintSet>): () -> Unit {

    private fun captureConstraintSet() {
        // Cloning takes a snapshot, so later changes to the scope's container do not alter this
        // set.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Once start and end are both set, new constraint sets go to the channel;
        // until then, the captured set becomes both start and end.
        if (start.value != null && end.value != null) channel.trySend(cSet) else {
            // Both states hold the same instance. trySend below never suspends, and a set the
            // channel cannot take is dropped.
            start.value = cSet; end.value = start.value
        }
    }

    override fun invoke() {
        captureConstraintSet()
    }
}
