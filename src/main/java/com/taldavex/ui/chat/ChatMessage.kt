/*
 * Builds every chat bubble variant on one private frame, ChatBubble, which picks colour and
 * alignment from the sender, shows any quoted reference and detects right swipes. Each public
 * variant fills that frame with text, attachment rows, buttons or a status line. Status checks
 * compare raw strings: in ChatMessageApproved any value other than accepted shows the rejected
 * look, while ChatRequestStatus draws a line only for exactly accepted or rejected. Buttons and
 * rows only call the callbacks they are given; no variant changes the message.
 */
package com.taldavex.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.taldavex.ui.Attachment
import com.taldavex.ui.CredentialRequest
import com.taldavex.ui.Message
import com.taldavex.ui.MessageFromEnum
import com.taldavex.ui.VerificationRequest
import com.taldavex.ui.component.VideoPlayerView
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_acknowledged
import com.taldavex.ui.resources.self_approved
import com.taldavex.ui.resources.self_button_acknowledge
import com.taldavex.ui.resources.self_button_allow
import com.taldavex.ui.resources.self_button_deny
import com.taldavex.ui.resources.self_button_reject
import com.taldavex.ui.resources.self_button_sign
import com.taldavex.ui.resources.self_message_credential_have_not_shared
import com.taldavex.ui.resources.self_message_credential_have_shared
import com.taldavex.ui.resources.self_message_credential_please_share
import com.taldavex.ui.resources.self_message_signing_request
import com.taldavex.ui.resources.self_rejected
import com.taldavex.ui.resources.self_signed
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.Utils

// The chat bubbles that ChatMessagesItemContent picks by MIME type. Each takes the message and
// the wrappers bound to it: click wrappers for its buttons, and the swipe-right wrapper.

@Composable
fun ChatMessage(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    // Text only; if content is empty, ChatText draws nothing and the bubble shows just the quoted
    // reference, if there is one.
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
    }
}

/**
 * Text first, then one row per attachment. Every row shares the same onClick, so the callback
 * cannot tell which attachment was tapped.
 */
@Composable
fun ChatMessageAttachment(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        ChatAttachments(selfModifier, message.attachments, onClick)
    }
}

/**
 * Images come before the text, the reverse of the attachment bubble. Each image loads from its
 * localPath into a fixed 200 dp square, and all of them share onClick.
 */
@Composable
fun ChatMessageImage(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        message.attachments.forEach { attachment ->
            AsyncImage(
                model = attachment.localPath,
                contentDescription = attachment.name,
                modifier = Modifier.size(200.dp).clickable(onClick = onClick)
            )
        }
        ChatText(selfModifier, message.content)
    }
}

/**
 * Each attachment gets a 200 dp box whose accessibility description is the attachment name, with
 * the player drawn inside it. The box, not the player, carries the click.
 */
@Composable
fun ChatMessageVideo(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        message.attachments.forEach { attachment ->
            // The bubble shows the preview; the click wrapper opens the video.
            Box(
                Modifier.size(200.dp).semantics { contentDescription = attachment.name }.clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                VideoPlayerView(Modifier.size(200.dp), attachment.localPath, true)
            }
        }
        ChatText(selfModifier, message.content)
    }
}

/**
 * A single acknowledge button in the accept colour; onClick is its only action.
 */
@Composable
fun ChatMessageAcknowledge(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        ChatButtons(selfModifier) {
            ChatButton(selfModifier, getString(Res.string.self_button_acknowledge), selfModifier.color.chat.buttonAcceptText, onClick)
        }
    }
}

/**
 * Outcome-only variant with no buttons; it always shows the acknowledged label in the accept
 * colour, whatever message.status holds.
 */
@Composable
fun ChatMessageAcknowledged(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        ChatStatus(selfModifier, getString(Res.string.self_acknowledged), selfModifier.color.chat.statusAccept)
    }
}

/**
 * Allow and reject buttons appear in that order, in one row spaced by small padding.
 */
@Composable
fun ChatMessageApproval(
    selfModifier: SelfModifier,
    message: Message,
    onAllow: () -> Unit,
    onReject: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        ChatButtons(selfModifier) {
            ChatButton(selfModifier, getString(Res.string.self_button_allow), selfModifier.color.chat.buttonAcceptText, onAllow)
            ChatButton(selfModifier, getString(Res.string.self_button_reject), selfModifier.color.chat.buttonRejectText, onReject)
        }
    }
}

/**
 * Shows the outcome of an approval instead of its buttons.
 */
@Composable
fun ChatMessageApproved(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        // Only the exact string accepted shows approved. Any other value falls to rejected: for
        // example, Accepted with a capital A or an empty status both show rejected.
        if (message.status == "accepted") {
            ChatStatus(selfModifier, getString(Res.string.self_approved), selfModifier.color.chat.statusAccept)
        } else {
            ChatStatus(selfModifier, getString(Res.string.self_rejected), selfModifier.color.chat.statusReject)
        }
    }
}

