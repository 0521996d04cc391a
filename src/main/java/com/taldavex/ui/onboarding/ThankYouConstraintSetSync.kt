/*
 * Publishes the constraints the layout scope has built as a RawConstraintSet. The first call fills
 * both the start and end states with the same set, and each later call hands its new set to the
 * channel. For example, a first call with set A stores A in both states, and a second call with
 * set B sends B on the channel while both states keep A.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ThankYouConstraintSetSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The set is built from a clone of the container object taken at the moment of this call.
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, both are overwritten, even if one of them was already
        // set.
        if (start.value == null || end.value == null) {
            start.value = cSet
            end.value = start.value
        } else {
            // Both states are set; later constraint sets go through the channel.
            channel.trySend(cSet)
        }
    }
}
