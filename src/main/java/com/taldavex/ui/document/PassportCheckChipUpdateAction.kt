/*
 * Snapshots the scope's container object into a RawConstraintSet, then either seeds the two shared
 * start and end states with it or sends it through the channel.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PassportCheckChipUpdateAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        scope.apply {
            val cSet = RawConstraintSet(containerObject.clone())

            // Once both sets exist, send the new set; otherwise seed both with it.
            start.value?.let { _ ->
                end.value?.let { _ ->
                    channel.trySend(cSet)
                }
            } ?: run {
                start.value = cSet
                end.value = start.value
            }
        }
    }
}
