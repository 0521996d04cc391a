/*
 * After a composition, takes a snapshot of the scope's constraints as a RawConstraintSet. On the
 * first run, start and end are seeded with the same set. On later runs, each new set is offered to
 * the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class OnboardingIntroImportantSideEffect (private val scope: ConstraintLayoutScope,
                                          private val start: MutableState<RawConstraintSet?>,
                                          private val end: MutableState<RawConstraintSet?>,
                                          private val channel: Channel<RawConstraintSet>) :
    () -> Unit {
    override fun invoke() {
        // The set wraps a clone of the container object, not the live object itself.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Both states must be non-null. If either one is null, both are seeded again.
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel is full or closed, this set is dropped and
            // the result is ignored.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // End takes start's value, so both hold the same set.
            end.value = start.value
        }
    }
}
