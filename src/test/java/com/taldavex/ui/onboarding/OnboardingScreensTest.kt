/*
 * Robolectric Compose UI tests for the onboarding and create-account screens. Each test composes a
 * screen with callbacks that append a label to calls, drives it through semantics nodes, and then
 * checks enabled states and the order of the labels in the list. Text is looked up by resolving
 * string resources with getString. Screens that need connectivity are wrapped in a SelfState built
 * from online, so a test can flip that value after composition. JUnit 4 creates a new instance for
 * each test method, so every test starts with an empty calls list and online set to false.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_join_self
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.resources.self_button_sign_up_now
import com.taldavex.ui.resources.self_create_account_enter_name_button
import com.taldavex.ui.resources.self_create_account_enter_name_error
import com.taldavex.ui.resources.self_create_account_notification_button
import com.taldavex.ui.resources.self_onboarding_intro_important_title_2
import com.taldavex.ui.resources.self_onboarding_intro_join_title_1
import com.taldavex.ui.resources.self_onboarding_recover_account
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
class OnboardingScreensTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * This is snapshot state, so a screen composed under SelfState(online) recomposes when a test
     * assigns to online.value after setContent.
     */
    private val online = mutableStateOf(false)
    /**
     * Every test asserts on this list, which checks both which callbacks ran and the order in
     * which they ran.
     */
    private val calls = mutableListOf<String>()

    /**
     * getString is a suspend function, so runBlocking turns it into a plain call for the test
     * thread.
     */
    private fun s(res: StringResource) = runBlocking { getString(res) }
    /**
     * Button nodes are matched by their label in upper case, so the screens are expected to render
     * button text uppercased; a label matched as written would not be found.
     */
    private fun button(res: StringResource) = rule.onNodeWithText(s(res).uppercase())

    @Test
    fun enterCodeShowsErrorForACodeAndAgainClearsIt() {
        rule.setContent { OnboardingEnterCode(SelfModifier.sdk(), { calls += "again" }, { calls += "signup" }) }
        val field = rule.onNode(hasSetTextAction())
        // Matches every clickable node except the text field, in tree order. Index 0 is the button
        // that starts disabled, and index 1 is the one that fires the sign-up callback.
        val buttons = rule.onAllNodes(hasClickAction() and !hasSetTextAction())
        // Matches on whether the Error semantics key is present at all, not on its message, so
        // negating it asserts that no error is set.
        val error = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        buttons[0].assertIsNotEnabled()
        // Entering the four characters AB12 both marks the field as in error and enables the first
        // button.
        field.performTextReplacement("AB12")
        field.assert(error)
        // Clicking that button removes the error from the field and records "again".
        buttons[0].assertIsEnabled().performClick()
        field.assert(!error)
        buttons[1].performClick()
        assertEquals(listOf("again", "signup"), calls)
    }

    @Test
    fun welcomeSignUpOnlyOnlineAndRecover() {
        rule.setContent {
            CompositionLocalProvider(LocalSelfState provides SelfState(online)) {
                OnboardingWelcome(SelfModifier.sdk(), { calls += "recover" }, { calls += "signup" })
            }
        }
        // online starts false, so sign-up is disabled until connectivity is set.
        button(Res.string.self_button_sign_up_now).assertIsNotEnabled()
        online.value = true
        button(Res.string.self_button_sign_up_now).assertIsEnabled().performClick()
        // The recover link is matched by its text as written, not uppercased like the buttons.
        rule.onNodeWithText(s(Res.string.self_onboarding_recover_account)).performClick()
        assertEquals(listOf("signup", "recover"), calls)
    }

    @Test
    fun introNextMovesAPageAndTheLastProceeds() {
        rule.setContent { OnboardingIntro(SelfModifier.sdk(), { calls += "back" }, { calls += "proceed" }) }
        val important = s(Res.string.self_onboarding_intro_important_title_2)
        val join = s(Res.string.self_onboarding_intro_join_title_1)
        // The important title belongs to a later page, so it is absent before the first Next.
        rule.onNodeWithText(important, substring = true).assertDoesNotExist()
        button(Res.string.self_button_next).performClick()
        rule.onNodeWithText(important, substring = true).assertExists()
        // Two more Next clicks reach the page with the join title. The empty calls list confirms
        // that Next on earlier pages only changes the page.
        repeat(2) { button(Res.string.self_button_next).performClick() }
        rule.onNodeWithText(join, substring = true).assertExists()
        assertEquals(emptyList<String>(), calls)
        // The back icon moves one page back inside the intro without calling the back callback,
        // since the final list holds only "proceed".
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText(join, substring = true).assertDoesNotExist()
        // The first Next returns to the join page, and the second one, on the last page, fires
        // proceed.
        repeat(2) { button(Res.string.self_button_next).performClick() }
        assertEquals(listOf("proceed"), calls)
    }

    @Test
    fun thankYouJoinNeedsAgreementAndInternet() {
        rule.setContent {
            CompositionLocalProvider(LocalSelfState provides SelfState(online)) {
                OnboardingThankYou(SelfModifier.sdk(), { calls += "back" }, { calls += "join" })
            }
        }
        // Going online first leaves the agreement toggle as the only thing holding the button
        // disabled.
        online.value = true
        button(Res.string.self_button_join_self).assertIsNotEnabled()
        // The agreement is the only toggleable node on the screen.
        rule.onNode(isToggleable()).performClick()
        button(Res.string.self_button_join_self).assertIsEnabled()
        // Going offline disables the button even after agreement, so join needs both conditions.
        online.value = false
        button(Res.string.self_button_join_self).assertIsNotEnabled()
        online.value = true
        button(Res.string.self_button_join_self).performClick()
        assertEquals(listOf("join"), calls)
    }

    @Test
    fun enterNameRejectsBlankAndSendsTheName() {
        // The second callback receives the typed name, and the test records it as given.
        rule.setContent { CreateAccountEnterName(SelfModifier.sdk(), { calls += "back" }, { calls += it }) }
        val field = rule.onNode(hasSetTextAction())
        button(Res.string.self_create_account_enter_name_button).assertIsNotEnabled()
        // Three spaces count as blank, which shows the error text and keeps the button disabled.
        field.performTextReplacement("   ")
        rule.onNodeWithText(s(Res.string.self_create_account_enter_name_error)).assertExists()
        button(Res.string.self_create_account_enter_name_button).assertIsNotEnabled()
        // The name reaches the callback unchanged, inner space included.
        field.performTextReplacement("Ann Lee")
        button(Res.string.self_create_account_enter_name_button).assertIsEnabled().performClick()
        assertEquals(listOf("Ann Lee"), calls)
    }

    @Test
    fun creatingLoadsAndNotificationTurnsOn() {
        // Both screens are composed in the same content so a single test can check the loader and
        // the notification button.
        rule.setContent {
            CreateAccountCreating(SelfModifier.sdk()) { calls += "back" }
            CreateAccountNotification(SelfModifier.sdk(), {}) { calls += "notify" }
        }
        // The creating screen exposes its loader under the test tag loadingIndicator.
        rule.onNodeWithTag("loadingIndicator").assertExists()
        button(Res.string.self_create_account_notification_button).performClick()
        assertEquals(listOf("notify"), calls)
    }
}
