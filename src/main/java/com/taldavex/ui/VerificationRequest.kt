package com.taldavex.ui

/**
 * status has no default, so calls that leave out attachments must name it.
 */
data class VerificationRequest(
    val types : List<String>,                                   // Request types
    val attachments : List<Attachment> = listOf(),              // Request attachments
    val status : String                                         // Request status
)
