/*
 * Holds the colours for chat bubbles, status labels, accept and reject buttons, time, message and
 * attachment text, and icons.
 */
package com.taldavex.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Every field defaults to Color.Unspecified, and as a data class it gets value equality and copy
 * for changing single colours.
 */
data class ChatColor (
    val meBg: Color = Color.Unspecified,
    val theirBg: Color = Color.Unspecified,
    val systemBg: Color = Color.Unspecified,
    val statusText: Color = Color.Unspecified,
    val statusAccept: Color = Color.Unspecified,
    val statusReject: Color = Color.Unspecified,
    val buttonAcceptText: Color = Color.Unspecified,
    val buttonRejectText: Color = Color.Unspecified,
    val timeText: Color = Color.Unspecified,
    val messageText: Color = Color.Unspecified,
    val attachmentText: Color = Color.Unspecified,
    val attachmentBg: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
)
