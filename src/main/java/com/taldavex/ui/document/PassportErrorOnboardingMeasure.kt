/*
 * Carries out the placement phase for the passport error onboarding layout by handing the stored
 * measurables to the measurer.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children of the passport error onboarding layout.
 */
internal class PassportErrorOnboardingMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * performLayout is a member extension of Measurer, so the with block makes the measurer its
     * dispatch receiver and the scope its receiver.
     */
    override fun invoke(
        scope: Placeable.PlacementScope
    ) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
