/*
 * Three values naming who a message comes from, including system messages.
 */
package com.taldavex.ui

enum class MessageFromEnum {
    Sender,
    Receiver,
    System,
}
