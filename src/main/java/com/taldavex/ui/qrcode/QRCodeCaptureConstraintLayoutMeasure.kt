package com.taldavex.ui.qrcode

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class QRCodeCaptureConstraintLayoutMeasure(private val measurer: Measurer, private val measurables: List<Measurable>): (Placeable.PlacementScope) -> Unit {

    // PUBLIC METHODS

    override operator fun invoke(it: Placeable.PlacementScope) {
        // The measurer places exactly the measurables given when this was built.
        this.measurer.performLayout(it, this.measurables)
    }
}
