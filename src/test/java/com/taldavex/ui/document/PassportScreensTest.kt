/*
 * Exercises the passport screens one at a time: intros, the yes/no chip, MRZ capture tips, NFC
 * scanning, manual MRZ entry, the verification error dialog and the details view. Callbacks record
 * labels in calls, or in a separate list where two outcomes need checking apart. The test changes
 * mutableStateOf values between actions to recompose the screen under test. Labels are resolved
 * from string resources and matched without regard to case.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult

import com.taldavex.ui.resources.*
import com.taldavex.ui.theme.SelfModifier
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PassportScreensTest {
    @get:Rule val rule = createComposeRule()
    private val m = SelfModifier()
    private val calls = mutableListOf<String>()
    private fun s(r: StringResource) = runBlocking { getString(r) }
    private fun show(content: @Composable () -> Unit) = rule.setContent(content)
    private fun node(r: StringResource) = rule.onNodeWithText(s(r), ignoreCase = true)
    /**
     * tap goes through node, so it uses the same case-insensitive resource lookup.
     */
    private fun tap(r: StringResource) = node(r).performClick()

    @Test fun introsStart() {
        // Each step value composes a different screen with its own button label and callback
        // label. The list therefore records the screens in the order they were tapped.
        val step = mutableStateOf(0)
        show {
            when (step.value) {
                0 -> PassportCheckIntro(m, {}, { calls += "start" }, {})
                1 -> PassportCaptureMRZIntro(m, {}) { calls += "capture" }
                else -> PassportErrorOnboarding(m, {}) { calls += "continue" }
            }
        }
        tap(Res.string.self_button_get_started)
        step.value = 1; tap(Res.string.self_button_capture)
        step.value = 2; tap(Res.string.self_button_continue)
        assertEquals(listOf("start", "capture", "continue"), calls)
    }

    @Test fun chipAnswers() {
        show { PassportCheckChip(m, {}, { calls += "yes" }, { calls += "no" }) }
        tap(Res.string.self_button_no); tap(Res.string.self_button_yes)
        assertEquals(listOf("no", "yes"), calls)
    }

    @Test fun captureStatusTip() {
        val status = mutableStateOf(CaptureStatus.Info)
        show { PassportCaptureMRZ(m, status.value, { calls += "camera" }, { calls += "enter" }, {}) }
        // Each status has its own tip. Info shows the scan-photo text, Success the success text,
        // and Error the adjust-angle text.
        node(Res.string.self_passport_capture_scan_photo).assertIsDisplayed()
        status.value = CaptureStatus.Success
        node(Res.string.self_passport_capture_success).assertIsDisplayed()
        status.value = CaptureStatus.Error
        node(Res.string.self_passport_capture_adjust_angle).assertIsDisplayed()
        tap(Res.string.self_passport_capture_enter_data)
        // The comparison uses distinct, so it holds however often the camera callback fires, as
        // long as it fires before the enter-data tap.
        assertEquals(listOf("camera", "enter"), calls.distinct())
    }

    @Test fun nfcStartAndRetry() {
        val error = mutableStateOf(false)
        show { PassportScanNFC(m, error.value, {}, { calls += "scan" }, { calls += "retry"; error.value = false }, {}) }
        // start is a node finder, not a snapshot, so the later assertions look the button up again
        // after recomposition.
        val start = node(Res.string.self_passport_scan_intro_button)
        start.performClick()
        start.assertIsNotEnabled()
        error.value = true
        tap(Res.string.self_button_yes)
        start.assertIsEnabled()
        assertEquals(listOf("scan", "retry"), calls)
    }

    @Test fun enterMrzChecksDatesAndGatesDone() {
        val done = mutableListOf<String>()
        // Done and cancel write to separate lists, so each can be checked alone. The fields are
        // typed in order: number, birth date, expiry.
        show { PassportEnterMRZ(m, null, {}, { n, b, e -> done += "$n $b $e" }, { calls += "cancel" }) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("X1")
        fields[1].performTextInput("901332") // month 13: not YYMMDD
        fields[2].performTextInput("300230")
        tap(Res.string.self_button_done)
        // One invalid date is enough to stop Done from calling back.
        assertEquals(emptyList<String>(), done)
        // What was typed stays in the text colour while the field shows its error.
        val layouts = mutableListOf<TextLayoutResult>()
        // Calling the GetTextLayoutResult action fills layouts with the field's laid-out text. Its
        // style carries the colour used to draw the typed characters.
        fields[1].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(m.color.textPrimary, layouts.first().layoutInput.style.color)
        fields[1].performTextClearance()
        // A date typed as the hint shows it.
        fields[1].performTextInput(s(Res.string.self_passport_date_hint).trim('(', ')').replace("YY", "90").replace("MM", "01").replace("DD", "31"))
        tap(Res.string.self_button_done)
        assertEquals(listOf("X1 900131 300230"), done)
        // Cancel goes to calls, not to done, so done still holds its single entry.
        tap(Res.string.self_button_cancel)
        assertEquals(listOf("cancel"), calls)
    }

    @Test fun verificationErrorDialog() {
        // The error flag is fixed at true, so the dialog is shown from the start.
        show { PassportVerification(m, true, {}, { calls += "yes" }, { calls += "no" }) }
        node(Res.string.self_verification_error).assertIsDisplayed()
        tap(Res.string.self_button_no); tap(Res.string.self_button_yes)
        assertEquals(listOf("no", "yes"), calls)
    }

    @Test fun detailsRows() {
        // Base64 flag 0 is the default decoding. The resulting bytes are expected to render,
        // because the face-image node must be displayed.
        val png = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)
        // Rows follow the key list. nationality has no value in the map, yet its title must still
        // show, while surname shows both its title and DOE.
        val details = DocumentDetails(png, mapOf("surname" to "DOE"), listOf("surname", "nationality"))
        show { PassportDetails(m, details, { calls += "done" }, {}) }
        rule.onNodeWithContentDescription("face image").assertIsDisplayed()
        node(Res.string.self_title_subject_surname).assertIsDisplayed()
        node(Res.string.self_title_subject_nationality).assertIsDisplayed()
        rule.onNodeWithText("DOE").assertIsDisplayed()
        tap(Res.string.self_button_done)
        assertEquals(listOf("done"), calls)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun detailsSkipUndecodableFace() {
        val details = DocumentDetails(byteArrayOf(1, 2, 3), mapOf("surname" to "DOE"), listOf("surname"))
        show { PassportDetails(m, details, {}, {}) }
        // A face that cannot be decoded is left out, and the detail rows still show.
        rule.onNodeWithContentDescription("face image").assertDoesNotExist()
        rule.onNodeWithText("DOE").assertIsDisplayed()
    }
}
