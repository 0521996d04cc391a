/*
 * Places the measured children of a constraint layout by delegating to the Measurer passed in.
 */
package com.taldavex.ui.onboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class CreateAccountNotificationPlacement(
    val measurer: Measurer,
    val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Using measurer as receiver calls its performLayout extension on the given placement scope
     * with the stored measurables.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
