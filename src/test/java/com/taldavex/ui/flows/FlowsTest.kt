/*
 * Launches MainActivity and walks each flow from the start screen by tapping buttons, identifying
 * screens by their resource texts. Timed steps are passed by moving the test's main clock forward
 * instead of waiting in real time. Several flows end back on the start screen, which is recognised
 * by its "Create account" button.
 */
package com.taldavex.ui.flows

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.taldavex.ui.MainActivity
import com.taldavex.ui.resources.*
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Each flow is walked from the app's start, MainActivity, as its routes lead.
@RunWith(RobolectricTestRunner::class)
class FlowsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun s(key: StringResource) = runBlocking { getString(key) }
    /**
     * ignoreCase matches labels even when a button shows them upper-cased.
     */
    private fun tap(text: String) = rule.onNodeWithText(text, ignoreCase = true).performClick()
    /**
     * substring lets a short title match inside a longer text node.
     */
    private fun shows(text: String) = rule.onNodeWithText(text, substring = true, ignoreCase = true).assertExists()
    private fun waitSeconds(seconds: Long) {
        // This moves the virtual clock only: 4 seconds advances it by 4_000 ms at once, and
        // waitForIdle then lets recomposition and navigation settle.
        rule.mainClock.advanceTimeBy(seconds * 1_000)
        rule.waitForIdle()
    }

    // Also leaves a picture of the start screen in target/screenshots/main.png.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startShowsOneButtonPerGraph() {
        // Each label is one start button on the start screen.
        listOf("Liveness", "Passport", "Onboarding", "Email", "Phone", "Create account").forEach { shows(it) }
        val view = rule.activity.window.decorView
        // The bitmap is sized to the decor view, which the activity rule has already laid out.
        // ARGB_8888 keeps full colour for the PNG.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect. use closes the file stream
        // after writing.
        File("target/screenshots/main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun livenessTimesOutToFailedAndRetryLeavesTheFlow() {
        tap("Liveness")
        tap(s(Res.string.self_button_start))
        shows(s(Res.string.self_liveness_look_down))
        // Waiting four seconds without meeting the challenge is expected to move the flow to its
        // failed screen.
        waitSeconds(4)
        shows(s(Res.string.self_liveness_failed_title_1))
        // On the failed screen, Start is expected to leave the flow for the start screen instead
        // of beginning a new check.
        tap(s(Res.string.self_button_start))
        shows("Create account")
    }

    @Test
    fun passportWalksFromIntroThroughCaptureAndNfcToError() {
        tap("Passport")
        tap(s(Res.string.self_button_get_started))
        // Yes answers the chip question, and the flow is expected to move on to the capture intro.
        tap(s(Res.string.self_button_yes))
        tap(s(Res.string.self_button_capture))
        tap(s(Res.string.self_passport_capture_enter_data))
        shows(s(Res.string.self_passport_enter_mrz_title))
        // Back leaves manual entry. After four seconds the flow is expected to reach the NFC
        // screen, whose start button is tapped next.
        rule.onNodeWithContentDescription("back").performClick()
        waitSeconds(4)
        tap(s(Res.string.self_passport_scan_intro_button))
        shows(s(Res.string.self_passport_verification_title))
        // Verification is expected to end on the document error screen after another four seconds.
        waitSeconds(4)
        shows(s(Res.string.self_document_error_title))
    }

    @Test
    fun onboardingWalksToThankYou() {
        tap("Onboarding")
        tap(s(Res.string.self_onboarding_enter_code_error_button_signup))
        tap(s(Res.string.self_button_sign_up_now))
        // After the two sign-up taps, four taps on Next are expected to reach the thank-you
        // screen.
        repeat(4) { tap(s(Res.string.self_button_next)) }
        shows(s(Res.string.self_onboarding_thank_you_title_1))
    }

    @Test
    fun emailCodeRefusedLeadsToFailedAndBackToStart() {
        tap("Email")
        tap(s(Res.string.self_email_intro_button_verify))
        // onNode needs exactly one match, so the email screen must have a single editable field.
        rule.onNode(hasSetTextAction()).performTextInput("me@example.com")
        tap(s(Res.string.self_button_send_code))
        // Refusing the code leads to the failed screen, where Next returns to the start screen.
        tap(s(Res.string.self_button_no))
        tap(s(Res.string.self_button_next))
        shows("Create account")
    }

    @Test
    fun phoneCodeRefusedLeadsToFailedAndBackToStart() {
        tap("Phone")
        tap(s(Res.string.self_phone_intro_button_verify))
        rule.onNode(hasSetTextAction()).performTextInput("7700900123")
        tap(s(Res.string.self_button_send_code))
        tap(s(Res.string.self_button_no))
        // The phone failed screen leaves through Done, where the email flow uses Next.
        tap(s(Res.string.self_button_done))
        shows("Create account")
    }

    @Test
    fun createAccountGoesFromNameThroughCreatingToNotification() {
        tap("Create account")
        rule.onNode(hasSetTextAction()).performTextInput("Ada")
        tap(s(Res.string.self_create_account_enter_name_button))
        shows(s(Res.string.self_create_account_creating_title))
        // The creating screen is expected to move on by itself within four seconds to the
        // notification screen.
        waitSeconds(4)
        shows(s(Res.string.self_create_account_notification_button))
    }
}
