/*
 * Places a constraint layout's children during the placement phase by running the measurer's
 * performLayout over the stored measurables when invoked with a placement scope.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) {
    operator fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is an extension declared inside Measurer, so it is only reachable within
        // this with block.
        with(measurer) { scope.performLayout(measurables) }
    }
}
