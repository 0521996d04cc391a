/*
 * Applies pinch-zoom and pan gestures to a chat image by writing into shared scale and offset
 * states. The tap-reset handler writes these same states, so a double tap can undo what this
 * handler builds up.
 */
package com.taldavex.ui.chat

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ChatImagePinchZoomHandler(
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each gesture event multiplies the scale by its zoom factor and then clamps it to the 1
        // to 3 range; for example, 2.5 times 1.6 gives 4.0, which is stored as 3. The centroid and
        // rotation values are ignored.
        detectTransformGestures { _, pan, zoom, _ ->
            scaleState.value = (scaleState.value * zoom).coerceIn(1f, 3f)
            // Panning is only kept while zoomed in; at 1x the image is re-centred.
            offsetState.value = if (scaleState.value == 1f) Offset.Zero else offsetState.value + pan
        }
    }
}
