/*
 * Writes debug messages to the Android log under the tag Taldavex.
 */
package com.taldavex.common

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("Taldavex", message)
    }
}
