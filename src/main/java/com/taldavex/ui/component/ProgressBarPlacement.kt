/*
 * Lays out a constraint layout's children by handing the placement scope and measurables to the
 * Measurer's layout pass.
 */
package com.taldavex.ui.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ProgressBarPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
): (Placeable.PlacementScope)->Unit {
    override fun invoke(thisLayout: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside Measurer, so it is only
        // callable within with(measurer).
        with(measurer) { thisLayout.performLayout(measurables) }
    }
}
