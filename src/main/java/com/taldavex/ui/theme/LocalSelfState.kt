/*
 * Makes one SelfState available through the composition, with a new default instance wherever none
 * is provided.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.compositionLocalOf

val LocalSelfState = compositionLocalOf { SelfState() }
