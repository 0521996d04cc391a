/*
 * Robolectric Compose tests for the backup and restore screens, each rendering one screen with
 * recording callbacks and checking which callbacks fire and in what order. A shared SelfState
 * starts offline and is provided through LocalSelfState, so a test can switch to online partway
 * through and see buttons go from disabled to enabled. Button labels come from string resources
 * and are matched in upper case, step indicators are checked by number, and retry counts are
 * checked by the colour of their span.
 */
package com.taldavex.ui.backup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_backup_now_button
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_button_start
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_restore_intro_subtitle
import com.taldavex.ui.resources.self_restore_welcome_notification_button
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
class BackupScreensTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Starts offline; onlineGate sets isInternetAvailable to true, and the screen picks up the
     * change because the flag is a MutableState.
     */
    private val net = SelfState(mutableStateOf(false))
    /**
     * Names of fired callbacks in firing order; each test compares it with the exact expected
     * list.
     */
    private val calls = mutableListOf<String>()
    private lateinit var sm: SelfModifier

    /**
     * getString is a suspend function, so runBlocking resolves the resource text synchronously for
     * use in matchers.
     */
    private fun s(r: StringResource) = runBlocking { getString(r) }
    /**
     * Buttons are matched by their label in upper case, so a screen showing the label in another
     * case would not be found.
     */
    private fun button(r: StringResource) = rule.onNodeWithText(s(r).uppercase())
    private fun show(content: @Composable () -> Unit) = rule.setContent {
        // Set inside setContent before the content runs, so the content lambda and later checks
        // such as retryCountInErrorColour read the same SDK modifier.
        sm = SelfModifier.sdk()
        CompositionLocalProvider(LocalSelfState provides net, content = content)
    }
    private fun cb(name: String): () -> Unit = { calls += name }

    // The button is off while offline and turns on (and calls back) once the state says online.
    private fun onlineGate(r: StringResource) {
        button(r).assertIsNotEnabled()
        net.isInternetAvailable.value = true
        button(r).assertIsEnabled().performClick()
    }

    // Steps before current show a check mark; current..total show their numbers.
    private fun steps(current: Int, total: Int) = (1..total + 1).forEach {
        // The range runs to total + 1 so an extra step is also caught; steps(2, 5) expects 2 to 5
        // present and 1 and 6 absent.
        val n = rule.onNodeWithText("$it")
        if (it in current..total) n.assertExists() else n.assertDoesNotExist()
    }

    private fun back() = rule.onNodeWithContentDescription("back").performClick()

    // The retry count is drawn in the error colour.
    private fun retryCountInErrorColour(count: Int) {
        // Reads the first AnnotatedString of the node tagged subtitle; single fails unless exactly
        // one span covers text containing the count.
        val text = rule.onNodeWithTag("subtitle").fetchSemanticsNode().config[SemanticsProperties.Text].first()
        val span = text.spanStyles.single { text.text.substring(it.start, it.end).contains("$count") }
        assertEquals(sm.color.error, span.item.color)
    }

    @Test
    fun backupIntroBackAndBackupOnlineOnly() {
        show { BackupIntro(sm, cb("back"), cb("backup")) }
        onlineGate(Res.string.self_backup_now_button)
        back()
        assertEquals(listOf("backup", "back"), calls)
    }

    @Test
    fun backupProgressBack() {
        show { BackupProgress(sm, cb("back")) }
        // The progress screen has no button to gate, so it is checked only for its tagged loading
        // indicator and for back.
        rule.onNodeWithTag("loadingIndicator").assertExists()
        back()
        assertEquals(listOf("back"), calls)
    }

    @Test
    fun backupSuccessDoneAndBack() {
        show { BackupSuccess(sm, cb("back"), cb("done")) }
        button(Res.string.self_button_done).performClick()
        back()
        assertEquals(listOf("done", "back"), calls)
    }

    @Test
    fun backupFailedRetryCountAndTryAgain() {
        show { BackupFailed(sm, 3, cb("retry")) }
        retryCountInErrorColour(3)
        button(Res.string.self_button_try_again).performClick()
        assertEquals(listOf("retry"), calls)
    }

    @Test
    fun restoreIntroSubtitleShownAndStartOnlineOnly() {
        show { RestoreIntro(sm, cb("back"), cb("start")) }
        rule.onNodeWithText(s(Res.string.self_restore_intro_subtitle)).assertIsDisplayed()
        steps(1, 5)
        onlineGate(Res.string.self_button_start)
        back()
        assertEquals(listOf("start", "back"), calls)
    }

    @Test
    fun restoreSelfieIntroStepAndStartOnlineOnly() {
        show { RestoreSelfieIntro(sm, cb("back"), cb("start")) }
        steps(2, 5)
        onlineGate(Res.string.self_button_start)
        assertEquals(listOf("start"), calls)
    }

    @Test
    fun restoreProgressStepAndBack() {
        show { RestoreProgress(sm, cb("back")) }
        steps(4, 5)
        back()
        assertEquals(listOf("back"), calls)
    }

    @Test
    fun restoreWelcomeStepAndNotification() {
        show { RestoreWelcome(sm, cb("back"), cb("notify")) }
        // steps(5, 5) expects 5 shown and 1 to 4 and 6 absent.
        steps(5, 5)
        button(Res.string.self_restore_welcome_notification_button).performClick()
        assertEquals(listOf("notify"), calls)
    }

    @Test
    fun restoreFailedRetryCountAndTryAgain() {
        show { RestoreFailed(sm, 2, cb("retry")) }
        retryCountInErrorColour(2)
        button(Res.string.self_button_try_again).performClick()
        assertEquals(listOf("retry"), calls)
    }

    @Test
    fun restoreErrorDialogByErrorAndConnectivity() {
        // Holding the error and the connectivity flag in one state lets each loop pass swap both
        // and recompose the same dialog.
        val case = mutableStateOf(RestoreError.FailedLimit to true)
        show { restoreGenericErrorDialog(sm, case.value.first, case.value.second, cb("retry"), cb("cancel"), cb("close")) }
        listOf(
            Triple(RestoreError.FailedLimit to true, "Too many attempts", "We could not restore your account"),
            Triple(RestoreError.SelfieMatch to true, "Selfie does not match", "Your selfie does not match"),
            // Offline wins over the error.
            Triple(RestoreError.SelfieMatch to false, "No internet connection", "Please check your internet"),
        ).forEach { (c, header, text) ->
            case.value = c
            rule.onNodeWithText(header).assertExists()
            rule.onNodeWithText(text, substring = true).assertExists()
            listOf(Res.string.self_button_try_again, Res.string.self_button_cancel).forEach {
                // Online cases click try again and then cancel, adding retry and cancel; the
                // offline case only checks that both are disabled, so it adds nothing.
                if (c.second) button(it).assertIsEnabled().performClick() else button(it).assertIsNotEnabled()
            }
        }
        rule.onNodeWithContentDescription("close").performClick()
        // The two online cases give two retry and cancel pairs, and close still fires after the
        // offline case.
        assertEquals(listOf("retry", "cancel", "retry", "cancel", "close"), calls)
    }
}
