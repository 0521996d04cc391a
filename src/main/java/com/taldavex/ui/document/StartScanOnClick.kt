package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

private class StartScanOnClick(
    private val onStartScan: () -> Unit,
    private val isStartButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    /**
     * If onStartScan throws, the flag is never cleared and the button stays enabled.
     */
    override fun invoke() {
        onStartScan()
        // Disable the start button once scanning has begun
        isStartButtonEnabledState.value = false
    }
}
