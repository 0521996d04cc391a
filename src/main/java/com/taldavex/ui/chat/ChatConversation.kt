/*
 * Shows a conversation's messages through ChatMessages and ties a disposable effect to the
 * lifetime of this composable.
 */
package com.taldavex.ui.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message
import com.taldavex.ui.theme.SelfModifier

/**
 * A conversation's messages; onClose runs when the conversation leaves the screen.
 */
@Composable
fun ChatConversation(
    selfModifier: SelfModifier,
    messages: List<Message>,
    onMessageClick: (Message, StatusEnum?) -> Unit,
    onSwipeRight: (Message) -> Unit,
    onClose: () -> Unit
) {
    // Keyed on Unit, so the effect starts once on entering composition and is not restarted when
    // onClose changes; the onClose captured first is the one kept.
    DisposableEffect(Unit) {
        ChatConversationDisposable(onClose)
    }
    ChatMessages(selfModifier, messages, onMessageClick, onSwipeRight)
}
