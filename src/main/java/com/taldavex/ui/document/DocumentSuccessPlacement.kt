/*
 * Placement block that hands the measurables to the Measurer's performLayout, which places them
 * according to the layout the Measurer has solved.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class DocumentSuccessPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(thisLayout: Placeable.PlacementScope) {
        with(measurer) { thisLayout.performLayout(measurables) }
    }
}
