/*
 * Builds the front-side document capture intro screen as the content of a Compose
 * ConstraintLayout: a navigation bar, a progress bar, a title, a subtitle, an animated image and a
 * bottom column with the capture button. The class is itself a composable function of type
 * (Composer, Int), so a ConstraintLayout can invoke it as its content. Each invocation writes the
 * shared tracker and source states, rebuilds the references, lays out the children against one
 * another, and then hands the scope, channel and start/end constraint states to a side effect.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet


import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImageDocumentCaptureFront
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_capture
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color

// Constraint layout content of the front-side ID document capture intro screen.
internal class IDDocumentCaptureFrontIntroConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: MutableMap<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: MutableMap<String, Color>,
    private val onStartCapture: () -> Unit
) : @Composable (Composer, Int) -> Unit {
    /**
     * All layout state comes from the constructor, so changed is not read here.
     */
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        with(scope) {
            // Writes the shared content tracker each time this content runs.
            with(contentTracker) { value = Unit }
            // Marks the source as Content only while it is still Unknown, so any other value
            // already set is left untouched.
            if (with(compositionSource) { value } === CompositionSource.Unknown) with(compositionSource) { value = CompositionSource.Content }
            // Clears the scope's earlier references before createRefs, so each composition starts
            // from a fresh set of six references.
            scope.reset()
            val (topNavigationBarRef, progressBarRef, titleRef, subtitleRef, imageRef, bottomRef) = scope.createRefs()
            // The right icon appears only when isSDK() is false, which is the opposite of the
            // PoweredBy condition below.
            TopNavigationBar(selfModifier = selfModifier,
                modifier = Modifier.constrainAs(topNavigationBarRef, FrontIntroNavConstraint),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK())
            // Fixed at step 3 of 5, shown directly below the navigation bar.
            ProgressBar(selfModifier = selfModifier,
                totalStep = 5,
                currentStep = 3,
                modifier = Modifier.constrainAs(progressBarRef,
                    FrontIntroProgressConstraint(topNavigationBarRef)))
            // Padding comes after constrainAs, so it insets the text inside the constrained bounds
            // and does not shift the constraints.
            ColorText(selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier.constrainAs(titleRef,
                    FrontIntroTitleConstraint(progressBarRef,
                        selfModifier)).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
            // Anchored to the title, so the subtitle moves whenever the title's height changes.
            ColorText(selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier.constrainAs(subtitleRef,
                    FrontIntroSubtitleConstraint(titleRef,
                        selfModifier)).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
            // Constrained between the subtitle and the bottom column, so it takes the space
            // between them. Its minimum height is 200dp measured inside the normal padding, and it
            // fills the full width.
            GifImageDocumentCaptureFront(modifier = Modifier.constrainAs(imageRef,
                FrontIntroImageConstraint(subtitleRef,
                    bottomRef)).padding(selfModifier.dimension.padding.normal).defaultMinSize(minHeight = 200.dp).fillMaxWidth())
            // The bottom column's position depends only on selfModifier and not on the other
            // references.
            Column(modifier = Modifier.constrainAs(bottomRef,
                FrontIntroBottomConstraint(selfModifier)).fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // onStartCapture is passed positionally as the final argument.
                ColorButton(selfModifier = selfModifier,
                    text = getString(Res.string.self_button_capture),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal),
                    onStartCapture)
                // The PoweredBy footer is shown only in SDK mode.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier = selfModifier,
                        style = PoweredByStyle.pink)
                }
            }
            // Runs after every successful composition and receives the same scope, channel and
            // start/end states this content was built with.
            SideEffect(effect = CaptureFrontIntroConstraintSetUpdate(scope = scope,
                channel = channel,
                start = start,
                end = end))
        }
    }
}
