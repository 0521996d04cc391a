/*
 * Captures one message and hands it to the swipe callback each time this runs.
 */
package com.taldavex.ui.chat

import com.taldavex.ui.Message

internal class ChatMessageImageSwipeRight(private val onSwipeRight: (Message) -> Unit, private val message: Message) :
    () -> Unit {
    override fun invoke() = onSwipeRight(message)
}
