/*
 * Applies the theme's text styles and colours to a material3 OutlinedTextField, which stays
 * controlled by the caller. The value comes in, and edits go out only through onValueChange, so
 * the field shows nothing new until the caller passes the updated value back.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldavex.ui.theme.SelfModifier

/**
 * An outlined field with an optional label above the text and a placeholder while it is empty.
 * The error message shows under the field only while isError is true.
 */
@Composable
fun TextInputField(
    selfModifier: SelfModifier,
    label: String? = null,
    value: String,
    placeholder: String = "",
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit,
) {
    // Resolved once and shared by the input text, the label, the placeholder and the error text.
    val textStyle = selfModifier.textStyle()
    // label becomes a lambda only when it is non-null, otherwise the field gets no label slot.
    // supportingText needs both isError and a non-null errorMessage, so isError alone just turns
    // the border and label red. In the error state the typed text keeps textPrimary, and the
    // placeholder stays greyscaleMid in every state.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.body1,
        label = label?.let { { Text(it, style = textStyle.body2) } },
        placeholder = { Text(placeholder, style = textStyle.body1) },
        supportingText = if (isError && errorMessage != null) {
            { Text(errorMessage, color = selfModifier.color.error, style = textStyle.caption) }
        } else null,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = selfModifier.color.textPrimary,
            unfocusedTextColor = selfModifier.color.textPrimary,
            errorTextColor = selfModifier.color.textPrimary,
            focusedBorderColor = selfModifier.color.textPrimary,
            unfocusedBorderColor = selfModifier.color.greyscaleMid,
            focusedLabelColor = selfModifier.color.textPrimary,
            unfocusedLabelColor = selfModifier.color.greyscaleMid,
            unfocusedPlaceholderColor = selfModifier.color.greyscaleMid,
            focusedPlaceholderColor = selfModifier.color.greyscaleMid,
            errorPlaceholderColor = selfModifier.color.greyscaleMid,
            errorBorderColor = selfModifier.color.error,
            errorLabelColor = selfModifier.color.error,
            cursorColor = selfModifier.color.textPrimary,
        )
    )
}
