/*
 * Wraps a close callback so that disposing the Compose effect result runs it.
 */
package com.taldavex.ui.chat

import androidx.compose.runtime.DisposableEffectResult

class ChatConversationDisposable(
    private val onClose: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() = onClose()
}
