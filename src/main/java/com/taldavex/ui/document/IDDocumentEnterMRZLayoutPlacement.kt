/*
 * Placement callback that runs the Measurer's performLayout on the stored measurables inside the
 * PlacementScope it is given.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class IDDocumentEnterMRZLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside Measurer, so
        // with(measurer) is needed to call it.
        with(measurer) {
            scope.performLayout(measurables = measurables)
        }
    }
}
