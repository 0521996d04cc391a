/*
 * Wraps caller-supplied composable content in a rounded card that uses the theme's background,
 * under a title row. The close icon and an outside dismiss both call the same onClose, so the
 * caller decides when the dialog goes away.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import com.taldavex.ui.theme.SelfModifier

/**
 * A dialog with a header, a close button and the caller's content under them. Closing it, by the
 * button or by dismissing, calls onClose.
 */
@Composable
fun CustomContentDialog(
    selfModifier: SelfModifier,
    textStyle: TextStyle,
    header: String,
    content: @Composable () -> Unit,
    onClose: () -> Unit,
) {
    // Dialog only requests dismissal; it stays on screen until the caller stops composing this
    // function, usually from inside onClose.
    Dialog(onDismissRequest = onClose) {
        Surface(
            shape = RoundedCornerShape(selfModifier.dimension.size.cornerRadiusNormal),
            color = selfModifier.color.backgroundPrimary
        ) {
            // Only bottom padding is set here: the header row adds its own start padding, and
            // content is left to pad itself.
            Column(modifier = Modifier.padding(bottom = selfModifier.dimension.padding.normal)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = selfModifier.dimension.padding.normal),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the header all the width the close button leaves, so a long
                    // header wraps instead of pushing the button out of the row.
                    Text(header, modifier = Modifier.weight(1f), color = selfModifier.color.textPrimary, style = textStyle)
                    IconButton(onClick = onClose) {
                        // The content description "close" is what accessibility services announce
                        // for this icon.
                        Icon(Icons.Filled.Close, contentDescription = "close", tint = selfModifier.color.textPrimary)
                    }
                }
                // Composed inside the Column, so whatever the caller emits stacks below the header
                // row.
                content()
            }
        }
    }
}
