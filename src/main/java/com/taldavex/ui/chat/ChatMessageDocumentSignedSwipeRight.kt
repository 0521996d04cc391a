/*
 * Binds a message to a swipe-right callback, so that invoking it reports that message.
 */
package com.taldavex.ui.chat

import com.taldavex.ui.Message

internal class ChatMessageDocumentSignedSwipeRight(
    private val onSwipeRight: (Message) -> Unit,
    private val message: Message,
) : () -> Unit {
    override fun invoke() = onSwipeRight(message)
}
