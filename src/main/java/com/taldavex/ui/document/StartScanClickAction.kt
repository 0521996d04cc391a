/*
 * Click handler that starts a scan, then disables the start button.
 */
package com.taldavex.ui.document

import androidx.compose.runtime.MutableState

class StartScanClickAction(private val onStartScan: () -> Unit, private val startButtonEnabledState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        onStartScan()
        // This runs after the callback, so the state is still enabled during it.
        setIsStartButtonEnabled(startButtonEnabledState, false)

    }
}
