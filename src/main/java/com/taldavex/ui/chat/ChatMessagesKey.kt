/*
 * Turns a per-item key function into an index-based one by reading items[index] first.
 */
package com.taldavex.ui.chat

internal class ChatMessagesKey(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
