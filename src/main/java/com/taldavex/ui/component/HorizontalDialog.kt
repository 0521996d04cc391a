/*
 * Builds a yes/no confirmation on AlertDialog. No dismissButton is passed; both buttons go into
 * the confirm slot's single Row, spread evenly across the full width.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldavex.ui.theme.SelfModifier

/**
 * A dialog with a title, a message and the no and yes buttons side by side. Dismissing it counts
 * as no.
 */
@Composable
fun HorizontalDialog(
    selfModifier: SelfModifier,
    title: String,
    message: String,
    noText: String,
    yesText: String,
    onNo: () -> Unit,
    onYes: () -> Unit,
) {
    // Resolved once and reused for the title, the message and both button labels.
    val textStyle = selfModifier.textStyle()
    AlertDialog(
        onDismissRequest = onNo,
        containerColor = selfModifier.color.backgroundPrimary,
        title = { Text(title, color = selfModifier.color.textPrimary, style = textStyle.heading5) },
        text = { Text(message, color = selfModifier.color.textPrimary, style = textStyle.body1) },
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = selfModifier.dimension.padding.small),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // The no button comes first in the row and uses plain text colours, while yes uses
                // the pink button colours.
                TextButton(onClick = onNo, colors = selfModifier.buttonColor.textPrimary) {
                    // Labels are uppercased here, so callers pass them in normal case.
                    Text(noText.uppercase(), style = textStyle.button)
                }
                TextButton(onClick = onYes, colors = selfModifier.buttonColor.textPink) {
                    // onYes is the only path to a yes answer; a back press or an outside tap goes
                    // through onNo instead.
                    Text(yesText.uppercase(), style = textStyle.button)
                }
            }
        }
    )
}
