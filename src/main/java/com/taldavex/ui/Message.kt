package com.taldavex.ui

/**
 * Generated equals and copy cover every field, including request and the nested reference message,
 * so quoted chains compare deeply.
 */
data class Message(
    val id : String,                                            // Message ID
    val convId : String,                                        // Message conversation
    val content : String,                                       // Message Text Content
    val mimeType : String,                                      // Message self MIME
    val status : String,                                        // Message status
    val insertedAt : Long,                                      // Timestamp at which message was inserted
    val fromType: MessageFromEnum = MessageFromEnum.Sender,     // Who the message is from
    val attachments : List<Attachment> = listOf(),              // Attachments of the message
    val request : Any? = null,                                  // Optional request
    val reference: Message? = null
)
