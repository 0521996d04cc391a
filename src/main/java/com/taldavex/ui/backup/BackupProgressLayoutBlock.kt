/*
 * Runs the constraint Measurer's layout pass over the given measurables when a placement phase
 * invokes this block with its PlacementScope.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class BackupProgressLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
): (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a Measurer member extension, hence the with block.
        with(measurer) { scope.performLayout(measurables) }
    }
}
