/*
 * Click action that reports the bound message to the click callback with a null status. The
 * document-sign accept action passes accepted instead.
 */
package com.taldavex.ui.chat

import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message

internal class ChatMessageAcknowledgeClick(
    private val onMessageClick: (Message, StatusEnum?) -> Unit,
    private val message: Message,
) : () -> Unit {
    override fun invoke() = onMessageClick(message, null)
}
