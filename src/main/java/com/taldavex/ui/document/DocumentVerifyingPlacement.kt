/*
 * Placement lambda that runs the Measurer's performLayout on the captured measurables, placing
 * them in the supplied placement scope from the Measurer's layout results.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class DocumentVerifyingPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) =
        with(measurer) { layout.performLayout(measurables) }
}
