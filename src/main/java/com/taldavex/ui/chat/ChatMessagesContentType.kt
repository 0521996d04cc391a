/*
 * Turns a per-item content-type function into an index lookup by reading items at that index.
 */
package com.taldavex.ui.chat

internal class ChatMessagesContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
