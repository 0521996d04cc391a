/*
 * Draws a three-dot loader. A single infinite transition drives a phase value, and each dot
 * compares its index with that phase to pick its alpha. When progress is false the phase is
 * ignored and every dot is fully opaque.
 */
package com.taldavex.ui.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import com.taldavex.ui.theme.SelfModifier

/**
 * Three dots. With progress they light up one after another in a loop; without it they stand
 * still.
 */
@Composable
fun LoadingIndicator(
    selfModifier: SelfModifier,
    modifier: Modifier = Modifier,
    progress: Boolean = true,
) {
    // The transition keeps running even when progress is false; only the alpha check below ignores
    // it.
    val transition = rememberInfiniteTransition(label = "loading")
    // phase climbs linearly from 0 to 3 over 1200 ms, then restarts. toInt turns it into 0, 1 or 2
    // for about 400 ms each; at 500 ms, for example, phase is 1.25, which gives the middle dot.
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "loadingPhase"
    )
    // The test tag lets UI tests find the indicator.
    Row(
        modifier = modifier.testTag("loadingIndicator"),
        horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small)
    ) {
        // The lit dot gets alpha 1 and the other two get 0.3; all three share one size and one
        // colour.
        repeat(3) { index ->
            Box(
                modifier = Modifier
                    .size(selfModifier.dimension.size.loadingDotBig)
                    .alpha(if (!progress || phase.toInt() == index) 1f else 0.3f)
                    .background(selfModifier.color.primary, CircleShape)
            )
        }
    }
}
