/*
 * Placement callback that has the measurer place the stored measurables according to the layout it
 * has already solved.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.qrcode

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class QRCodeCaptureConstraintLayoutMeasure(private val measurer: Measurer, private val measurables: List<Measurable>): (Placeable.PlacementScope) -> Unit {

    // PUBLIC METHODS

    override operator fun invoke(it: Placeable.PlacementScope) {
        // Needs with(measurer) because performLayout is an extension on PlacementScope declared
        // inside Measurer.
        with(this.measurer) { it.performLayout(this@QRCodeCaptureConstraintLayoutMeasure.measurables) }
    }
}
