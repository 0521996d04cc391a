/*
 * Builds one Compose font family from five bundled Barlow font resources, registering each under
 * its own weight so that text styles pick the matching face by weight.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.barlow_bold
import com.taldavex.ui.resources.barlow_light
import com.taldavex.ui.resources.barlow_medium
import com.taldavex.ui.resources.barlow_regular
import com.taldavex.ui.resources.barlow_semi_bold
import org.jetbrains.compose.resources.Font

/**
 * This must run inside composition because the resource-based Font function it calls is itself
 * composable.
 */
@Composable
internal fun barlowFamily() = FontFamily(
    Font(Res.font.barlow_bold, FontWeight.Bold),
    Font(Res.font.barlow_semi_bold, FontWeight.SemiBold),
    Font(Res.font.barlow_light, FontWeight.Light),
    Font(Res.font.barlow_medium, FontWeight.Medium),
    Font(Res.font.barlow_regular, FontWeight.Normal),
)
