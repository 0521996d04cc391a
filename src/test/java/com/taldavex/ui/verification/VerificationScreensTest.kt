/*
 * Robolectric Compose tests for the email and phone verification screens and the helpers they use.
 * Each test composes one screen, feeds it text or state changes, and asserts on button enabled
 * states, visible step numbers, and the callbacks recorded in calls. Connectivity is supplied
 * through LocalSelfState, and retry attempts and flow type are passed in as parameters, so tests
 * change them through mutable state to make the screen recompose. The last tests cover
 * CountryModel display text and the raw constraint sets that the phone number layout publishes.
 */
package com.taldavex.ui.verification

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.FlowType
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_email_enter_address_error
import com.taldavex.ui.resources.self_email_enter_code_resend
import com.taldavex.ui.resources.self_email_intro_button_verify
import com.taldavex.ui.resources.self_email_intro_subtitle_1
import com.taldavex.ui.resources.self_email_intro_title_1
import com.taldavex.ui.resources.self_phone_enter_code_resend
import com.taldavex.ui.resources.self_phone_intro_button_verify
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfDimension
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerificationScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val calls = mutableListOf<String>()

    private fun text(r: StringResource) = runBlocking { getString(r) }
    private fun button(r: StringResource) = rule.onNodeWithText(text(r).uppercase())
    // Step numbers the progress bar shows: done steps show a check mark, the others their number.
    private fun assertSteps(shown: List<String>, hidden: List<String>) {
        shown.forEach { rule.onNodeWithText(it).assertExists() }
        hidden.forEach { rule.onNodeWithText(it).assertDoesNotExist() }
    }

    @Test
    fun emailIntroVerifiesAtStepOfFlow() {
        // Held in state so the test can switch the flow later and check that the step indicator
        // recomposes.
        val flow = mutableStateOf(FlowType.AddEmail)
        rule.setContent { EmailIntro(SelfModifier.sdk(), flow.value, {}, { calls += "verify" }) }
        // In the AddEmail flow the screen shows steps one to three and no fourth step.
        assertSteps(listOf("1", "2", "3"), listOf("4"))
        // The subtitle sits centred between a normal gap below the title and an xl2 gap above the button.
        val padding = SelfDimension.sdk.padding
        val title = rule.onNodeWithText(text(Res.string.self_email_intro_title_1), substring = true).getUnclippedBoundsInRoot()
        val subtitle = rule.onNodeWithText(text(Res.string.self_email_intro_subtitle_1), substring = true).getUnclippedBoundsInRoot()
        val verify = button(Res.string.self_email_intro_button_verify).getUnclippedBoundsInRoot()
        // The gap above the subtitle minus normal padding should equal the gap below it minus xl2,
        // within 1 dp to allow for rounding.
        assertEquals((subtitle.top - title.bottom - padding.normal).value, (verify.top - padding.xl2 - subtitle.bottom).value, 1f)
        button(Res.string.self_email_intro_button_verify).performClick()
        assertEquals(listOf("verify"), calls)
        flow.value = FlowType.Onboarding
        // Under Onboarding, steps four and five show while one to three have no number text,
        // because finished steps show a check mark.
        assertSteps(listOf("4", "5"), listOf("1", "2", "3"))
    }

    @Test
    fun emailEnterAddressSendsOnlyValidAddressWhenOnline() {
        val online = mutableStateOf(true)
        rule.setContent {
            CompositionLocalProvider(LocalSelfState provides SelfState(online)) {
                // The send callback gets the address plus a second value that this test ignores.
                EmailEnterAddress(SelfModifier.sdk(), FlowType.AddEmail, {}, { address, _ -> calls += address })
            }
        }
        val field = rule.onNode(hasSetTextAction())
        // A domain without a dot fails validation, which shows the error and keeps send disabled.
        field.performTextInput("someone@mail")
        rule.onNodeWithText(text(Res.string.self_email_enter_address_error)).assertExists()
        button(Res.string.self_button_send_code).assertIsNotEnabled()
        field.performTextClearance()
        field.performTextInput("someone@mail.com")
        rule.onNodeWithText(text(Res.string.self_email_enter_address_error)).assertDoesNotExist()
        // A valid address is still not sendable while offline.
        online.value = false
        button(Res.string.self_button_send_code).assertIsNotEnabled()
        online.value = true
        button(Res.string.self_button_send_code).assertIsEnabled().performClick()
        assertEquals(listOf("someone@mail.com"), calls)
    }

    @Test
    fun emailEnterCodeCallsBackWhenFullAndResends() {
        rule.setContent {
            // With null attempts no retry dialog appears, so the field and the resend link are
            // reachable.
            EmailEnterCode(SelfModifier.sdk(), FlowType.AddEmail, null, {}, { calls += it }, { calls += "resend" }, {})
        }
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("12345")
        // Five digits do not trigger the callback; it fires only when the sixth digit completes
        // the code as 123456.
        assertEquals(emptyList<String>(), calls)
        field.performTextInput("6")
        rule.onNodeWithText(text(Res.string.self_email_enter_code_resend)).performClick()
        assertEquals(listOf("123456", "resend"), calls)
    }

    @Test
    fun emailEnterCodeRetryDialogNoAndYes() {
        rule.setContent {
            // An attempts count of 2 opens the retry dialog at once. Only its No button reaches a
            // callback, the last one.
            EmailEnterCode(SelfModifier.sdk(), FlowType.AddEmail, 2, {}, {}, {}, { calls += "no" })
        }
        button(Res.string.self_button_no).performClick()
        assertEquals(listOf("no"), calls)
        // Yes closes the dialog without recording anything.
        button(Res.string.self_button_yes).performClick()
        button(Res.string.self_button_yes).assertDoesNotExist()
    }

    @Test
    fun emailFailedNext() {
        rule.setContent { EmailFailed(SelfModifier.sdk(), FlowType.AddEmail, {}, { calls += "next" }) }
        button(Res.string.self_button_next).performClick()
        assertEquals(listOf("next"), calls)
    }

    @Test
    fun phoneIntroVerify() {
        rule.setContent { PhoneIntro(SelfModifier.sdk(), {}, { calls += "verify" }) }
        button(Res.string.self_phone_intro_button_verify).performClick()
        assertEquals(listOf("verify"), calls)
    }

    @Test
    fun phoneEnterNumberIsStepTwoOfThreeAndSendsNumber() {
        rule.setContent { PhoneEnterNumber(SelfModifier.sdk(), {}, { calls += it }) }
        // On the number screen step one shows no number, since it is finished, and steps two and
        // three remain.
        assertSteps(listOf("2", "3"), listOf("1"))
        button(Res.string.self_button_send_code).assertIsNotEnabled()
        // The number is passed to the callback exactly as typed, spaces included.
        rule.onNode(hasSetTextAction()).performTextInput("+31 612345678")
        button(Res.string.self_button_send_code).assertIsEnabled().performClick()
        assertEquals(listOf("+31 612345678"), calls)
    }

    @Test
    fun phoneEnterCodeCallsBackResendsAndRetryDialog() {
        // Attempts start at null so the code can be entered without the dialog; setting it to 1
        // opens the dialog later.
        val attempts = mutableStateOf<Int?>(null)
        rule.setContent {
            PhoneEnterCode(SelfModifier.sdk(), attempts.value, {}, { calls += it }, { calls += "resend" }, { calls += "no" })
        }
        rule.onNode(hasSetTextAction()).performTextInput("654321")
        rule.onNodeWithText(text(Res.string.self_phone_enter_code_resend)).performClick()
        attempts.value = 1
        button(Res.string.self_button_no).performClick()
        button(Res.string.self_button_yes).performClick()
        button(Res.string.self_button_yes).assertDoesNotExist()
        // The dialog's Yes adds nothing to the list, so the order is the code, then resend, then
        // No.
        assertEquals(listOf("654321", "resend", "no"), calls)
    }

    @Test
    fun phoneFailedDone() {
        rule.setContent { PhoneFailed(SelfModifier.sdk(), {}, { calls += "done" }) }
        button(Res.string.self_button_done).performClick()
        assertEquals(listOf("done"), calls)
    }

    @Test
    fun countryDisplayTextShowsUkForGb() {
        val gb = CountryModel().apply { code = "gb"; dialCode = "+44" }
        val nl = CountryModel().apply { code = "nl"; dialCode = "+31" }
        // The gb code is displayed as UK, and other codes are uppercased, each followed by its
        // dial code in parentheses.
        assertEquals("UK (+44)", gb.displayCountryAndPhoneCode())
        assertEquals("NL (+31)", nl.displayCountryAndPhoneCode())
        // The UK label is only for display; the stored code stays gb.
        assertEquals("gb", gb.code)
    }

    @Test
    fun enterNumberContentKeepsItsConstraintSet() {
        val start = mutableStateOf<RawConstraintSet?>(null)
        val end = mutableStateOf<RawConstraintSet?>(null)
        rule.setContent {
            val m = SelfModifier.sdk()
            ConstraintLayout {
                // The call returns a composable that the trailing parentheses invoke inside the
                // ConstraintLayout scope passed as this. The start and end holders receive the
                // constraint sets it builds.
                PhoneEnterNumberConstraintContent(
                    mutableStateOf(Unit), Ref<CompositionSource>().apply { value = CompositionSource.Unknown }, this,
                    Channel(Channel.CONFLATED), start, end, m, {}, emptyMap(), m.textStyle(),
                    mutableStateOf(""), mutableStateOf(false), {}
                )()
            }
        }
        // runOnIdle waits for composition to settle, then checks that a set was published and that
        // the start and end sets are equal.
        rule.runOnIdle { assertNotNull(start.value); assertEquals(start.value, end.value) }
    }
}
