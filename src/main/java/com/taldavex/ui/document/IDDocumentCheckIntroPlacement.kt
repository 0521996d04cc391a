/*
 * Places the children by running the measurer's performLayout on the measurables within the given
 * placement scope.
 */
package com.taldavex.ui.document

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class IDDocumentCheckIntroPlacement(private val measurer: Measurer, private val measurables: List<Measurable>) : (Placeable.PlacementScope) -> Unit {
  override operator fun invoke(placementScope: Placeable.PlacementScope) {
    with(measurer) { placementScope.performLayout(measurables) }
  }
}
