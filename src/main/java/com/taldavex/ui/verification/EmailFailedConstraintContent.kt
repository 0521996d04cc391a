/*
 * Draws a constraint-layout screen stacking a navigation bar, a filled progress bar, a coloured
 * title and a bottom column holding a Next button. The caller builds the class with the layout
 * scope, shared mutable states and a channel, then calls it like a composable lambda. Each call
 * records that content ran, resets the scope, creates four references and constrains each child to
 * them, top to bottom. After composition it hands the scope, the start and end states and the
 * channel to a remembered side-effect action. Back and Next taps go straight to the caller's
 * callbacks.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.taldavex.ui.FlowType
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.RawConstraintSet

internal class EmailFailedConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val flowType: FlowType,
    private val titleTexts : Map<String, Color>,
    private val textStyle: SelfTypography,
    private val onNext: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Mark that the content lambda has run so the layout knows where constraints come from
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set elsewhere stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is cleared before createRefs so references and constraints are rebuilt from
        // scratch on every composition rather than added to the previous ones.
        scope.reset()

        with(scope) {
            // The order of the four destructured references is fixed and must match how each child
            // below is constrained.
            val (navRef, progressRef, titleRef, bottomRef) =
                createRefs()

            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(navRef) {
                    // The right icon is the inverse of the PoweredBy test further down, so in SDK
                    // mode the icon is hidden and the footer shown.
                    top.linkTo(parent.top)
                },
                backIcon = true,
                rightIcon = !selfModifier.isSDK(),
                onLeftClick = onBack
            )

            // This is the last step of the flow: 3 of 3 when adding an email, otherwise 5 of 5
            val progressTotalStep = if (flowType == FlowType.AddEmail) 3 else 5
            // Current always equals total, so the bar is full in both flows.
            val progressCurrentStep = if (flowType == FlowType.AddEmail) 3 else 5
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = progressTotalStep,
                currentStep = progressCurrentStep,
                modifier = Modifier.constrainAs(progressRef) {
                    top.linkTo(navRef.bottom)
                }
            )

            ColorText(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(titleRef) {
                    // With a 0.2 bias, free vertical space between progress bar and bottom column
                    // splits 20/80: a 500 px gap with a 100 px title leaves 400, so 80 above and
                    // 320 below.
                    linkTo(progressRef.bottom, bottomRef.top, bias = 0.2f)
                }.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ),
                texts = titleTexts,
                style = textStyle.heading3,
            )

            Column(
                modifier = Modifier
                    .constrainAs(bottomRef, remember(selfModifier) { EmailFailedBottomConstraint(selfModifier) })
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorButton(
                    selfModifier = selfModifier,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                    text = getString(Res.string.self_button_next),
                    enabled = true,
                    style = ButtonStyle.Green,
                    onClick = onNext
                )
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier,
                        PoweredByStyle.pink
                    )
                }
            }
        }

        // SideEffect runs after every successful composition; only scope and channel key the
        // remember, so a new start or end state object is not picked up until one of those
        // changes.
        SideEffect(remember(scope, channel) { PhoneIntroSnapshotAction(scope, start, end, channel) })
    }
}
