/*
 * Places measured children by handing them to the Measurer's performLayout.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class DocumentCheckIntroPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a PlacementScope extension declared on Measurer, so it needs the
        // Measurer as receiver.
        with(measurer) {
            placementScope.performLayout(
                measurables
            )

        }
    }
}
