/*
 * Binds one conversation to a selection callback, so that invoking it reports that conversation.
 */
package com.taldavex.ui.chat

import com.taldavex.ui.Conversation

internal class ChatListItemClick(
    private val onSelect: (Conversation) -> Unit,
    private val conversation: Conversation,
) : () -> Unit {
    override fun invoke() = onSelect(conversation)
}
