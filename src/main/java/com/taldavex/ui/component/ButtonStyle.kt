package com.taldavex.ui.component

/**
 * Transparent uses the textPrimary set; the icon and other text colour sets in ButtonColor have no
 * entry here.
 */
enum class ButtonStyle {
    Pink, Green, Blue, Yellow, White, OutlinePink, OutlineGreen, OutlineBlue, OutlineYellow, Transparent
}
