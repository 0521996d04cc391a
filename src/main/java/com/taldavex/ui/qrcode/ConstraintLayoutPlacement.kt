/*
 * Acts as the placement step of a constraint-based layout by holding a Measurer and the children
 * it measured. When it is invoked in a placement scope, it hands those children back to that
 * measurer to be positioned.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.qrcode

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Place children in the parent layout.
     *
     * @param layout PlacementScope of the parent Layout.
     */
    override fun invoke(layout: Placeable.PlacementScope) {
        // The measurables must be the same list the measurer already measured, because
        // performLayout places them from that measurement pass.
        with(this.measurer) { layout.performLayout(measurables) }
    }
}
