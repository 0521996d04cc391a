/*
 * Composable content for a ConstraintLayout screen with a top navigation bar, a progress bar, a
 * title, a subtitle and a bottom column holding the get-started button. Each composition marks
 * contentTracker, tags the composition source, resets the scope and creates five fresh references.
 * Each child is then placed through a remembered constraint lambda that links it to the other
 * references. After composition succeeds, a SideEffect passes the scope, the start and end states
 * and the channel to PassportCheckIntroConstraintSetUpdate.
 */
package com.taldavex.ui.document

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Implementing the composable function type lets an instance serve directly as layout content.
 * Because the MutableState and Ref holders are captured, each invocation reads and writes their
 * current values.
 */
internal class PassportCheckIntroContent(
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
    private val subtitleTexts: Map<String, Color>,
    private val onGetStarted: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Signals that the layout content has been (re)composed
        contentTracker.value = Unit
        // Content is set only while the source is still Unknown, so any other value set earlier is
        // never overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first makes createRefs start from an empty set on every recomposition
        // instead of adding to the references from the previous pass.
        scope.reset()
        with(scope) {
            // The references are destructured by position. buttonRef exists before the Column that
            // uses it, so the title and subtitle can already anchor to it.
            val (navRef, progressBarRef, titleRef, subtitleRef, buttonRef) = createRefs()
            // The right icon is shown only outside SDK mode.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(navRef, remember { PassportCheckIntroNavConstraint }),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )
            // Fixed progress for this screen: step 2 of 5.
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 5,
                currentStep = 2,
                modifier = Modifier.constrainAs(progressBarRef, remember(navRef) { PassportCheckIntroProgressConstraint(navRef) }),
            )
            // Keying remember on the references rebuilds the constraint lambda only when a
            // reference changes; otherwise the same instance is reused.
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
                    .constrainAs(titleRef, remember(progressBarRef, buttonRef) { PassportCheckIntroTitleConstraint(progressBarRef, buttonRef) })
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )
            // selfModifier is a key here because this constraint also receives it, unlike the
            // title's.
            ColorText(
                selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier
                    .constrainAs(subtitleRef, remember(titleRef, buttonRef, selfModifier) { PassportCheckIntroSubtitleConstraint(titleRef, buttonRef, selfModifier) })
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )
            // The button and the optional footer are constrained as one unit through buttonRef, so
            // the title and subtitle see a single bottom anchor.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .constrainAs(buttonRef, remember(selfModifier) { PassportCheckIntroBottomConstraint(selfModifier) })
                    .fillMaxWidth()
            ) {
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_get_started),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier
                        .padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal,
                            bottom = selfModifier.dimension.padding.normal
                        ),
                    onClick = onGetStarted
                )
                // Branding footer appears only in SDK mode, the opposite of the navigation bar's
                // rightIcon (logo) flag.
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier = selfModifier,
                        style = PoweredByStyle.pink
                    )
                }
            }
        }
        // SideEffect runs after every successful composition. The update object is recreated only
        // when scope or channel changes, while start and end are captured at creation.
        SideEffect(
            remember(scope, channel) {
                PassportCheckIntroConstraintSetUpdate(scope, start, end, channel)
            }
        )
    }
}
