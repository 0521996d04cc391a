/*
 * Drives each document-check screen composable on its own and checks that its buttons fire the
 * right callbacks in the right order. The callbacks append a label to the shared calls list, and
 * each test ends by comparing that list, so the order of taps matters. State such as online
 * status, capture status, error flags and step index lives in mutableStateOf values. The test
 * changes these between actions, which recomposes the screen without setting content again. Texts
 * come from the string resources through s, and case is ignored, so the assertions follow the
 * resource wording.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.taldavex.ui.resources.*
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfState
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentScreensTest {
    @get:Rule val rule = createComposeRule()
    private val m = SelfModifier()
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()
    /**
     * getString from compose resources suspends, and runBlocking lets plain test code use its
     * result.
     */
    private fun s(r: StringResource) = runBlocking { getString(r) }
    private fun show(content: @Composable () -> Unit) = rule.setContent(content)
    /**
     * ignoreCase lets the lookup match a label that the button shows upper-cased.
     */
    private fun tap(r: StringResource) = rule.onNodeWithText(s(r), ignoreCase = true).performClick()
    private fun node(r: StringResource) = rule.onNodeWithText(s(r), ignoreCase = true)

    @Test fun checkIntroNeedsInternet() {
        // The screen starts offline. It reads this flag through LocalSelfState, so setting it to
        // true later enables both buttons.
        val online = mutableStateOf(false)
        show { CompositionLocalProvider(LocalSelfState provides SelfState(online)) {
            DocumentCheckIntro(m, {}, { calls += "passport" }, { calls += "id" }) } }
        node(Res.string.self_document_check_button_passport).assertIsNotEnabled()
        node(Res.string.self_document_check_button_identity_document).assertIsNotEnabled()
        // The disabled buttons are never tapped while offline, so calls holds only the two taps
        // made after going online.
        online.value = true
        tap(Res.string.self_document_check_button_passport)
        tap(Res.string.self_document_check_button_identity_document)
        assertEquals(listOf("passport", "id"), calls)
    }

    @Test fun chipAnswers() {
        show { DocumentCheckChip(m, {}, { calls += "yes" }, { calls += "no" }) }
        // No is tapped first, so the expected order shows that each button is wired to its own
        // callback.
        tap(Res.string.self_button_no); tap(Res.string.self_button_yes)
        assertEquals(listOf("no", "yes"), calls)
    }

    @Test fun introsStart() {
        // step chooses which intro is composed. Every intro records a different label, so the list
        // shows which screen took each tap.
        val step = mutableStateOf(0)
        show {
            when (step.value) {
                0 -> IDDocumentCheckIntro(m, {}) { calls += "start" }
                1 -> IDDocumentCaptureFrontIntro(m, {}) { calls += "front" }
                else -> IDDocumentCaptureBackIntro(m, {}) { calls += "back" }
            }
        }
        tap(Res.string.self_button_get_started)
        // The front and back intros share the Capture label, so only the step change decides which
        // callback the tap reaches.
        step.value = 1; tap(Res.string.self_button_capture)
        step.value = 2; tap(Res.string.self_button_capture)
        assertEquals(listOf("start", "front", "back"), calls)
    }

    @Test fun captureStatusTip() {
        val status = mutableStateOf(CaptureStatus.Info)
        val back = mutableStateOf(false)
        show {
            if (back.value) IDDocumentCaptureBack(m, status.value, {}, {})
            else IDDocumentCaptureFront(m, status.value, {}, {}, {})
        }
        rule.onNodeWithText("front", substring = true).assertExists() // key is internal to main
        status.value = CaptureStatus.Success
        // Success is expected to show its own tip together with a check icon. Error then shows the
        // adjust-angle tip and removes the icon again.
        node(Res.string.self_passport_capture_success).assertExists()
        rule.onNodeWithContentDescription("check").assertExists()
        status.value = CaptureStatus.Error
        node(Res.string.self_passport_capture_adjust_angle).assertExists()
        rule.onNodeWithContentDescription("check").assertDoesNotExist()
        // Both values change before the next check, so the back screen is checked in Info status.
        status.value = CaptureStatus.Info; back.value = true
        rule.onNodeWithText("back", substring = true).assertExists()

    }

    @Test fun captureMrzOffersEntryWhenAsked() {
        val ask = mutableStateOf(false)
        // ask decides whether the manual-entry link is shown. While it is false, the link's text
        // must not exist at all.
        show { IDDocumentCaptureMRZ(m, CaptureStatus.Info, ask.value, {}, { calls += "enter" }, {}) }
        node(Res.string.self_passport_capture_enter_data).assertDoesNotExist()
        ask.value = true
        tap(Res.string.self_passport_capture_enter_data)
        assertEquals(listOf("enter"), calls)
    }

    @Test fun enterMrzDoneNeedsValidDates() {
        // The Triple fills the document number and expiry and leaves the date of birth empty. The
        // callback joins its three values with spaces.
        show { IDDocumentEnterMRZ(m, Triple("X123", "", "301231"), {}, { a, b, c -> calls += "$a $b $c" }, {}) }
        // The progress bar shows numbers only for steps that are not done, so a visible 2 and no 1
        // means step 2 is current.
        rule.onNodeWithText("2").assertExists() // step 2 of 5
        rule.onNodeWithText("1").assertDoesNotExist()
        // The second editable field is the date of birth, which matches the middle value of the
        // Triple.
        val dob = rule.onAllNodes(hasSetTextAction())[1]
        // 901340 has month 13 and day 40, so it is not a valid YYMMDD date, and Done must not call
        // back.
        dob.performTextInput("901340")
        tap(Res.string.self_button_done)
        assertEquals(emptyList<String>(), calls)
        // Clearing first removes the rejected text, so 900131 replaces it instead of being added
        // to it. The callback then gets "X123 900131 301231".
        dob.performTextClearance(); dob.performTextInput("900131")
        tap(Res.string.self_button_done)
        assertEquals(listOf("X123 900131 301231"), calls)
    }

    @Test fun scanNfcStartAndRetry() {
        val error = mutableStateOf(false)
        // The retry callback also sets error back to false, which closes the dialog and lets the
        // start button be enabled again.
        show { IDDocumentScanNFC(m, error.value, {}, { calls += "scan" }, { calls += "retry"; error.value = false }, {}) }
        tap(Res.string.self_passport_scan_intro_button)
        // After one tap, the start button is expected to disable itself, so a second tap cannot
        // start another scan.
        node(Res.string.self_passport_scan_intro_button).assertIsNotEnabled()
        error.value = true
        // With error true, a dialog is expected whose Yes calls retry. Retry resets error, which
        // enables start again.
        tap(Res.string.self_button_yes)
        node(Res.string.self_passport_scan_intro_button).assertIsEnabled()
        assertEquals(listOf("scan", "retry"), calls)
    }

    @Test fun verificationErrorDialog() {
        val error = mutableStateOf(false)
        show { DocumentVerification(m, error.value, {}, { calls += "yes" }, { calls += "no" }) }
        // Before the flag is set, the try-again text must be absent, which shows that the error
        // dialog is not drawn.
        node(Res.string.self_try_again).assertDoesNotExist()
        error.value = true
        tap(Res.string.self_button_no); tap(Res.string.self_button_yes)
        assertEquals(listOf("no", "yes"), calls)
    }

    @Test fun verifyingContinueWhenEnabled() {
        val ready = mutableStateOf(false)
        show { DocumentVerifying(m, ready.value, {}) { calls += "go" } }
        rule.onAllNodesWithText("5").assertCountEquals(0) // every step done
        // ready gates Continue: the button stays disabled until the flag turns true.
        node(Res.string.self_button_continue).assertIsNotEnabled()
        ready.value = true
        tap(Res.string.self_button_continue)
        assertEquals(listOf("go"), calls)
    }

    @Test fun successAndFailedContinue() {
        val ok = mutableStateOf(true)
        // One Boolean switches between the success and failure screens. Both use the Continue
        // label, so the title checks show which screen took each tap.
        show { if (ok.value) DocumentSuccess(m, {}) { calls += "ok" } else DocumentFailed(m, {}) { calls += "failed" } }
        node(Res.string.self_document_success_title).assertExists()
        tap(Res.string.self_button_continue)
        ok.value = false
        node(Res.string.self_document_error_title).assertExists()
        tap(Res.string.self_button_continue)
        assertEquals(listOf("ok", "failed"), calls)
    }
}
