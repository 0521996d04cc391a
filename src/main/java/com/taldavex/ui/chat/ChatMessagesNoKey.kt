/*
 * Key function that ignores its argument and returns null for every item.
 */
package com.taldavex.ui.chat

internal object ChatMessagesNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
