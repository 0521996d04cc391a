/*
 * Binds one message to the click callback and reports it with a null status rather than accepted
 * or rejected.
 */
package com.taldavex.ui.chat

import com.taldavex.common.StatusEnum
import com.taldavex.ui.Message

internal class ChatMessageImageClick(
    private val onMessageClick: (Message, StatusEnum?) -> Unit,
    private val message: Message
) : () -> Unit {
    override fun invoke() = onMessageClick(message, null)
}
