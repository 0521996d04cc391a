/*
 * Placement callback that runs the Measurer's performLayout on the measurables it was built with,
 * inside whatever placement scope the layout passes in.
 */
package com.taldavex.ui.verification

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PhoneFailedPlacement(
    private val measurer: Measurer,
    private val measurables: MutableList<Measurable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        with(measurer) {
            layoutScope.performLayout(measurables)
        }
    }
}
