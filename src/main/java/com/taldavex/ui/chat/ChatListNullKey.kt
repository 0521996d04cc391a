/*
 * Key function that returns null for any item passed to it.
 */
package com.taldavex.ui.chat

object ChatListNullKey : (Any) -> Any? {
    override fun invoke(it: Any): Any? = null
}
