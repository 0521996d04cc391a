package com.taldavex.ui.backup

class RestoreSelfieIntroLayout(
    private val measurer: androidx.constraintlayout.compose.Measurer,
    private val measurables: kotlin.collections.List<androidx.compose.ui.layout.Measurable>,
) : kotlin.Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> {

  /**
   * Places every measurable at the position the measurer computed for it.
   */
  override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope): kotlin.Unit {
    measurer.performLayout(placementScope, measurables)
  }
}
