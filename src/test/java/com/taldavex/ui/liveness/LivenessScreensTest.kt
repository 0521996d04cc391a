/*
 * Renders each liveness screen in isolation and checks its controls, tags, texts and colours.
 * Online status is supplied through LocalSelfState, and the overlay's challenge, status and
 * loading values are delegated mutableStateOf properties. Assigning them recomposes the overlay,
 * and the next assertion then checks the new content. Elements are found by test tags such as
 * progressBar, loadingIndicator, challenge and subtitle, so those tags must stay on the screens.
 */
package com.taldavex.ui.liveness

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfState
import com.taldavex.ui.resources.*
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LivenessScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private fun text(key: StringResource) = runBlocking { getString(key) }

    @Test
    fun introStartsOnlyOnlineAndGoesBack() {
        // SelfState wraps the online flag. It starts false, so Start is disabled at first.
        val state = SelfState(mutableStateOf(false))
        var started = 0
        var back = 0
        rule.setContent {
            CompositionLocalProvider(LocalSelfState provides state) {
                LivenessCheckIntro(SelfModifier.sdk(), 2, { back++ }, { started++ })
            }
        }
        rule.onNodeWithTag("progressBar").assertExists()
        rule.onNodeWithText("start", ignoreCase = true).assertIsNotEnabled()
        // The test changes isInternetAvailable directly. The screen reads it through
        // LocalSelfState, so Start becomes enabled without setting content again.
        state.isInternetAvailable.value = true
        rule.onNodeWithText("start", ignoreCase = true).assertIsEnabled().performClick()
        // The back icon and Start have separate callbacks, so each counter must end at exactly 1.
        rule.onNodeWithContentDescription("back").performClick()
        assertEquals(1, started)
        assertEquals(1, back)
    }

    @Test
    fun checkingShowsTitleAndLoading() {
        rule.setContent { LivenessChecking(SelfModifier.sdk(), 0) {} }
        rule.onNodeWithText(text(Res.string.self_liveness_checking_title_1)).assertExists()
        // The checking screen must show a loading indicator and no progress bar.
        rule.onNodeWithTag("loadingIndicator").assertExists()
        rule.onNodeWithTag("progressBar").assertDoesNotExist()
    }

    @Test
    fun failedShowsRetriesInErrorColourAndStarts() {
        var started = 0
        var error = Color.Unspecified
        rule.setContent {
            val selfModifier = SelfModifier.sdk()
            // error comes from the same modifier the screen gets, so the colour compared below is
            // the one the theme supplies.
            error = selfModifier.color.error
            LivenessCheckFailed(selfModifier, 1, 3, {}, { started++ })
        }
        // The subtitle's text property holds an AnnotatedString whose span styles carry colours
        // for ranges of the text.
        val subtitle = rule.onNodeWithTag("subtitle").fetchSemanticsNode().config
            .getOrNull(SemanticsProperties.Text)!!.first()
        // single requires exactly one span whose covered text contains "3 attempts", and fails if
        // there are none or several.
        val retry = subtitle.spanStyles.single { subtitle.text.substring(it.start, it.end).contains("3 attempts") }
        assertEquals(error, retry.item.color)
        rule.onNodeWithText("start", ignoreCase = true).performClick()
        assertEquals(1, started)
    }

    @Test
    fun overlayShowsEachChallengeTipHidesItOnErrorAndGoesBack() {
        // The by delegates turn each plain assignment below into a state write that recomposes the
        // overlay.
        var challenge by mutableStateOf(LivenessOverlayChallenge.None)
        var status by mutableStateOf(LivenessOverlayStatus.Normal)
        var loading by mutableStateOf(true)
        var back = 0
        rule.setContent { LivenessCheckOverlay(SelfModifier.sdk(), challenge, status, loading, {}, { back++ }) }
        // With challenge None and loading on, no tip is shown but the loader is.
        rule.onNodeWithTag("challenge").assertDoesNotExist()
        rule.onNodeWithTag("loadingIndicator").assertExists()
        mapOf(
            LivenessOverlayChallenge.Smile to Res.string.self_liveness_smile,
            LivenessOverlayChallenge.Blink to Res.string.self_liveness_blink,
            LivenessOverlayChallenge.TurnLeft to Res.string.self_liveness_turn_left,
            LivenessOverlayChallenge.TurnRight to Res.string.self_liveness_turn_right,
            LivenessOverlayChallenge.LookUp to Res.string.self_liveness_look_up,
            LivenessOverlayChallenge.LookDown to Res.string.self_liveness_look_down,
        ).forEach { (c, res) ->
            challenge = c
            // Each assignment recomposes the overlay before the lookup, so every challenge must
            // show its own text under the same tag.
            rule.onNodeWithTag("challenge").assertExists().assert(hasText(text(res)))
        }
        status = LivenessOverlayStatus.Error
        loading = false
        // The Error status hides the tip, and turning loading off removes the loader.
        rule.onNodeWithTag("challenge").assertDoesNotExist()
        rule.onNodeWithTag("loadingIndicator").assertDoesNotExist()
        rule.onNodeWithContentDescription("back").performClick()
        assertEquals(1, back)
    }
}
