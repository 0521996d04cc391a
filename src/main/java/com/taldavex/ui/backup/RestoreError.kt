package com.taldavex.ui.backup

/**
 * Why a restore failed; restoreGenericErrorDialog picks its header and text from it.
 */
enum class RestoreError {
    FailedLimit, SelfieMatch
}
