/*
 * Robolectric unit tests for the string and pattern helpers in Utils and DateUtils, and for the
 * Platform bitmap decoder. Each case pairs an input with the exact output or match result
 * expected.
 */
package com.taldavex.ui.util

import android.graphics.Bitmap
import com.taldavex.ui.Attachment
import com.taldavex.ui.CredentialRequest
import com.taldavex.ui.Message
import com.taldavex.ui.MessageFromEnum
import com.taldavex.ui.Platform
import com.taldavex.ui.VerificationRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun patterns() {
        assertTrue(Utils.isValidEmail("ann.lee+x@mail.example.com"))
        listOf("ann@", "ann@example", "ann lee@example.com").forEach { assertFalse(it, Utils.isValidEmail(it)) }
        assertTrue(Utils.getPhoneNumberPattern().matches("+1 (555) 123-4567"))
        assertFalse(Utils.getPhoneNumberPattern().matches("555-12"))
        assertTrue(DateUtils.YYMMDDPattern.matches("851207"))
        // These are rejected as month 13, day 00, day 32, only five digits, and slashes, so the
        // pattern checks the month and day ranges and requires exactly six digits.
        listOf("851307", "850100", "851232", "85120", "85/12/07").forEach { assertFalse(it, DateUtils.YYMMDDPattern.matches(it)) }
    }

    @Test
    fun byteSizeText() {
        // A null size formats as zero megabytes rather than failing.
        assertEquals("0.0 MB", Utils.getByteSizeFormat(null))
        // The units are decimal: 1500 / 1000 gives 1.5 KB, and 2345678 / 1000000 gives 2.345678,
        // shown rounded to two places as 2.35 MB.
        assertEquals("1.5 KB", Utils.getByteSizeFormat(1500))
        assertEquals("2.35 MB", Utils.getByteSizeFormat(2345678))
    }

    @Test
    fun referenceAndLastMessageText() {
        val m = Message("1", "c", "", "self/image", "sent", 0)
        // The same message reads "you sent" by default and "sent you" once fromType is Receiver.
        assertEquals("you sent an image", Utils.getLastMessageContent(m))
        assertEquals("sent you an image", Utils.getLastMessageContent(m.copy(fromType = MessageFromEnum.Receiver)))
        assertEquals("", Utils.getLastMessageContent(null))
        val verification = VerificationRequest(listOf("x"), status = "s")
        // Attachments take precedence over a request when choosing the reference text.
        assertEquals("Attachments", Utils.getReferenceContent(m.copy(attachments = listOf(Attachment("a", "b", "p", 1)), request = verification)))
        assertEquals("Verification Request", Utils.getReferenceContent(m.copy(request = verification)))
        assertEquals("Credential Request", Utils.getReferenceContent(m.copy(request = CredentialRequest("r", listOf(), listOf(), "s"))))
        // Non-empty content takes precedence over the request label.
        assertEquals("hi", Utils.getReferenceContent(m.copy(content = "hi", request = verification)))
    }

    @Test
    fun countryCode2() = runBlocking {
        // Aliases map to upper case codes ("uk" gives GB, "d" gives DE), while a three-letter code
        // maps to lower case ("GBR" gives gb).
        assertEquals("GB", Utils.getCountryCode2("uk", ""))
        assertEquals("DE", Utils.getCountryCode2("d", ""))
        assertEquals("gb", Utils.getCountryCode2("GBR", ""))
        // An unknown code falls back to the country name ("france" gives fr), and when neither
        // matches the result is null.
        assertEquals("fr", Utils.getCountryCode2("XXX", "france"))
        assertNull(Utils.getCountryCode2("QQQ", "Nowhere"))
    }

    @Test
    fun bitmapFromByteArray() {
        val out = ByteArrayOutputStream()
        // A 3 by 2 bitmap is encoded as PNG so that the decoder's output dimensions can be
        // compared with the known input.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        val image = Platform.bitmapFromByteArray(out.toByteArray())!!
        assertEquals(3, image.width)
        assertEquals(2, image.height)
    }
}
