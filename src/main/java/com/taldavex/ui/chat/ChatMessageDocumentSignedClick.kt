/*
 * Click action for a signed-document message that passes the message to the click callback with a
 * null status.
 */
package com.taldavex.ui.chat

import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message

internal class ChatMessageDocumentSignedClick(
    private val onMessageClick: (Message, StatusEnum?) -> Unit,
    private val message: Message,
) : () -> Unit {
    override fun invoke() = onMessageClick(message, null)
}
