/*
 * The liveness overlay's three visual states: normal, success and error.
 */
package com.taldavex.ui.liveness

enum class LivenessOverlayStatus {
    Normal, Success, Error
}
