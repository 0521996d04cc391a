/*
 * Placement step of a constraint layout: once the placement phase runs, it passes the stored
 * measurables to the measurer, which places them at the positions it worked out while measuring.
 */
package com.taldavex.ui.onboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ImportantConstraintLayoutPlacer(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
