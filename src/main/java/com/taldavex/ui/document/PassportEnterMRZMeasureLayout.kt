/*
 * Runs the placement pass for the given measurables, calling the Measurer's performLayout
 * extension inside the supplied placement scope.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PassportEnterMRZMeasureLayout(val measurer: Measurer, val measurables: List<Measurable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        with(measurer) { layout.performLayout(measurables) }
    }
}
