/*
 * Gives the key of the item at an index by applying the supplied function; an out-of-range index
 * throws.
 */
package com.taldavex.ui.chat

class ChatListKeyAt(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
