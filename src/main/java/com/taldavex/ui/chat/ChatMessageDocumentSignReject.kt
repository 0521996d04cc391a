/*
 * Binds one message to the click callback so invoking it reports that message with
 * StatusEnum.rejected.
 */
package com.taldavex.ui.chat

import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message

internal class ChatMessageDocumentSignReject(
    private val onMessageClick: (Message, StatusEnum?) -> Unit,
    private val message: Message,
) : () -> Unit {
    override fun invoke() = onMessageClick(message, StatusEnum.rejected)
}
