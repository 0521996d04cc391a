/*
 * Holds the self MIME type strings that mark what kind of content a message carries, and maps
 * standard MIME types onto them. getMessageType turns a MIME string into one of these constants by
 * its prefix, and attachmentMimes lists the types counted as attachments.
 */
package com.taldavex.ui

class MessageType {
    companion object {
        // Supported self MIME types
        const val SELF_TEXT = "self/text"
        const val SELF_CALL = "self/call"
        const val SELF_IMAGE = "self/image"
        const val SELF_VIDEO = "self/video"
        const val SELF_AUDIO = "self/audio"
        const val SELF_LINK = "self/link"
        const val SELF_FILE = "self/file"
        const val SELF_CONNECTION = "self/connection"
        const val GROUP_JOIN = "self/group_join"
        const val GROUP_LEAVE = "self/group_leave"
        const val SELF_CREDENTIAL_REQUEST = "self/credential_request"
        const val SELF_SIGNING_REQUEST = "self/signing_request"
        const val SELF_CREDENTIAL = "self/credential"
        const val SELF_DOCUMENT_SIGN = "self/document_sign"
        const val SELF_ACKNOWLEDGE = "self/acknowledge"
        const val SELF_APPROVAL = "self/approval"
        const val SELF_NOTIFICATION = "self/notification"
        const val SELF_ACCOUNT_DELETION = "self/account_deletion"
        const val SELF_CONNECTION_VERIFICATION = "self/connection_verification"
        const val SELF_CONNECTION_UNVERIFIED = "self/connection_unverified"
        const val SELF_FORM = "self/form"
        const val SELF_FORM_RESPONSE = "self/form_response"
        const val SELF_BUTTONS = "self/commands"

        /**
         * Prefixes are checked in order and case-sensitively, so "Image/png" gives null, while
         * strings already under self/ pass through unchanged, e.g. "self/form" returns
         * "self/form".
         */
        fun getMessageType(mime : String?) : String? {
            if (mime == null || mime.isEmpty()) {
                return null
            }

            // Any application type, such as application/pdf, becomes SELF_FILE.
            if (mime.startsWith("file") || mime.startsWith("application")) {
                return SELF_FILE
            } else if (mime.startsWith("text")) {
                // Text types like text/plain are treated as files, not as SELF_TEXT.
                return SELF_FILE
            } else if (mime.startsWith("image")) {
                return SELF_IMAGE
            } else if (mime.startsWith("audio")) {
                return SELF_AUDIO
            } else if (mime.startsWith("video")) {
                return SELF_VIDEO
            } else if (mime.startsWith("self/")) {
                return mime
            } else {
                // Unknown prefixes give null, just as null or empty input does.
                return null
            }
        }

        fun attachmentMimes() : List<String> {
            // SELF_DOCUMENT_SIGN counts as an attachment type alongside the media and file types.
            return listOf(SELF_IMAGE,SELF_VIDEO,SELF_AUDIO,SELF_FILE,SELF_DOCUMENT_SIGN)
        }
    }
}
