/*
 * Builds the phone-number step of verification as a ConstraintLayout body, kept in a class that is
 * called like a composable. Each call touches the tracker state, moves the composition source from
 * Unknown to Content, resets the scope and constrains four blocks: top bar, progress bar, input
 * column and a bottom button column. The typed number and the error flag live in shared
 * MutableState, so an edit clears the error and the button reads both. After each successful
 * composition, a side effect passes the scope, the start and end states and the channel to
 * PhoneIntroSnapshotAction.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_send_code
import com.taldavex.ui.resources.self_phone_enter_number_error
import com.taldavex.ui.resources.self_phone_enter_number_hint
import com.taldavex.ui.resources.self_phone_enter_number_label
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout plumbing (tracker, source ref, scope, channel, start and end sets) beside the
 * screen inputs, so one instance drives a single layout scope across recompositions.
 */
internal class PhoneEnterNumberConstraintContent(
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
    private val phoneNumberValue: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val onSend: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Writes the shared tracker state at the start of every invocation, before any block is
        // laid out.
        contentTracker.value = Unit
        // Only a source still at Unknown changes, so a Content value, or any other value set
        // elsewhere, is left alone on later passes.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first lets createRefs hand back the same five refs on every recomposition
        // instead of piling up new ones.
        scope.reset()
        // Refs are bound by position, so reordering these names changes which block each
        // constrainAs call targets.
        val (navRef, progressRef, unusedMarker, inputRef, bottomRef) = scope.createRefs()

        // Navigation
        TopNavigationBar(
            selfModifier,
            modifier = with(scope) {
                // With start and end linked to the parent, fillToConstraints stretches the bar to
                // the full parent width.
                Modifier.constrainAs(navRef, constrainBlock = {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Progress Bar
        ProgressBar(
            selfModifier,
            currentStep = 2,
            totalStep = 3,
            modifier = with(scope) {
                // Has no width dimension, so the bar keeps its own width and is centred between
                // the parent edges, directly under the navigation bar.
                Modifier.constrainAs(progressRef, constrainBlock = {
                    top.linkTo(navRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
            }
        )

        // Phone number input
        Column(
            modifier = with(scope) {
                // Its top and bottom are linked to the progress bar and the button column, so the
                // wrap-content column is placed in the space between them.
                Modifier.constrainAs(inputRef, constrainBlock = {
                    this.height = Dimension.wrapContent
                    top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomRef.top)
                })
            }.fillMaxWidth().padding(horizontal = selfModifier.dimension.padding.normal).imePadding(),
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.small),
            horizontalAlignment = Alignment.Start
        ) {
            // Each map entry pairs a piece of the title with the colour it is drawn in.
            ColorText(
                selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )

            Text(
                text = getString(Res.string.self_phone_enter_number_label),
                modifier = Modifier.padding(top = selfModifier.dimension.padding.normal),
                color = selfModifier.color.textPrimary,
                style = textStyle.body2
            )

            // The built-in error message is null because the error caption is drawn separately
            // below the field.
            TextInputField(
                selfModifier,
                null,
                phoneNumberValue.value,
                getString(Res.string.self_phone_enter_number_hint),
                enabled = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                isError = isError.value,
                errorMessage = null,
                onValueChange = remember {
                    {
                        // Every edit stores the text and clears the error, so typing "5" after a
                        // failed attempt hides the caption and re-enables the button.
                        phoneNumberValue.value = it
                        isError.value = false
                    }
                }
            )

            // Shown only while the flag is true, and the next edit in the field hides it again.
            if (isError.value) {
                Text(
                    text = getString(Res.string.self_phone_enter_number_error),
                    modifier = Modifier.padding(0.dp),
                    color = selfModifier.color.error,
                    style = textStyle.caption
                )
            }
        }

        // Send code button section - anchored to bottom with IME padding
        Column(
            modifier = with(scope) {
                // Pinned to the parent bottom with a normal margin, and imePadding lifts the
                // button above the soft keyboard.
                Modifier.constrainAs(bottomRef, constrainBlock = {
                    width = Dimension.fillToConstraints
                    bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
            }.fillMaxWidth().imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Enabled only when the text is non-empty and no error is set: "" is disabled, and
            // "555" is enabled until an error is flagged.
            ColorButton(
                selfModifier,
                text = getString(Res.string.self_button_send_code),
                enabled = !isError.value && phoneNumberValue.value.isNotEmpty(),
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = remember(onSend) {
                    {
                        // Reads the state when the click happens, so the current text is sent, not
                        // the text that existed when the lambda was remembered.
                        onSend(phoneNumberValue.value)
                    }
                }
            )

            // The PoweredBy footer appears only in SDK mode, which is also when the top bar hides
            // the logo.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }

        // Called after every block has been constrained, so the action receives a scope that
        // already holds this pass's constraints.
        ConstraintSetSideEffect(scope, start, end, channel)
    }

    /**
     * The action is rebuilt only when the scope or the channel changes, and the start and end
     * states are captured by the first action made for that pair.
     */
    @Composable
    private fun ConstraintSetSideEffect(
        scope: ConstraintLayoutScope,
        start: MutableState<RawConstraintSet?>,
        end: MutableState<RawConstraintSet?>,
        channel: Channel<RawConstraintSet>
    ) {
        // Runs after every successful composition. The snapshot action is remembered per scope and channel.
        SideEffect(remember(scope, channel) { PhoneIntroSnapshotAction(scope, start, end, channel) })
    }
}
