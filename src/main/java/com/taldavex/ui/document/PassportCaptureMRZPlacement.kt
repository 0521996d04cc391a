/*
 * Placement callback for a Compose layout that, when invoked with a placement scope, has the
 * ConstraintLayout measurer place the stored measurables.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PassportCaptureMRZPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension declared within Measurer, so it can only be called on the
        // scope inside with(measurer).
        with(measurer) { scope.performLayout(measurables) }
    }
}
