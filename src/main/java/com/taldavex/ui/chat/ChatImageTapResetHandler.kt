/*
 * On a double tap, returns a chat image to unzoomed, centred display. It clears the same scale and
 * offset states that the pinch-zoom handler writes.
 */
package com.taldavex.ui.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ChatImageTapResetHandler(
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only a double tap is handled here. It sets the scale back to 1 and the offset to zero,
        // undoing both zoom and pan in one step.
        detectTapGestures(
            onDoubleTap = {
                scaleState.value = 1f
                offsetState.value = Offset.Zero
            },
        )
    }
}
