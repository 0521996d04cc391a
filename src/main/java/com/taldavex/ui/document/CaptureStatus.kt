package com.taldavex.ui.document

/**
 * Semantic status for capture guidance.
 */
enum class CaptureStatus {
    /** Neutral / info */
    Info,
    /** Positive / success */
    Success,
    /** Error */
    Error
}
