/*
 * Placement lambda handed to Compose layout after measuring; when invoked, the measurer positions
 * these measurables from the constraint results it has already computed.
 */
package com.taldavex.ui.verification

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children by delegating to [Measurer.performLayout].
 */
internal class PhoneIntroLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
