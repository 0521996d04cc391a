/*
 * Builds the phone verification code screen as ConstraintLayout content: a top navigation bar, a
 * progress bar below it, and a column holding the title, a six-digit pin entry and a resend row.
 * All state arrives through the constructor, and each call of invoke composes the content once.
 * Before emitting anything, invoke marks the tracker state, records the composition source and
 * resets the scope. It then creates references and attaches remembered constraint blocks to them,
 * and ends by handing the scope, start and end sets and channel to a side effect.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
 * Holds every state object, callback and style the screen needs, so that invoke takes no
 * parameters and can be called as the content body of a ConstraintLayout.
 */
@Suppress("FunctionName")
internal class PhoneEnterCodeConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val onVerifyCode: (String) -> Unit,
    private val codeValue: MutableState<String>,
    private val onResend: () -> Unit,
) {
    /**
     * Must run inside composition, because it calls remember, composables and SideEffect; the
     * steps before with(scope) must come before any reference is created.
     */
    @Composable
    fun invoke() {
        // Writing Unit on every composition counts as a fresh state write, so anything reading
        // contentTracker learns that the content was recomposed even though the value never
        // changes.
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a value already recorded elsewhere
        // is never overwritten here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references from the previous pass so that createRefs below starts from a fresh
        // set rather than adding to old ones.
        scope.reset()
        with(scope) {
            // These three references tie each child to its constraint block; the progress bar and
            // the column are placed relative to nav and progressBar.
            val (nav, progressBar, content) = createRefs()
            TopNavigationBar(
                selfModifier = selfModifier,
                onLeftClick = onBack,
                modifier = Modifier.constrainAs(
                    nav,
                    remember { PhoneIntroTopToParentTop },
                ),
                backIcon = true,
                rightIcon = !selfModifier.isSDK(),
            )

            // Step 3 of 3 shows this as the final step of the flow.
            ProgressBar(
                selfModifier = selfModifier,
                currentStep = 3,
                totalStep = 3,
                modifier = Modifier.constrainAs(
                    progressBar,
                    remember(nav) {
                        // Keyed on nav, so the constraint block is rebuilt only when the
                        // navigation reference itself changes.
                        PhoneIntroTopBelowNav(nav)
                    },
                ),
            )

            // The column's constraints depend on both the progress bar reference and selfModifier,
            // and the block is rebuilt if either changes; imePadding keeps the pin field above the
            // on-screen keyboard.
            Column(
                modifier = Modifier.constrainAs(
                    content,
                    remember(progressBar, selfModifier) {
                        PhoneEnterCodeContentConstraintBlock(progressBar, selfModifier)
                    },
                )
                    .fillMaxWidth()
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    )
                    .imePadding(),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                ColorText(
                    selfModifier = selfModifier,
                    modifier = Modifier,
                    texts = titleTexts,
                    style = textStyle.heading3,
                )

                // count sets the code length at six digits.
                PinCode(
                    selfModifier = selfModifier,
                    modifier = Modifier
                        .padding(
                            top = selfModifier.dimension.padding.big,
                        )
                        .align(Alignment.CenterHorizontally),
                    value = codeValue.value,
                    count = 6,
                    onDone = remember(onVerifyCode) {
                        // Remembered per onVerifyCode; the codeValue state object is passed as is,
                        // so the block reads whatever value the state holds at the time it runs.
                        PhoneEnterCodeVerifyBlock(onVerifyCode, codeValue)
                    }
                )

                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The same color tints both the icon and the button text: info in SDK mode,
                    // textPrimary otherwise.
                    val color =
                        if (selfModifier.isSDK()) selfModifier.color.info else selfModifier.color.textPrimary
                    Icon(
                        painter = painterResource(Res.drawable.ic_resend),
                        contentDescription = "Resend",
                        modifier = Modifier
                            .size(selfModifier.dimension.size.iconSmall),
                        tint = color,
                    )

                    // Zero content padding keeps the underlined label aligned with the icon
                    // instead of adding the default button inset.
                    TextButton(
                        onClick = onResend,
                        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
                        colors = ButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = color,
                            disabledContainerColor = Color.Transparent,
                            disabledContentColor = selfModifier.color.greyscaleLight,
                        ),
                    ) {
                        Text(
                            "Didn’t get the code? Resend",
                            style = textStyle.mediumRegular,
                            textDecoration = TextDecoration.Underline
                        )
                    }
                }
            }
        }

        // Runs after every successful composition; the action is remembered per scope and channel
        // pair, so recompositions reuse one instance while start and end stay shared state.
        SideEffect(
            remember(scope, channel) {
                PhoneIntroSnapshotAction(
                    scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            },
        )
    }
}
