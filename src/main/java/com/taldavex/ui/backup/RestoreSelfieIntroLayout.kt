/*
 * Places the children of the constraint layout: when invoked with a placement scope, it hands the
 * stored measurables to the measurer, which lays them out.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

class RestoreSelfieIntroLayout(
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val measurables: kotlin.collections.List<androidx.compose.ui.layout.Measurable>,
) : kotlin.Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> {

  override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope): kotlin.Unit {
    // performLayout is an extension defined on Measurer, which is why the call sits inside a with
    // block.
    with(measurer) { placementScope.performLayout(measurables) }
  }
}
