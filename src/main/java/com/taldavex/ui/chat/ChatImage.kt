/*
 * Displays an image loaded from a path with gesture-driven zoom and pan. Two remembered states
 * hold the scale and offset, two pointer handlers write them, and the graphics layer reads them
 * when drawing.
 */
package com.taldavex.ui.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import coil3.compose.AsyncImage

/**
 * An image that zooms (1x to 3x) and pans with two fingers; a double tap resets it.
 */
@Composable
fun ChatImage(
    imagePath: String,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Remembered without keys, so both handlers keep writing to these same state objects for the
    // composable's lifetime.
    val pinchZoom = remember { ChatImagePinchZoomHandler(scale, offset) }
    val tapReset = remember { ChatImageTapResetHandler(scale, offset) }
    AsyncImage(
        model = imagePath,
        contentDescription = contentDescription,
        modifier = modifier
            .pointerInput(Unit, pinchZoom)
            .pointerInput(Unit, tapReset)
            .graphicsLayer {
                // These reads sit inside the graphicsLayer block, so gesture updates change the
                // layer without recomposing AsyncImage.
                scaleX = scale.value
                scaleY = scale.value
                translationX = offset.value.x
                translationY = offset.value.y
            }
    )
}
