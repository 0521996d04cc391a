/*
 * Runs ConstraintLayout's placement step for a list of children through a given Measurer.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PassportVerificationLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) {
    operator fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope that Measurer declares, so it is
        // reachable only inside this with block.
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
