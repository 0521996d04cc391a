/*
 * Places the stored measurables during a placement pass.
 */
package com.taldavex.ui.onboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class CreateAccountEnterNameLayoutPlacer(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is an extension that the measurer supplies, so it needs the measurer as
        // its receiver.
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
