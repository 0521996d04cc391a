package com.taldavex.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.taldavex.ui.theme.SelfModifier

/**
 * Draws the entries one after another in map order, each in its own colour. The texts carry their
 * own spaces, so nothing is put between them.
 */
@Composable
fun ColorText(
    selfModifier: SelfModifier,
    texts: Map<String, Color>,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Text(
        text = buildAnnotatedString {
            texts.forEach { (text, color) ->
                withStyle(SpanStyle(color = color)) { append(text) }
            }
        },
        modifier = modifier,
        color = selfModifier.color.textPrimary,
        style = style,
        textAlign = TextAlign.Center,
    )
}
