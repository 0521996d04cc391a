/*
 * Defines a palette of named colour roles that screens read as the current theme, with two
 * prebuilt instances in the companion. Every role defaults to Color.Unspecified, but the default
 * chat palette is built from roles passed earlier in the constructor, so omitting chat ties
 * bubbles, statuses and icons to primary, secondary, the greyscales and textSecondary, plus three
 * fixed colours. The surface property is likewise derived from backgroundPrimary at construction.
 * @Immutable tells Compose an instance will not change after creation.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color role for SDK
 * SDK UI could interpret this as current theme
 */
@Immutable
class SelfColorScheme(
    val primary: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val tertiary: Color = Color.Unspecified,
    val quaternary: Color = Color.Unspecified,
    val quinary: Color = Color.Unspecified,
    val backgroundPrimary: Color = Color.Unspecified,
    val backgroundSecondary: Color = Color.Unspecified,
    val textPrimary: Color = Color.Unspecified,
    val textSecondary: Color = Color.Unspecified,
    val greyscaleDark: Color = Color.Unspecified,
    val greyscaleMid: Color = Color.Unspecified,
    val greyscaleLight: Color = Color.Unspecified,
    val error: Color = Color.Unspecified,
    val success: Color = Color.Unspecified,
    val info: Color = Color.Unspecified,
    val warning: Color = Color.Unspecified,
    val others:Others = Others(),

    val chat: ChatColor = ChatColor(
        meBg = 0x8071B4FF.let { Color(it) },
        theirBg = greyscaleLight,
        systemBg = greyscaleLight,
        statusText = textSecondary,
        statusAccept = secondary,
        statusReject = primary,
        buttonAcceptText = secondary,
        buttonRejectText = primary,
        timeText = greyscaleMid,
        messageText = 0xff19191A.let(::Color),
        attachmentText = primary,
        attachmentBg = 0x1A005FF9.let { Color(it) },
        iconColor = primary
    )
) {
    // Surface colours read by screens; the background is the scheme's primary background.
    val surface: Surface = Surface(background = backgroundPrimary)

    // A plain class wrapping one background colour, so two Surface instances compare by identity,
    // not by value.
    class Surface(val background: Color)

    // Holds the Others type and the two ready-made schemes; the constructor default Others() can
    // refer to it because companion members are in scope there.
    companion object {
        // Extra colours named after their own hex values, both fully opaque by default.
        class Others(
            val color8F919B: Color = Color(0xff8f919b),
            val color0086FF: Color = Color(0xff0086ff)
        )

        // A light scheme: white primary background, black secondary background and navy text. Chat
        // is not passed, so it is derived; for example, theirBg and systemBg become 0xffE1E1E1 and
        // statusAccept becomes 0xff00C887.
        val sdkColorScheme = SelfColorScheme(
            primary = Color(0xffFB2191),
            secondary = Color(0xff00C887),
            tertiary = Color(0xff71B4FF),
            quaternary = Color(0xffFFC048),
            quinary = Color(0xff919397),
            backgroundPrimary = Color(0xffFFFFFF),
            backgroundSecondary = Color(0xFF000000),
            textPrimary = Color(0xff0E1C42),
            textSecondary = Color(0xFFFFFFFF),
            greyscaleDark = Color(0xff3E3E3E),
            greyscaleMid = Color(0xff8A8A8A),
            greyscaleLight = Color(0xffE1E1E1),
            error = Color(0xffFB2191),
            success = Color(0xff00C887),
            info = Color(0xff3895FF),
            warning = Color(0xffFFC048),
            others = Others()
        )
        // A dark scheme: navy primary background 0xff0E1C42 with white text, so surface is navy.
        // Derived chat colours follow, such as theirBg 0xffBCC0CA and timeText 0xff858D9F, while
        // messageText stays 0xff19191A as in every scheme that omits chat.
        val selfColorScheme = SelfColorScheme(
            primary = Color(0xffFB2191),
            secondary = Color(0xff00C887),
            tertiary = Color(0xff71B4FF),
            quaternary = Color(0xffFFC048),
            quinary = Color(0xffBCBEC0),
            backgroundPrimary = Color(0xff0E1C42),
            backgroundSecondary = Color(0xFFFFFFFF),
            textPrimary = Color(0xffFFFFFF),
            textSecondary = Color(0xFF0E1C42),
            greyscaleDark = Color(0xff333E5C),
            greyscaleMid = Color(0xff858D9F),
            greyscaleLight = Color(0xffBCC0CA),
            error = Color(0xffFB2191),
            success = Color(0xff00C887),
            info = Color(0xff71B4FF),
            warning = Color(0xffFFC048),
            others = Others()
        )
    }
}
