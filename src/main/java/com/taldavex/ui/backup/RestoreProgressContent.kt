/*
 * Builds the restore progress screen as a composable value that places a top bar, a step progress
 * bar, a title, a subtitle, a loading indicator and a bottom column inside a
 * ConstraintLayoutScope. Each run updates the shared tracker, claims the composition source if it
 * is still unknown, resets the scope and takes six references. It then constrains each child with
 * a remembered constraint object that is keyed on the references it links to. A side effect,
 * remembered per scope and channel, is given the start and end constraint-set states and the
 * channel, and runs after every committed composition.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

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
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Content of the restore progress screen, laid out inside a ConstraintLayout.
 */
class RestoreProgressContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: (() -> Unit),
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() {
        // Assigns the shared tracker on every run of the content, before any reference or child is
        // set up.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before createRefs, so the references are taken from the start of the
        // scope on every run rather than following on from the previous run's.
        scope.reset()
        // Destructures the first six references; their position here fixes which child each name
        // stands for.
        val (topNavigationBar, progressBar, title, subtitle, loading, bottom) = scope.createRefs()
        TopNavigationBar(
            selfModifier,
            with(scope) { Modifier.constrainAs(topNavigationBar, remember {
                // The constraint is a singleton object, so remember with no keys keeps that same
                // instance.
                TopToParentConstraint
            }) },
            true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )
        // Shows step 4 of a 5-step progress.
        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 4,
            modifier = with(scope) { Modifier.constrainAs(progressBar, remember(topNavigationBar) {
                // Keyed on the top bar's reference, so a new constraint object is made only when
                // that reference changes.
                RestoreProgressBarConstraint(topNavigationBar)
            }) }
        )
        ColorText(selfModifier, titleTexts,
            textStyle.heading2,
            with(scope) { Modifier.constrainAs(title, remember(progressBar, bottom) {
                // The title links to the progress bar above it and the bottom column below it;
                // normal padding on both sides is added after constrainAs.
                RestoreProgressTitleConstraint(progressBar, bottom)
            }) }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        ColorText(selfModifier, subtitleTexts,
            textStyle.heading4,
            with(scope) { Modifier.constrainAs(subtitle, remember(title, bottom, selfModifier) {
                // Also keyed on selfModifier, which is passed into the constraint, so a new
                // modifier yields a new constraint object.
                RestoreProgressSubtitleConstraint(title, bottom, selfModifier)
            }) }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        LoadingIndicator(
            selfModifier,
            with(scope) { Modifier.constrainAs(loading, remember(subtitle, bottom) {
                // The loading indicator is placed between the subtitle and the bottom column.
                RestoreProgressIndicatorConstraint(subtitle, bottom)
            }) }
        )
        Column(
            modifier = with(scope) { Modifier.constrainAs(bottom, remember(selfModifier) {
                // Title, subtitle and loading indicator all link to this column, and its own
                // constraint depends only on selfModifier.
                RestoreProgressBottomConstraint(selfModifier)
            }) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The powered-by mark shows only in SDK mode, the same case where the logo is off.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
        // Runs after each committed composition; start and end are not keys, so new ones keep the
        // old RestoreProgressConstraintSet.
        SideEffect(remember(scope, channel) {
            // Receives the start and end state holders rather than their current values, so it can
            // read values that are set later.
            RestoreProgressConstraintSet(scope, start, end, channel)
        })
    }
}
