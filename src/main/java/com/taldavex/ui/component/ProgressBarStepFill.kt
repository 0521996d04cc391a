/*
 * Draws a success-coloured bar, 50px tall, whose width grows with the current step.
 */
package com.taldavex.ui.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.taldavex.ui.theme.SelfModifier

internal class ProgressBarStepFill(
    private val currentStepValue: Int,
    private val totalStepValue: Int,
    private val selfModifier: SelfModifier
) : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Width is width × (current − 1) / (total − 1). For step 3 of 5 at 200px, that is 200 × 2
        // / 4 = 100px, and step 1 draws nothing.
        drawBehind.drawRect(
            color = selfModifier.color.success,
            size = Size(
                drawBehind.size.width * (1f * (currentStepValue - 1) / (totalStepValue - 1)),
                50f
            )
        )
    }
}
