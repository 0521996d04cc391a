/*
 * Immutable conversation summary: participants, a last message that may be null, and an unread
 * count.
 */
package com.taldavex.ui

data class Conversation(
  val id: String,
  val name: String,
  val users:  List<Connection>,
  val lastMessage: Message?,
  val unreadCount: Int
) {}
