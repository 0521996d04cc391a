/*
 * Draws a full-width button with uppercase, centered text, taking its colors from the SelfModifier
 * theme according to the given ButtonStyle. The four Outline styles render as an OutlinedButton
 * with a 2dp border, and every other style renders as a filled Button. Both branches share the
 * same modifier, padding and text settings, so the border is their only difference.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldavex.ui.theme.SelfModifier

@Composable
fun ColorButton(
    selfModifier: SelfModifier,
    text: String,
    enabled: Boolean,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val typography = selfModifier.textStyle()
    val colors = selfModifier.buttonColor
    // Only these four styles get a border, so a new outline style must be added both here and in
    // the when below, or it renders as a filled button.
    val isOutlined = style == ButtonStyle.OutlinePink || style == ButtonStyle.OutlineGreen || style == ButtonStyle.OutlineBlue || style == ButtonStyle.OutlineYellow
    val buttonColor: ButtonColors = when (style) {
        ButtonStyle.Green -> colors.green
        ButtonStyle.Pink -> colors.pink
        ButtonStyle.Blue -> colors.blue
        ButtonStyle.Yellow -> colors.yellow
        ButtonStyle.White -> colors.white
        ButtonStyle.OutlinePink -> colors.outlinePink
        ButtonStyle.OutlineGreen -> colors.outlineGreen
        ButtonStyle.OutlineBlue -> colors.outlineBlue
        ButtonStyle.OutlineYellow -> colors.outlineYellow
        // Transparent has no entry of its own and reuses the textPrimary colors.
        ButtonStyle.Transparent -> colors.textPrimary
    }
    // The button always spans the available width, and buttonHeight is only a minimum, so text of
    // up to three lines can make it taller.
    val buttonModifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = selfModifier.dimension.size.buttonHeight)

    if(isOutlined) {
        val borderStroke = BorderStroke(
            width = 2.dp,
            color = if (enabled) {
                buttonColor.contentColor
            } else {
                buttonColor.disabledContentColor
            }
        )

        OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            colors = buttonColor,
            border = borderStroke,
            contentPadding = PaddingValues(4.dp),
            content = {
                Text(
                    text = text.uppercase(),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = typography.button
                )
            },
        )
    } else {
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            colors = buttonColor,
            contentPadding = PaddingValues(4.dp),
            content = {
                Text(
                    text = text.uppercase(),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = typography.button
                )
            },
        )
    }
}
