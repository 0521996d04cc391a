package com.taldavex.ui.component

/**
 * The icon and text colour sets in ButtonColor have no entry here.
 */
enum class ButtonStyle {
    Pink, Green, Blue, Yellow, White, OutlinePink, OutlineGreen, OutlineBlue, OutlineYellow
}
