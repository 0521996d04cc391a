/*
 * Runs the placement phase by handing the measurables to the measurer, which places them at the
 * positions it solved from the constraints.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class FrontIntroPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(measurer) {
        scope.performLayout(measurables)
    }
}
