/*
 * Lists the facial actions a liveness overlay can request, plus None and Done.
 */
package com.taldavex.ui.liveness

enum class LivenessOverlayChallenge {
    None, Done, Smile, Blink, TurnLeft, TurnRight, LookUp, LookDown
}
