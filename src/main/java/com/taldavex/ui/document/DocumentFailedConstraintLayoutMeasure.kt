/*
 * Places the given measurables by handing them to the Measurer's performLayout inside a placement
 * scope.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class DocumentFailedConstraintLayoutMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope that resolves only with the Measurer as
        // receiver.
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
