/*
 * Shows a fixed "Powered by" caption beside a logomark image. The style value selects both the
 * caption colour and the logo resource in a single when.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.resources.Res
import com.taldavex.ui.theme.ResourcePath
import com.taldavex.ui.theme.SelfModifier

/**
 * A "Powered by" caption followed by the logomark. The style picks the text colour and the
 * logomark file: white_pink puts the pink mark beside white text.
 */
@Composable
fun PoweredBy(
    selfModifier: SelfModifier,
    style: PoweredByStyle,
    modifier: Modifier = Modifier,
) {
    val textStyle = selfModifier.textStyle()
    // The when is used as a value with no else branch, so a new PoweredByStyle needs its own
    // branch here.
    val (textColor, logo) = when (style) {
        PoweredByStyle.black -> Color.Black to ResourcePath.SVG.SelfLogomarkBlack
        // pink takes its caption colour from the theme's textPrimary, while the other styles use
        // fixed black or white.
        PoweredByStyle.pink -> selfModifier.color.textPrimary to ResourcePath.SVG.SelfLogomarkPink
        PoweredByStyle.white -> Color.White to ResourcePath.SVG.SelfLogomarkWhite
        PoweredByStyle.white_pink -> Color.White to ResourcePath.SVG.SelfLogomarkPink
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Powered by", color = textColor, style = textStyle.caption)
        // Res.getUri turns the resource path into the URI that SVGImage loads, and the logo is
        // drawn at the theme's normal icon size.
        SVGImage(Res.getUri(logo), Modifier.size(selfModifier.dimension.size.iconNormal))
    }
}
