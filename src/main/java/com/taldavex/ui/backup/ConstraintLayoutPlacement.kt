package com.taldavex.ui.backup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) {
    /**
     * Placement of every measurable is delegated to the measurer.
     */
    operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
