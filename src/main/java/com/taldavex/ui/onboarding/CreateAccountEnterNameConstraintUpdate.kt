/*
 * Turns the layout scope's current container object into a raw constraint set and hands it either
 * to the start and end states or to the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CreateAccountEnterNameConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke()
    {
        val cSet = RawConstraintSet(scope.containerObject.clone())

        // The first set seeds both states; later sets are queued on the channel.
        if (start.value == null || end.value == null)
        {
            start.value = cSet
            // Both states then hold the same set instance, so start and end begin equal.
            end.value = start.value
        }
        else
        {
            channel.trySend(cSet)
        }
    }
}
