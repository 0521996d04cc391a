package com.taldavex.ui.chat

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message
import com.taldavex.ui.theme.SelfModifier

/**
 * The message list: one item per message, drawn by ChatMessagesItemContent. onMessageClick gets
 * the message with StatusEnum.accepted, StatusEnum.rejected or null for a plain tap.
 */
@Composable
fun ChatMessages(
    selfModifier: SelfModifier,
    messages: List<Message>,
    onMessageClick: (Message, StatusEnum?) -> Unit,
    onSwipeRight: (Message) -> Unit
) {
    val itemContent = remember(messages, selfModifier, onMessageClick, onSwipeRight) {
        ChatMessagesItemContent(messages, selfModifier, onMessageClick, onSwipeRight)
    }
    LazyColumn {
        // ChatMessagesNoKey gives every item a null key, so the list falls back to its
        // position-based keys.
        @Suppress("UNCHECKED_CAST")
        items(
            count = messages.size,
            key = ChatMessagesKey(ChatMessagesNoKey, messages) as (Int) -> Any,
            contentType = ChatMessagesContentType(ChatMessagesNoKey, messages)
        ) { index ->
            itemContent(this, index)
        }
    }
}
