/*
 * Placement step that lets the Measurer position every measurable inside the placement scope.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class DocumentCheckChipPlacement constructor(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(layout: Placeable.PlacementScope) {
        // with(measurer) is needed because performLayout is a PlacementScope extension declared
        // inside Measurer.
        with(measurer) {
            layout.performLayout(measurables)
        }
    }

}
