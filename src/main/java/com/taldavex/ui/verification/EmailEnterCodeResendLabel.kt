/*
 * Shows the resend string resource as plain Text in the body2 style of the given typography; it
 * has no click handler and holds no state.
 */
package com.taldavex.ui.verification

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_email_enter_code_resend
import com.taldavex.ui.theme.SelfTypography

// The resend label of the email code entry layout.
@Composable
internal fun emailEnterCodeResendLabel(textStyle: SelfTypography) {
    Text(
        text = getString(Res.string.self_email_enter_code_resend),
        style = textStyle.body2,
    )
}
