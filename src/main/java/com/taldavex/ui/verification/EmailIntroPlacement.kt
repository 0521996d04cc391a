/*
 * Placement step for a custom layout that hands the positioning of measurables to the
 * ConstraintLayout Measurer, which places them from the constraints it has already solved.
 */
package com.taldavex.ui.verification

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class EmailIntroPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        layoutScope.run {
            // performLayout is an extension declared inside Measurer, so it needs the measurer as
            // a receiver alongside the placement scope.
            with(measurer) {
                layoutScope.performLayout(measurables)
            }
        }
    }
}
