/*
 * Placement block for a constraint layout. When invoked with a placement scope, it asks the
 * measurer to position the given measurables, so it can be passed where a placement lambda is
 * expected.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class BackupFailedMeasureLayout(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    ) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
