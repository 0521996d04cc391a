/*
 * Wraps a ConstraintLayout Measurer and the children it measured as a placement lambda, so the
 * layout's placement step places those children where the measurer solved them.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.liveness

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class LivenessCheckLayoutBlock(
    val measurer: Measurer,
    val measurables: List<Measurable>
): (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, so it needs the measurer as receiver,
        // and it relies on that measurer having already measured these measurables.
        with(measurer) { layout.performLayout(measurables) }
    }
}