/**
 * The attachments come from the VerificationRequest, not from message.attachments as in the plain
 * attachment bubble.
 */
@Composable
fun ChatMessageDocumentSign(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSign: () -> Unit,
    onReject: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        // A request of another type, or a null one, casts to null, and orEmpty turns that into
        // zero rows instead of failing.
        ChatAttachments(selfModifier, (message.request as? VerificationRequest)?.attachments.orEmpty(), onClick)
        ChatButtons(selfModifier) {
            ChatButton(selfModifier, getString(Res.string.self_button_sign), selfModifier.color.chat.buttonAcceptText, onSign)
            ChatButton(selfModifier, getString(Res.string.self_button_reject), selfModifier.color.chat.buttonRejectText, onReject)
        }
    }
}

/**
 * Signed counterpart of ChatMessageDocumentSign: the same attachments, with a status line in place
 * of the buttons.
 */
@Composable
fun ChatMessageDocumentSigned(
    selfModifier: SelfModifier,
    message: Message,
    onClick: () -> Unit,
    onSwipeRight: () -> Unit
) {
    // Cast once, outside the bubble, so the attachments and the status read the same request.
    val request = message.request as? VerificationRequest
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
        ChatAttachments(selfModifier, request?.attachments.orEmpty(), onClick)
        // Shows signed for accepted and rejected for rejected. For any other status, or a null
        // request, it shows no status line.
        ChatRequestStatus(selfModifier, request?.status, getString(Res.string.self_signed))
    }
}

/**
 * The bubble text is a fixed prompt, and message.content is never shown, unlike in the signing
 * variants.
 */
@Composable
fun ChatMessageCredentialRequest(
    selfModifier: SelfModifier,
    message: Message,
    onAllow: () -> Unit,
    onDeny: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, getString(Res.string.self_message_credential_please_share))
        // If the request is not a CredentialRequest, the cast yields null and ChatRequestDetails
        // draws nothing.
        ChatRequestDetails(selfModifier, message.request as? CredentialRequest)
        ChatButtons(selfModifier) {
            ChatButton(selfModifier, getString(Res.string.self_button_allow), selfModifier.color.chat.buttonAcceptText, onAllow)
            ChatButton(selfModifier, getString(Res.string.self_button_deny), selfModifier.color.chat.buttonRejectText, onDeny)
        }
    }
}

/**
 * Tells whether the credentials were shared and lists the requested details with any shared
 * values.
 */
@Composable
fun ChatMessageCredentialResponse(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    val request = message.request as? CredentialRequest
    ChatBubble(selfModifier, message, onSwipeRight) {
        // A null request, or any status other than exactly accepted, shows the not-shared text.
        if (request?.status == "accepted") {
            ChatText(selfModifier, getString(Res.string.self_message_credential_have_shared))
        } else {
            ChatText(selfModifier, getString(Res.string.self_message_credential_have_not_shared))
        }
        ChatRequestDetails(selfModifier, request)
    }
}

/**
 * Shows the fixed signing prompt and then content; the details come from a CredentialRequest cast,
 * as in the credential request bubble.
 */
@Composable
fun ChatMessageSigningRequest(
    selfModifier: SelfModifier,
    message: Message,
    onSign: () -> Unit,
    onReject: () -> Unit,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, getString(Res.string.self_message_signing_request))
        ChatText(selfModifier, message.content)
        ChatRequestDetails(selfModifier, message.request as? CredentialRequest)
        ChatButtons(selfModifier) {
            ChatButton(selfModifier, getString(Res.string.self_button_sign), selfModifier.color.chat.buttonAcceptText, onSign)
            ChatButton(selfModifier, getString(Res.string.self_button_reject), selfModifier.color.chat.buttonRejectText, onReject)
        }
    }
}

/**
 * Uses the same header texts as the signing request, but a status line replaces the details and
 * buttons.
 */
@Composable
fun ChatMessageSigningResponse(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    val request = message.request as? CredentialRequest
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, getString(Res.string.self_message_signing_request))
        ChatText(selfModifier, message.content)
        ChatRequestStatus(selfModifier, request?.status, getString(Res.string.self_signed))
    }
}

/**
 * Laid out exactly like ChatMessage: the quoted reference, then the content text.
 */
@Composable
fun ChatMessageNotification(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit
) {
    ChatBubble(selfModifier, message, onSwipeRight) {
        ChatText(selfModifier, message.content)
    }
}

