package com.taldavex.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Follows the same rule as the enter-code action. The first capture seeds start and end, and later
 * captures go to the channel.
 */
internal class OnboardingWelcomeConstraintAction(private val scope: ConstraintLayoutScope,
                                        private val start: MutableState<RawConstraintSet?>,
                                        private val end: MutableState<RawConstraintSet?>,
                                        private val channel: Channel<RawConstraintSet>): () -> Unit {

    /**
     * Captures a [RawConstraintSet] from a clone of the [scope]'s
     * [containerObject][ConstraintLayoutScope.containerObject].
     **/
    private fun captureConstraintSet() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // Once start and end are both set, new constraint sets go to the channel;
        // until then, the captured set becomes both start and end.
        if (start.value != null && end.value != null) channel.trySend(cSet) else {
            // end reuses start's instance, so both refer to one set until one of them is replaced.
            start.value = cSet; end.value = start.value
        }
    }

    override fun invoke() {
        captureConstraintSet()
    }
}
