/*
 * Places the children by letting the measurer lay out the given measurables within the placement
 * scope.
 */
package com.taldavex.ui.backup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class RestoreFailedPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        // performLayout is a Measurer extension, hence the with(measurer) call.
        with(measurer) { layout.performLayout(measurables) }
    }
}
