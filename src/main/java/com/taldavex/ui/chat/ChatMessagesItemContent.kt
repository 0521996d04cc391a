/*
 * Picks the composable that draws each chat message from the message's MIME type. For
 * request-style messages it also checks whether the request is still open or already answered. A
 * lazy list item block calls invoke with an index, and the message is read from the list fixed at
 * construction. The two shared callbacks, onMessageClick and onSwipeRight, are wrapped into
 * handler objects for that message, and each one is kept with remember, keyed on the callback and
 * the message. MIME types that match no branch draw nothing.
 */
package com.taldavex.ui.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.taldavex.common.StatusEnum
import com.taldavex.ui.CredentialRequest
import com.taldavex.ui.Message
import com.taldavex.ui.VerificationRequest
import com.taldavex.ui.theme.SelfModifier

/**
 * Holds the message list and callbacks for one rendering pass. The list is read only by index, so
 * a changed list needs a new instance for invoke to see it.
 */
class ChatMessagesItemContent(
    private val items: List<Message>,
    private val selfModifier: SelfModifier,
    private val onMessageClick: (message: Message, status: StatusEnum?) -> Unit,
    private val onSwipeRight: (message: Message) -> Unit,
) {
    // Renders the message at [index] with the composable that matches its MIME type.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or items[index] throws. The MIME type is
        // matched as an exact string, and any value not listed falls to the empty else branch,
        // which renders nothing.
        when (items[index].mimeType) {
            "self/file" -> {
                val message = items[index]
                // Keying remember on both the callback and the message keeps the same handler
                // instance across recompositions. A new one is built only when the parent passes a
                // different callback or the item at this index becomes a different message.
                val onClick = remember(onMessageClick, message) { ChatMessageFileClick(onMessageClick, message) }
                val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageFileSwipeRight(onSwipeRight, message) }

                ChatMessageAttachment(
                    selfModifier,
                    items[index],
                    onClick,
                    onSwipeRightWrapper
                )
            }
            "self/text" -> {
                // A text message that carries attachments is drawn as an attachment bubble, with
                // both a click and a swipe handler. Only text without attachments uses the plain
                // text bubble.
                if (items[index].attachments.isNotEmpty()) {
                    val message = items[index]
                    val onClick = remember(onMessageClick, message) { ChatMessageTextAttachmentClick(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageTextAttachmentSwipeRight(onSwipeRight, message) }

                    ChatMessageAttachment(
                        selfModifier,
                        items[index],
                        onClick,
                        onSwipeRightWrapper
                    )
                } else {
                    val message = items[index]
                    // The plain text bubble receives only a swipe handler, so tapping it never
                    // reaches onMessageClick.
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageTextSwipeRight(onSwipeRight, message) }

                    ChatMessage(
                        selfModifier,
                        items[index],
                        onSwipeRightWrapper
                    )
                }
            }
            "self/acknowledge" -> {
                val message = items[index]

                // Only the exact status "accepted" counts as done here. For example, a status of
                // "rejected" or null takes the else branch and shows the actionable view with a
                // click handler.
                if (message.status == "accepted") {
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageAcknowledgedSwipeRight(onSwipeRight, message) }

                    ChatMessageAcknowledged(
                        selfModifier,
                        message,
                        onSwipeRightWrapper
                    )
                } else {
                    val onClick = remember(onMessageClick, message) { ChatMessageAcknowledgeClick(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageAcknowledgeSwipeRight(onSwipeRight, message) }

                    ChatMessageAcknowledge(
                        selfModifier,
                        message,
                        onClick,
                        onSwipeRightWrapper
                    )
                }
            }
            "self/approval" -> {
                val message = items[index]

                // Either final answer, "accepted" or "rejected", switches to the read-only
                // approved view, which only supports swiping.
                if (message.status == "accepted" || message.status == "rejected") {
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageApprovedSwipeRight(onSwipeRight, message) }

                    ChatMessageApproved(
                        selfModifier,
                        message,
                        onSwipeRightWrapper
                    )
                } else {
                    // These two remember calls have no keys, so each keeps its first value for as
                    // long as this call site stays in the composition. Neither takes the message
                    // or a callback as input, so nothing here would need them rebuilt.
                    val onClickAllow = remember { ChatMessageApprovalAllowNoOp }
                    val onClickReject = remember { ChatMessageApprovalRejectNoOp }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageApprovalSwipeRight(onSwipeRight, message) }

                    ChatMessageApproval(
                        selfModifier,
                        message,
                        onClickAllow,
                        onClickReject,
                        onSwipeRightWrapper
                    )
                }
            }
            "self/document_sign" -> {
                val message = items[index]
                // Nothing is shown when the request is not a verification request.
                val request = message.request as? VerificationRequest ?: return

                // Unlike most answered messages, a signed document still gets a click handler in
                // addition to the swipe.
                if (request.status == "accepted" || request.status == "rejected") {
                    val onClick = remember(onMessageClick, message) { ChatMessageDocumentSignedClick(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageDocumentSignedSwipeRight(onSwipeRight, message) }

                    ChatMessageDocumentSigned(
                        selfModifier,
                        message,
                        onClick,
                        onSwipeRightWrapper
                    )
                } else {
                    // All three buttons of the open signing view wrap the same onMessageClick
                    // callback, and each one gets its own remembered instance keyed on the
                    // message.
                    val onClickView = remember(onMessageClick, message) { ChatMessageDocumentSignView(onMessageClick, message) }
                    val onClickSign = remember(onMessageClick, message) { ChatMessageDocumentSignAccept(onMessageClick, message) }
                    val onClickReject = remember(onMessageClick, message) { ChatMessageDocumentSignReject(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageDocumentSignSwipeRight(onSwipeRight, message) }

                    ChatMessageDocumentSign(
                        selfModifier,
                        message,
                        onClickView,
                        onClickSign,
                        onClickReject,
                        onSwipeRightWrapper
                    )
                }

            }
            "self/credential_request" -> {
                val message = items[index]
                // The safe cast yields null when the request is absent or is some other type. In
                // that case the status checks below see null and fall through to the open request
                // view.
                val request = message.request as? CredentialRequest

                // Worked case: if request is null, request?.status is null, both comparisons are
                // false, and the accept/reject view is shown. Only a CredentialRequest whose
                // status is "accepted" or "rejected" gets the response view.
                if (request?.status == "accepted" || request?.status == "rejected") {
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageCredentialResponseSwipeRight(onSwipeRight, message) }

                    ChatMessageCredentialResponse(
                        selfModifier,
                        message,
                        onSwipeRightWrapper
                    )
                } else {
                    val onClickAllow = remember(onMessageClick, message) { ChatMessageCredentialRequestAccept(onMessageClick, message) }
                    val onClickReject = remember(onMessageClick, message) { ChatMessageCredentialRequestReject(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageCredentialRequestSwipeRight(onSwipeRight, message) }

                    ChatMessageCredentialRequest(
                        selfModifier,
                        message,
                        onClickAllow,
                        onClickReject,
                        onSwipeRightWrapper
                    )
                }
            }
            "self/signing_request" -> {
                val message = items[index]
                // This branch uses the same CredentialRequest cast and the same status test as the
                // credential branch. Any other request type therefore also lands in the open
                // signing request view.
                val request = message.request as? CredentialRequest

                if (request?.status == "accepted" || request?.status == "rejected") {
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageSigningResponseSwipeRight(onSwipeRight, message) }

                    ChatMessageSigningResponse(
                        selfModifier,
                        message,
                        onSwipeRightWrapper
                    )
                } else {
                    val onClickAllow = remember(onMessageClick, message) { ChatMessageSigningRequestAccept(onMessageClick, message) }
                    val onClickReject = remember(onMessageClick, message) { ChatMessageSigningRequestReject(onMessageClick, message) }
                    val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageSigningRequestSwipeRight(onSwipeRight, message) }

                    ChatMessageSigningRequest(
                        selfModifier,
                        message,
                        onClickAllow,
                        onClickReject,
                        onSwipeRightWrapper
                    )
                }
            }
            "self/notification" -> {
                val message = items[index]
                // Notifications take only a swipe handler, so onMessageClick is never called for
                // them.
                val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageNotificationSwipeRight(onSwipeRight, message) }

                ChatMessageNotification(
                    selfModifier,
                    message,
                    onSwipeRightWrapper
                )
            }
            "self/image" -> {
                val message = items[index]
                // Images get both a click and a swipe handler, each keyed on the callback and this
                // message.
                val onClick = remember(onMessageClick, message) { ChatMessageImageClick(onMessageClick, message) }
                val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageImageSwipeRight(onSwipeRight, message) }

                ChatMessageImage(
                    selfModifier,
                    message,
                    onClick,
                    onSwipeRightWrapper
                )
            }
            "self/video" -> {
                val message = items[index]
                // Video follows the same pattern as images, with a click and a swipe handler, each
                // remembered against its callback and this message.
                val onClick = remember(onMessageClick, message) { ChatMessageVideoClick(onMessageClick, message) }
                val onSwipeRightWrapper = remember(onSwipeRight, message) { ChatMessageVideoSwipeRight(onSwipeRight, message) }

                ChatMessageVideo(
                    selfModifier,
                    message,
                    onClick,
                    onSwipeRightWrapper
                )
            }
            else -> {}
        }
    }
}
