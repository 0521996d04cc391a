/*
 * Applies the theme's colours to the material3 switch and otherwise forwards its arguments
 * unchanged.
 */
package com.taldavex.ui.component

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import com.taldavex.ui.theme.SelfModifier

/**
 * The material switch in the theme's colours: success when on, grey when off.
 */
@Composable
fun Switch(
    selfModifier: SelfModifier,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Fully qualified because this function is also named Switch; an unqualified call would
    // resolve to itself and recurse.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = selfModifier.color.backgroundPrimary,
            checkedTrackColor = selfModifier.color.success,
            uncheckedThumbColor = selfModifier.color.greyscaleMid,
            uncheckedTrackColor = selfModifier.color.greyscaleLight,
        )
    )
}
