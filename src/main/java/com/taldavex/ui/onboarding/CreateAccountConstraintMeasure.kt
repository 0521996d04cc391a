package com.taldavex.ui.onboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Does no measuring itself; placement uses the layout the measurer last solved.
 */
internal fun CreateAccountConstraintMeasure(
    measurer: Measurer,
    measurables: List<Measurable>
): (Placeable.PlacementScope) -> Unit = { placementScope: Placeable.PlacementScope ->
    // place the children with the layout solved by the measurer
    with(measurer) { placementScope.performLayout(measurables) }
}
