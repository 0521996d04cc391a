/*
 * Renders the email code-entry screen as a Compose constraint layout. A callable object holds the
 * screen's state, callbacks and layout plumbing, and its invoke body composes a top bar, a step
 * progress bar and a column with a coloured heading, a six-cell pin input and a resend row. Each
 * call first updates the content tracker and composition source, then resets the shared
 * ConstraintLayoutScope, creates references and constrains each child. Finally it registers a side
 * effect built from the scope, the start and end constraint-set holders and the channel.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PinCode
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.ic_resend
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

import org.jetbrains.compose.resources.painterResource
import androidx.constraintlayout.compose.RawConstraintSet

/**
 * Everything the screen needs arrives through the constructor, so invoke takes no arguments.
 * contentTracker, compositionSource, scope, channel, start and end serve the constraint layout,
 * while codeValue and focusRequester are state shared with the caller.
 */
internal class EmailEnterCodeConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val flowType: FlowType,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val focusRequester: FocusRequester,
    private val onVerifyCode: (String) -> Unit,
    private val codeValue: MutableState<String>,
    private val onResend: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Assigning the tracker on every invocation marks this content as composed again for
        // anything that observes the tracker state.
        contentTracker.value = Unit
        // The first composition marks the content as the source of the layout
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clearing the scope before createRefs restarts reference creation, so each recomposition
        // gets the same three references in the same order instead of adding new ones.
        scope.reset()
        with(scope) {
            val (topNavContainer, stepProgressBar, content) = createRefs()
            // The top bar's constraint object is remembered without keys, so it is built only
            // once. The right icon appears only when selfModifier is not in SDK mode.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(topNavContainer, remember { EmailIntroTopToParent }),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )
            // Worked example: AddEmail gives total 3 and current 3, so the bar shows its last
            // step. Any other flow type gives total 5 and current 4.
            val totalStepProgressBar = when (flowType) {
                FlowType.AddEmail -> 3
                else -> 5
            }
            val progressValue = when (flowType) {
                FlowType.AddEmail -> 3
                else -> 4
            }
            // The constraint is keyed on topNavContainer, so it is rebuilt only if that reference
            // changes.
            ProgressBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(stepProgressBar, remember(topNavContainer) {
                    EmailIntroTopBelowNav(topNavContainer)
                }),
                totalStep = totalStepProgressBar,
                currentStep = progressValue
            )

            // spacedBy(0.dp) leaves no gap between children. The visible gap above the pin input
            // comes from its own top padding of padding.big.
            Column(
                modifier = Modifier
                    .constrainAs(content, remember(stepProgressBar, selfModifier) {
                        EmailEnterCodeContentConstraint(stepProgressBar, selfModifier)
                    })
                    .fillMaxWidth()
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ColorText(
                    selfModifier = selfModifier,
                    texts = titleTexts,
                    style = textStyle.heading3,
                    Modifier
                )
                // The displayed digits come from codeValue. The done handler is remembered per
                // onVerifyCode and receives the state holder itself rather than the current
                // string.
                PinCode(
                    selfModifier = selfModifier,
                    modifier = Modifier
                        .padding(top = selfModifier.dimension.padding.big)
                        .align(Alignment.CenterHorizontally)
                        .focusRequester(focusRequester),
                    value = codeValue.value,
                    count = 6,
                    onDone = remember(onVerifyCode) {
                        PhoneEnterCodeVerifyBlock(
                            onVerifyCode,
                            codeValue
                        )
                    }
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One colour tints both the icon and the button text so they match. SDK mode
                    // uses the info colour and other modes use textPrimary.
                    val colorResend = when {
                        selfModifier.isSDK() -> selfModifier.color.info
                        else -> selfModifier.color.textPrimary
                    }
                    Icon(
                        painter = painterResource(resource = Res.drawable.ic_resend),
                        contentDescription = "Resend",
                        modifier = Modifier.size(selfModifier.dimension.size.iconSmall),
                        tint = colorResend
                    )

                    // A transparent container and zero content padding make the button read as
                    // plain text next to the icon.
                    TextButton(
                        onClick = onResend,
                        colors = ButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = colorResend,
                            disabledContainerColor = Color.Transparent,
                            disabledContentColor = selfModifier.color.greyscaleLight
                        ),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        emailEnterCodeResendLabel(textStyle)
                    }
                }

            }
        }
        // Applies the collected constraints once the content has been composed
        SideEffect(remember(scope, channel) { PhoneIntroSnapshotAction(scope, start, end, channel) })
    }
}
