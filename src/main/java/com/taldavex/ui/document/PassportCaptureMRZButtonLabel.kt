/*
 * Draws the content of an enter-data button as a row: a keyboard icon followed by an uppercased
 * localized label in the button style of the supplied typography.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.IcKeyboard
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_passport_capture_enter_data
import com.taldavex.ui.theme.SelfTypography

private class PassportCaptureMRZButtonLabel(
    private val textStyle: SelfTypography
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The icon gets a fixed 21 by 21 dp box and is fitted inside it, and its 10 dp end padding
        // separates it from the label.
        Image(
            SelfIcons.IcKeyboard,
            contentDescription = "keyboard",
            modifier = Modifier
                .padding(top = 1.dp, end = 10.dp)
                .size(21.dp, 21.dp),
            contentScale = ContentScale.Fit
        )
        // Uppercasing happens after the string lookup, so the label shows in capitals whatever the
        // resource's own casing.
        Text(
            text = getString(Res.string.self_passport_capture_enter_data).uppercase(),
            style = textStyle.button
        )
    }
}