// Bubble frame: placed and coloured by who sent the message, with the quoted message on top; a
// drag to the right longer than big50 calls onSwipeRight.
@Composable
private fun ChatBubble(
    selfModifier: SelfModifier,
    message: Message,
    onSwipeRight: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The when has no else branch, so it must cover every MessageFromEnum value. Sent messages sit
    // at the end, received ones at the start and system ones in the centre.
    val (background, alignment) = when (message.fromType) {
        MessageFromEnum.Sender -> selfModifier.color.chat.meBg to Alignment.CenterEnd
        MessageFromEnum.Receiver -> selfModifier.color.chat.theirBg to Alignment.CenterStart
        MessageFromEnum.System -> selfModifier.color.chat.systemBg to Alignment.Center
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(onSwipeRight) {
                // Net horizontal movement of the current drag, with rightward movement positive.
                // If big50 converts to 100 px, drags of +80 then +30 total 110 and fire the
                // callback, while +80 then -10 total 70 and do not.
                var dragged = 0f
                // Only onDragEnd checks the total, so a cancelled drag never calls onSwipeRight.
                // The padding added after this modifier lies inside the area that detects the
                // swipe.
                detectHorizontalDragGestures(
                    onDragStart = { dragged = 0f },
                    onDragEnd = { if (dragged > selfModifier.dimension.padding.big50.toPx()) onSwipeRight() },
                ) { _, dragAmount -> dragged += dragAmount }
            }
            .padding(horizontal = selfModifier.dimension.padding.normal, vertical = selfModifier.dimension.padding.small),
        contentAlignment = alignment
    ) {
        // The shape is clipped before the background so the rounded corners cut the fill. The
        // medium padding then sits inside the coloured area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(selfModifier.dimension.size.cornerRadiusNormal))
                .background(background)
                .padding(selfModifier.dimension.padding.medium)
        ) {
            // The quoted text sits above the bubble's own content, in caption style and the time
            // colour.
            message.reference?.let {
                Text(
                    text = Utils.getReferenceContent(it),
                    style = selfModifier.textStyle().caption,
                    color = selfModifier.color.chat.timeText
                )
            }
            content()
        }
    }
}

/**
 * Empty strings draw nothing, so an empty content or fixed text leaves no blank line in the
 * bubble.
 */
@Composable
private fun ChatText(selfModifier: SelfModifier, text: String) {
    if (text.isNotEmpty()) {
        Text(text = text, style = selfModifier.textStyle().body1, color = selfModifier.color.chat.messageText)
    }
}

// One row per attachment: its name and its size; a tap calls onClick.
@Composable
private fun ChatAttachments(selfModifier: SelfModifier, attachments: List<Attachment>, onClick: () -> Unit) {
    // No attachments means no rows. The inner padding comes after clickable, so the whole tinted
    // chip takes the tap.
    attachments.forEach { attachment ->
        Row(
            modifier = Modifier
                .padding(top = selfModifier.dimension.padding.small)
                .clip(RoundedCornerShape(selfModifier.dimension.size.cornerRadiusSmall))
                .background(selfModifier.color.chat.attachmentBg)
                .clickable(onClick = onClick)
                .padding(selfModifier.dimension.padding.small),
            horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = attachment.name, style = selfModifier.textStyle().body2, color = selfModifier.color.chat.attachmentText)
            // The raw byte count is formatted by Utils.getByteSizeFormat before display.
            Text(text = Utils.getByteSizeFormat(attachment.size), style = selfModifier.textStyle().caption, color = selfModifier.color.chat.timeText)
        }
    }
}

// One line per requested detail: its subject's title and, once shared, its value.
@Composable
private fun ChatRequestDetails(selfModifier: SelfModifier, request: CredentialRequest?) {
    // A null request, null details or an empty list draws nothing. With title T and value V a line
    // reads T: V, and an empty value shows T alone.
    request?.details?.forEach { detail ->
        Text(
            text = if (detail.value.isEmpty()) Utils.getSubjectTitle(detail.subject)
                else "${Utils.getSubjectTitle(detail.subject)}: ${detail.value}",
            style = selfModifier.textStyle().body2,
            color = selfModifier.color.chat.messageText
        )
    }
}

/**
 * Unlike ChatMessageApproved, which treats every non-accepted value as rejected, any status other
 * than these two strings draws nothing.
 */
@Composable
private fun ChatRequestStatus(selfModifier: SelfModifier, status: String?, acceptedText: String) {
    if (status == "accepted") {
        ChatStatus(selfModifier, acceptedText, selfModifier.color.chat.statusAccept)
    } else if (status == "rejected") {
        ChatStatus(selfModifier, getString(Res.string.self_rejected), selfModifier.color.chat.statusReject)
    }
}

/**
 * Status labels use caption style; only the colour tells accepted from rejected.
 */
@Composable
private fun ChatStatus(selfModifier: SelfModifier, text: String, color: Color) {
    Text(text = text, style = selfModifier.textStyle().caption, color = color)
}

/**
 * Buttons appear in the order the block calls them, separated by small padding.
 */
@Composable
private fun ChatButtons(selfModifier: SelfModifier, buttons: @Composable () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small)) {
        buttons()
    }
}

/**
 * A text button whose label colour, not its style, marks the button as accepting or rejecting.
 */
@Composable
private fun ChatButton(selfModifier: SelfModifier, text: String, color: Color, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, style = selfModifier.textStyle().button, color = color)
    }
}
