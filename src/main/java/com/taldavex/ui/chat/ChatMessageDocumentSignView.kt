/*
 * View action for a document-sign message that reports it with a null status, unlike the accept
 * action, which passes accepted.
 */
package com.taldavex.ui.chat

import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message

internal class ChatMessageDocumentSignView(
    private val onMessageClick: (Message, StatusEnum?) -> Unit,
    private val message: Message,
) : () -> Unit {
    override fun invoke() = onMessageClick(message, null)
}
