/*
 * A PIN entry built on an invisible BasicTextField. The field keeps the typed digits in local
 * state and draws them one per box through its decoration. The caller sees only the finished code
 * through onDone and never the partial input.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.taldavex.ui.theme.SelfModifier

/**
 * A row of count boxes, one digit each. Only digits are taken, up to count; when the last box is
 * filled, onDone gets the whole code. A new value from the caller (for example "" to clear)
 * replaces what was typed.
 */
@Composable
fun PinCode(
    selfModifier: SelfModifier,
    modifier: Modifier = Modifier,
    value: String,
    count: Int,
    onDone: (String) -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // Keyed on value, so the local code resets only when the caller passes a different string.
    // Passing the same value again leaves the typed digits in place.
    var code by remember(value) { mutableStateOf(value) }
    // The decoration never places the inner text field, so the boxes alone show the digits.
    BasicTextField(
        value = code,
        onValueChange = { input ->
            val digits = input.filter { it.isDigit() }.take(count)
            if (digits != code) {
                // Example with count 4: pasting "12a345" filters to "123455", is cut to "1234",
                // and then fires onDone("1234") once. Typing a letter leaves digits equal to code,
                // so nothing changes.
                code = digits
                // onDone fires on each change that reaches full length. Deleting a digit and
                // retyping it fires onDone again.
                if (digits.length == count) onDone(digits)
            }
        },
        modifier = modifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small)) {
                // The highlighted box is the one at index code.length, the next box to fill. When
                // every box is full, no index matches and all borders are grey.
                repeat(count) { index ->
                    Box(
                        modifier = Modifier
                            .size(40.dp, 48.dp)
                            .border(
                                width = 2.dp,
                                color = if (index == code.length) selfModifier.color.primary else selfModifier.color.greyscaleMid,
                                shape = RoundedCornerShape(selfModifier.dimension.size.cornerRadiusSmall)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // getOrNull gives null past the typed length, so empty boxes show an empty
                        // string.
                        Text(
                            text = code.getOrNull(index)?.toString() ?: "",
                            color = selfModifier.color.textPrimary,
                            style = textStyle.heading5
                        )
                    }
                }
            }
        }
    )
}
