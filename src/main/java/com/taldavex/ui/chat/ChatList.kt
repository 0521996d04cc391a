/*
 * Renders conversations in a lazy column on the primary background, one tappable row each. Row
 * keys and content types come from helper function objects. Each row's click wrapper is remembered
 * so that onSelect receives that row's conversation.
 */
package com.taldavex.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.taldavex.ui.Conversation
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.Utils

/**
 * The conversation list: a row per conversation with its name and last message; a tap selects it.
 */
@Composable
fun ChatList(
    selfModifier: SelfModifier,
    conversations: List<Conversation>,
    onSelect: (Conversation) -> Unit
) {
    // Read once per composition of ChatList and shared by every row.
    val textStyle = selfModifier.textStyle()
    LazyColumn(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        // ChatListNullKey gives every row a null key, so the list falls back to position-based keys.
        @Suppress("UNCHECKED_CAST")
        items(
            count = conversations.size,
            key = ChatListKeyAt(ChatListNullKey, conversations) as (Int) -> Any,
            contentType = ChatListContentTypeAt(ChatListNullKey, conversations)
        ) { index ->
            val conversation = conversations[index]
            // Keyed on onSelect and conversation, so the same wrapper object is reused until
            // either changes, and clickable does not get a fresh lambda on every recomposition.
            val onClick = remember(onSelect, conversation) { ChatListItemClick(onSelect, conversation) }
            // Padding comes after clickable in the chain, so the whole padded row takes taps, not
            // only the text area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(selfModifier.dimension.padding.normal)
            ) {
                Text(text = conversation.name, style = textStyle.heading4, color = selfModifier.color.textPrimary)
                // The second line is derived from the conversation's last message by
                // Utils.getLastMessageContent and is drawn in the muted greyscale colour.
                Text(
                    text = Utils.getLastMessageContent(conversation.lastMessage),
                    style = textStyle.body2,
                    color = selfModifier.color.greyscaleMid
                )
            }
        }
    }
}
