/*
 * Adapts a ConstraintLayout Measurer into a placement lambda that places measurables by the solved
 * constraints.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PassportCaptureMRZIntroMeasurerLayout(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a PlacementScope extension declared inside Measurer, so it needs the
        // measurer receiver.
        with(measurer) { placementScope.performLayout(measurables) }
    }

}
