/*
 * Builds two sets of Compose text styles that share one font family and differ only in the link
 * colour taken from a colour scheme. The companion's self() and sdk() each construct a
 * SelfTypography from a different scheme and then call the private init, whose default arguments
 * build every style and store it in the matching field. The fields hold nothing until init has
 * run, so reading one on an instance made with the bare constructor throws
 * UninitializedPropertyAccessException. Only the two factory functions in the companion call init.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The colour scheme given here is read only by init, and only for its info value, which colours
 * the three link styles.
 */
class SelfTypography(
    val color: SelfColorScheme
) {
    /**
     * All seventeen style fields are lateinit and have no value until init assigns them. They are
     * public vars, so a caller can replace a single style after the factory returns.
     */
    lateinit var heading1: TextStyle
    lateinit var heading2: TextStyle
    lateinit var heading3: TextStyle
    lateinit var heading4: TextStyle
    lateinit var heading5: TextStyle
    lateinit var heading6: TextStyle
    lateinit var subtitle1: TextStyle
    lateinit var subtitle2: TextStyle
    lateinit var body1: TextStyle
    lateinit var body2: TextStyle
    lateinit var caption: TextStyle
    lateinit var button: TextStyle
    lateinit var button2: TextStyle
    lateinit var mediumRegular: TextStyle
    lateinit var hyperlink1: TextStyle
    lateinit var hyperlink2: TextStyle
    lateinit var captionLink: TextStyle

    /**
     * Default arguments are evaluated in order, so fontFamily exists before every style default
     * that uses it. Every style therefore shares one family unless a caller passes its own. The
     * factories pass no arguments, so the defaults always apply. The heading scale runs 64, 51,
     * 36, 25, 21, 16 sp, all at W700 with no line height set. The link styles copy a text style
     * and add an underline and color.info. hyperlink1 copies body1 (17/24 sp), hyperlink2 copies
     * body2 (14/21 sp), and captionLink copies caption (12/18 sp, 0.12 sp spacing).
     */
    @Composable
    private fun init(
        fontFamily: FontFamily = barlowFamily(),
        heading1: TextStyle = TextStyle(
            fontSize = 64.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        heading2: TextStyle = TextStyle(
            fontSize = 51.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        heading3: TextStyle = TextStyle(
            fontSize = 36.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        heading4: TextStyle = TextStyle(
            fontSize = 25.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        heading5: TextStyle = TextStyle(
            fontSize = 21.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        heading6: TextStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily
        ),
        subtitle1: TextStyle = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            lineHeight = 25.sp
        ),
        subtitle2: TextStyle = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily,
            lineHeight = 22.sp
        ),
        body1: TextStyle = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            lineHeight = 24.sp
        ),
        body2: TextStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            lineHeight = 21.sp
        ),
        caption: TextStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily,
            letterSpacing = 0.12.sp,
            lineHeight = 18.sp
        ),
        button: TextStyle = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily,
            letterSpacing = 0.85.sp
        ),
        button2: TextStyle = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.W700,
            fontFamily = fontFamily,
            letterSpacing = 0.75.sp
        ),
        mediumRegular: TextStyle = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            lineHeight = 22.sp
        ),
        hyperlink1: TextStyle = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            color = color.info,
            textDecoration = TextDecoration.Underline,
            lineHeight = 24.sp
        ),
        hyperlink2: TextStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fontFamily,
            color = color.info,
            textDecoration = TextDecoration.Underline,
            lineHeight = 21.sp
        ),
        captionLink: TextStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily,
            color = color.info,
            letterSpacing = 0.12.sp,
            textDecoration = TextDecoration.Underline,
            lineHeight = 18.sp
        )
    ) {
        // These assignments set all seventeen lateinit fields in one pass. After this block,
        // reading any style is safe.
        this.heading1 = heading1
        this.heading2 = heading2
        this.heading3 = heading3
        this.heading4 = heading4
        this.heading5 = heading5
        this.heading6 = heading6
        this.subtitle1 = subtitle1
        this.subtitle2 = subtitle2
        this.body1 = body1
        this.body2 = body2
        this.caption = caption
        this.button = button
        this.button2 = button2
        this.mediumRegular = mediumRegular
        this.hyperlink1 = hyperlink1
        this.hyperlink2 = hyperlink2
        this.captionLink = captionLink
    }

    companion object {

        /**
         * The code calls init inside apply, so the instance is fully populated before it is
         * returned. Because init is composable, this factory must be called from composition too.
         * Each call builds a new instance.
         */
        @Composable
        fun self(): SelfTypography {
            return SelfTypography(SelfColorScheme.selfColorScheme).apply {
                init()
            }
        }

        /**
         * This factory builds the same styles as self() but from sdkColorScheme. As a result, only
         * the info colour on hyperlink1, hyperlink2 and captionLink can differ between the two.
         */
        @Composable
        fun sdk(): SelfTypography {
            return SelfTypography(SelfColorScheme.sdkColorScheme).apply {
                init()
            }
        }
    }
}
