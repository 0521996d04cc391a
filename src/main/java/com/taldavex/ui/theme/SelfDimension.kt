/*
 * Holds fixed Dp values for padding, component sizes and margins in one immutable value; the
 * companion exposes two default instances.
 */
package com.taldavex.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SelfDimension(
    val padding: Padding = Padding(),
    val size: Size = Size(),
    val margin: Margin = Margin()
) {
    /**
     * Declaration order is not size order: big and large30 are both 30.dp, and medium (12.dp)
     * follows big50 (50.dp).
     */
    data class Padding(
        val small4: Dp = 4.dp,
        val small: Dp = 8.dp,
        val normal: Dp = 16.dp,
        val big: Dp = 30.dp,
        val big50: Dp = 50.dp,
        val medium: Dp = 12.dp,
        val large: Dp = 24.dp,
        val large30: Dp = 30.dp,
        val double: Dp = 32.dp,
        val huge: Dp = 40.dp,
        val xl2: Dp = 48.dp
    )

    /**
     * xxLarge and extraExtraLarge both resolve to 40.dp.
     */
    data class Margin(
        val xxxSmall: Dp = 2.dp,
        val medium: Dp = 12.dp,
        val normal: Dp = 16.dp,
        val large: Dp = 24.dp,
        val xxLarge: Dp = 40.dp,
        val extraExtraLarge: Dp = 40.dp
    )

    /**
     * Corner radii sit here alongside component sizes rather than in a separate group.
     */
    data class Size(
        val iconSmall: Dp = 15.dp,
        val iconNormal: Dp = 24.dp,
        val navHeight: Dp = 40.dp,
        val progressBarHeight: Dp = 50.dp,
        val buttonHeight: Dp = 44.dp,
        val logoSmall: Dp = 30.dp,
        val indicatorStepSmall: Dp = 10.dp,
        val indicatorStepBig: Dp = 18.dp,
        val loadingDotBig: Dp = 20.dp,
        val imageNormal: Dp = 150.dp,

        val cornerRadiusSmall: Dp = 8.dp,
        val cornerRadius12: Dp = 12.dp,
        val cornerRadiusNormal: Dp = 16.dp,
    )

    /**
     * sdk and self are separate objects built from the same defaults, so as data classes they
     * compare equal.
     */
    companion object {
        val sdk = SelfDimension()
        val self = SelfDimension()
    }
}
