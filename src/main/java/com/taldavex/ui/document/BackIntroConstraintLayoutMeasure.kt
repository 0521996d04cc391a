/*
 * Placement block for a custom ConstraintLayout that has the measurer position the measurables it
 * was built with.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class BackIntroConstraintLayoutMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout places children from the measurer's earlier measure results, so
        // measurement must run first.
        with(measurer) { scope.performLayout(measurables) }
    }
}
