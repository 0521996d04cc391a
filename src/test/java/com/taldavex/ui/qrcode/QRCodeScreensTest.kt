/*
 * Robolectric Compose tests for the QR scanner screens. They check that the capture screen renders
 * the composable passed as its camera slot, and that each button on the failed screen fires its
 * own callback.
 */
package com.taldavex.ui.qrcode

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.taldavex.ui.theme.SelfModifier
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun captureShowsCameraSlotAndGoesBack() {
        var back = 0
        // The third argument is a composable slot. Passing a Text lets the test find the slot by
        // that text.
        rule.setContent { QRCodeCapture(SelfModifier.sdk(), ScanStatus.Info, { Text("camera feed") }, { back++ }) }
        rule.onNodeWithText("camera feed").assertExists()
        rule.onNodeWithContentDescription("back").performClick()
        assertEquals(1, back)
    }

    @Test
    fun failedTriesAgainOrExits() {
        val calls = mutableListOf<String>()
        rule.setContent { QRCodeFailed(SelfModifier.sdk(), { calls += "back" }, { calls += "again" }, { calls += "exit" }) }
        rule.onNodeWithText("try again", ignoreCase = true).performClick()
        rule.onNodeWithText("exit scanner", ignoreCase = true).performClick()
        rule.onNodeWithContentDescription("back").performClick()
        // The list order matches the click order, which shows that each control maps to exactly
        // one callback.
        assertEquals(listOf("again", "exit", "back"), calls)
    }
}
