/*
 * Robolectric Compose tests for the chat screens: message bubbles, the media list, the
 * conversation list, conversation teardown and image zoom. Messages are built with msg, which
 * fixes the conversation id and timestamp, sets the content text to "content" plus the id, and
 * defaults to a PDF attachment. Callbacks append to local lists, and the final contents of those
 * lists, in order, are the main assertions. Tests marked with native graphics mode draw the view
 * into a bitmap through pixelAt to check colours that semantics cannot show.
 */
package com.taldavex.ui.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import com.taldavex.common.StatusEnum
import com.taldavex.ui.Attachment
import com.taldavex.ui.Conversation
import com.taldavex.ui.CredentialRequest
import com.taldavex.ui.Message
import com.taldavex.ui.MessageFromEnum
import com.taldavex.ui.RequestDetail
import com.taldavex.ui.VerificationRequest
import com.taldavex.ui.theme.SelfColorScheme
import com.taldavex.ui.theme.SelfModifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * 1500 bytes is what the file bubble is expected to show as 1.5 KB, that is 1500 / 1000.
     */
    private val pdf = listOf(Attachment("contract.pdf", "application/pdf", "/tmp/contract.pdf", 1500))

    private fun msg(id: String, mime: String, status: String = "", request: Any? = null, attachments: List<Attachment> = pdf) =
        Message(id, "c", "content $id", mime, status, 0L, attachments = attachments, request = request)

    /**
     * ignoreCase lets the same helper match labels in whatever case the buttons render them.
     */
    private fun tap(text: String) = rule.onNodeWithText(text, ignoreCase = true).performClick()

    @Test
    fun eachTypeGetsItsBubbleAndButtons() {
        val clicks = mutableListOf<Pair<String, StatusEnum?>>()
        var messages by mutableStateOf(listOf<Message>())
        rule.setContent { ChatMessages(SelfModifier.sdk(), messages, { m, s -> clicks += m.id to s }, {}) }
        // Replaces the list with one message and waits for idle, so each assertion sees only that
        // bubble after recomposition.
        fun show(m: Message) { messages = listOf(m); rule.waitForIdle() }

        show(msg("file", "self/file"))
        rule.onNodeWithText("1.5 KB").assertExists()
        tap("contract.pdf")
        show(msg("ack", "self/acknowledge"))
        tap("Acknowledge")
        // With status accepted the bubble swaps its button for a label; exact text matching keeps
        // "Acknowledged" from satisfying the "Acknowledge" check.
        show(msg("acked", "self/acknowledge", "accepted"))
        rule.onNodeWithText("Acknowledged").assertExists()
        rule.onNodeWithText("Acknowledge").assertDoesNotExist()
        show(msg("approval", "self/approval"))
        // The expected list has no approval entries, so these two taps must not reach the click
        // callback.
        tap("Allow")
        tap("Reject")
        show(msg("approved", "self/approval", "rejected"))
        rule.onNodeWithText("Rejected").assertExists()
        show(msg("doc", "self/document_sign", request = VerificationRequest(listOf(), pdf, "")))
        tap("contract.pdf")
        tap("Sign")
        tap("Reject")
        // Here the accepted status sits on the VerificationRequest, not on the message, and by
        // itself turns the buttons into the Signed label.
        show(msg("signed", "self/document_sign", request = VerificationRequest(listOf(), pdf, "accepted")))
        rule.onNodeWithText("Signed").assertExists()
        rule.onNodeWithText("Sign").assertDoesNotExist()
        val email = listOf(RequestDetail(listOf("email"), "emailAddress", "a@b.c", "x"))
        // Credential buttons report accepted for Allow and rejected for Deny, as the expected list
        // shows.
        show(msg("cred", "self/credential_request", request = CredentialRequest("r", listOf(), email, "")))
        rule.onNodeWithText("a@b.c", substring = true).assertExists()
        tap("Allow")
        tap("Deny")
        show(msg("signing", "self/signing_request"))
        tap("Sign")
        tap("Reject")
        // An unknown type and a document_sign message without a request both render no content
        // text.
        show(msg("unknown", "self/form"))
        rule.onNodeWithText("content unknown").assertDoesNotExist()
        show(msg("orphan", "self/document_sign"))
        rule.onNodeWithText("content orphan").assertDoesNotExist()

        assertEquals(
            listOf(
                "file" to null, "ack" to null,
                "doc" to null, "doc" to StatusEnum.accepted, "doc" to StatusEnum.rejected,
                "cred" to StatusEnum.accepted, "cred" to StatusEnum.rejected,
                "signing" to StatusEnum.accepted, "signing" to StatusEnum.rejected,
            ),
            clicks
        )
    }

    @Test
    fun messageListShowsMediaAndReportsTapsAndSwipes() {
        val events = mutableListOf<String>()
        val messages = listOf(
            msg("text", "self/text", attachments = listOf()),
            msg("image", "self/image", attachments = listOf(Attachment("photo.png", "image/png", "/tmp/photo.png", 10))),
            msg("video", "self/video", attachments = listOf(Attachment("clip.mp4", "video/mp4", "/tmp/clip.mp4", 10))),
        )
        // Events are strings of id and status, so a tap that carries no status reads image:null.
        rule.setContent { ChatMessages(SelfModifier.sdk(), messages, { m, s -> events += "${m.id}:$s" }, { events += "swipe:${it.id}" }) }
        // The swipe starts at the bubble's left edge and drags 600 px to the right, which must
        // fire the swipe callback with the text message.
        rule.onNodeWithText("content text").performTouchInput { swipeRight(left, left + 600f) }
        rule.onNodeWithContentDescription("photo.png").performClick()
        rule.onNodeWithContentDescription("clip.mp4").performClick()
        assertEquals(listOf("swipe:text", "image:null", "video:null"), events)
    }

    // Draws the view as a device does and reads one pixel of it.
    private fun pixelAt(view: View, x: Int, y: Int): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videoBubbleShowsTheVideosStill() {
        // Robolectric's retriever hands out this frame for the path; getFrameAtTime() asks for time 1.
        val still = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        ShadowMediaMetadataRetriever.addFrame("/tmp/still.mp4", 1L, still)
        lateinit var view: View
        val video = msg("v", "self/video", attachments = listOf(Attachment("still.mp4", "video/mp4", "/tmp/still.mp4", 10)))
        // LocalView gives the Android view that hosts the composition, which pixelAt then draws.
        rule.setContent { view = LocalView.current; ChatMessages(SelfModifier.sdk(), listOf(video), { _, _ -> }, {}) }
        val box = rule.onNodeWithContentDescription("still.mp4").fetchSemanticsNode().boundsInRoot
        // Polls for up to 5000 ms because the still may only appear after the first frame; the
        // pixel 5 px inside the bubble's top-left corner must turn red.
        rule.waitUntil(5_000) { pixelAt(view, box.left.toInt() + 5, box.top.toInt() + 5) == android.graphics.Color.RED }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun conversationListShowsLastMessagesAndSelects() {
        val alice = Conversation("1", "Alice", listOf(), Message("m", "1", "see you", "self/text", "", 0L, MessageFromEnum.Receiver), 0)
        // Bob's last message has empty content, is an image and comes from the Sender, so the list
        // is expected to show "you sent an image".
        val bob = Conversation("2", "Bob", listOf(), Message("n", "2", "", "self/image", "", 0L, MessageFromEnum.Sender), 0)
        val selected = mutableListOf<Conversation>()
        lateinit var view: View
        // SelfModifier.self() is used here instead of sdk(), selecting the look whose background
        // colour the pixel check compares against.
        rule.setContent { view = LocalView.current; ChatList(SelfModifier.self(), listOf(alice, bob)) { selected += it } }
        rule.onNodeWithText("see you").assertExists()
        tap("you sent an image")
        assertEquals(listOf(bob), selected)
        // The self look's white names need the list's own dark background.
        assertEquals(SelfColorScheme.selfColorScheme.backgroundPrimary.toArgb(), pixelAt(view, 5, view.height - 5))
    }

    @Test
    fun conversationClosesOnLeaving() {
        // Compose state, so setting it to false recomposes and removes ChatConversation from the
        // tree.
        var shown by mutableStateOf(true)
        var closed = 0
        // The trailing lambda counts closes; it must fire exactly once, when the conversation
        // leaves composition, and not on first display.
        rule.setContent { if (shown) ChatConversation(SelfModifier.sdk(), listOf(), { _, _ -> }, {}) { closed++ } }
        rule.waitForIdle()
        assertEquals(0, closed)
        shown = false
        rule.waitForIdle()
        assertEquals(1, closed)
    }

    @Test
    fun imageZoomsWithPinchAndResetsOnDoubleTap() {
        rule.setContent {
            // Only the bounds of the 100 dp image are checked, not its pixels.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { ChatImage("/tmp/none.png", "zoom", Modifier.size(100.dp)) }
        }
        val image = rule.onNodeWithContentDescription("zoom")
        val before = image.getBoundsInRoot()
        image.performTouchInput {
            // Each finger starts 10 px from the centre and ends 150 px away along the horizontal
            // axis, a spread that must widen the image's bounds.
            pinch(center - Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(10f, 0f), center + Offset(150f, 0f))
        }
        assertTrue(image.getBoundsInRoot().width > before.width)
        image.performTouchInput { doubleClick() }
        // Waits for idle so the double-tap reset has settled before the bounds are compared
        // exactly with the original ones.
        rule.waitForIdle()
        assertEquals(before, image.getBoundsInRoot())
    }
}
