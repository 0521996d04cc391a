/*
 * Renders shared UI components in a Robolectric-backed Compose rule and checks their clicks,
 * enabled states and visible text. Each test sets the content once, finds nodes by text or content
 * description, and then asserts on a local counter that the click lambdas increase.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun topNavigationBarBackClickAndLogo() {
        var clicks = 0
        rule.setContent {
            // backIcon and leftText are both set, and both are expected to call the same
            // onLeftClick.
            TopNavigationBar(SelfModifier.sdk(), backIcon = true, leftText = "Close", onLeftClick = { clicks++ }, rightIcon = true)
        }
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText("Close").performClick()
        // One tap on the back icon and one on the "Close" text must add up to exactly 2, so each
        // of them must fire onLeftClick.
        assertEquals(2, clicks)
        // With rightIcon = true, a logo whose content description is "self logo" must be present.
        rule.onNodeWithContentDescription("self logo").assertExists()
    }

    @Test
    fun colorButtonEnabledDisabledClick() {
        var clicks = 0
        rule.setContent {
            Column {
                ColorButton(SelfModifier.sdk(), "go", true, ButtonStyle.Green) { clicks++ }
                ColorButton(SelfModifier.sdk(), "stop", false, ButtonStyle.OutlinePink) { clicks += 10 }
            }
        }
        // The lookups use upper-case labels, so ColorButton is expected to show its text
        // upper-cased: "go" becomes "GO" and "stop" becomes "STOP".
        rule.onNodeWithText("GO").assertIsEnabled().performClick()
        // Clicking the disabled button must not fire it. Its += 10 would make the total 11 instead
        // of 1, so the different increments tell the two buttons apart.
        rule.onNodeWithText("STOP").assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun colorTextJoinsEntriesAndProgressBarSteps() {
        rule.setContent {
            ColorText(SelfModifier.sdk(), mapOf("Add and " to Color.Red, "verify" to Color.Blue), SelfModifier.sdk().textStyle().heading3)
            ProgressBar(SelfModifier.sdk(), 5, 3)
        }
        // ColorText is expected to join its map entries in order into one text node, so "Add and "
        // and "verify" become "Add and verify".
        rule.onNodeWithText("Add and verify").assertExists()
        // Steps 1 and 2 are done (a check mark, no number); 3 is current; 4 and 5 are pending.
        listOf("1", "2").forEach { rule.onNodeWithText(it).assertDoesNotExist() }
        listOf("3", "4", "5").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun textsFromCvrAndSubjectTitles() {
        rule.setContent {
            ColorButton(SelfModifier.sdk(), getString(Res.string.self_button_cancel), true, ButtonStyle.Pink) {}
            ColorText(SelfModifier.sdk(), mapOf(Utils.getSubjectTitle("dateOfBirth") to Color.Black), SelfModifier.sdk().textStyle().body1)
            ColorText(SelfModifier.sdk(), mapOf(Utils.getSubjectTitle("fooBar") to Color.Black), SelfModifier.sdk().textStyle().body1)
        }
        // The cancel resource is expected to show upper-cased, as every ColorButton label does.
        rule.onNodeWithText("CANCEL").assertExists()
        // A known key is expected to give its readable title, "Date of birth". An unknown key such
        // as "fooBar" comes back with only its first letter capitalised, "FooBar".
        rule.onNodeWithText("Date of birth").assertExists()
        rule.onNodeWithText("FooBar").assertExists()
    }
}
