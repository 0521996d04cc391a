/*
 * Gathers the drawable paths the UI refers to as compile-time string constants, grouped by file
 * type into animated GIFs and vector SVGs. Each value is a relative path that starts with
 * drawable/ and includes the file extension. Callers use the constant names instead of repeating
 * the strings, so renaming a file means changing only its value here.
 */
package com.taldavex.ui.theme

/**
 * the resource paths stored in DRAWABLE for SELF SDK
 */
data object ResourcePath {

    /**
     * Portrait animations for capturing or scanning a passport and for the front and back of other
     * documents.
     */
    data object Gif {
        const val PassportCapturePortrait = "drawable/passport_capture_portrait.gif"
        const val PassportScanPortrait = "drawable/passport_scan_portrait.gif"
        const val DocumentCaptureFrontPortrait = "drawable/document_capture_front_portrait.gif"
        const val DocumentCaptureBackPortrait = "drawable/document_capture_back_portrait.gif"
        const val DocumentScanPortrait = "drawable/document_scan_portrait.gif"
    }

    /**
     * Overlays, passport chip marks, selfie direction tips, logomarks and a keyboard icon; each
     * colour variant is a separate file chosen by its constant name.
     */
    data object SVG {
        const val LivenessOverlay = "drawable/ic_liveness_overlay.svg"
        const val PassportMRZOverlay = "drawable/ic_passport_overlay.svg"
        const val PassportChipBlack = "drawable/ic_passport_chip_black.svg"
        const val PassportChipWhite = "drawable/ic_passport_chip_white.svg"
        const val SelfieTipForward = "drawable/selfie_tip_bg_forward.svg"
        const val SelfieTipLeft = "drawable/selfie_tip_bg_left.svg"
        const val SelfieTipRight = "drawable/selfie_tip_bg_right.svg"
        const val SelfieTipUp = "drawable/selfie_tip_bg_up.svg"
        const val SelfieTipDown = "drawable/selfie_tip_bg_down.svg"
        const val SelfLogomarkBlack = "drawable/self_logomark_black.svg"
        const val SelfLogomarkPink = "drawable/self_logomark_pink.svg"
        const val SelfLogomarkWhite = "drawable/self_logomark_white.svg"
        const val Keyboard = "drawable/ic_keyboard.svg"
    }
}
