/*
 * Placement step that lets the measurer place the given measurables.
 */
package com.taldavex.ui.onboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class OnboardingEnterCodeLayoutPlacer(private val measurer: Measurer, private val measurables: List<Measurable>):
    (Placeable.PlacementScope)->Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a PlacementScope extension declared inside Measurer, hence
        // with(measurer).
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
