/*
 * Builds a ConstraintLayout screen for the back of an ID document. It stacks a navigation bar,
 * progress bar, title, subtitle, image and a bottom column with a capture button. The class is
 * itself a composable function value: the layout calls invoke with a Composer and change flags.
 * invoke creates six references, attaches a cached constraint block to each child and emits the
 * children in order. Each block is keyed on the reference it hangs from, so the stack runs
 * navigation, progress, title, subtitle, then the image between the subtitle and the bottom
 * column. Afterwards a cached CaptureBackIntroConstraintSet, sharing the scope, channel and start
 * and end states, is registered as a SideEffect.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import androidx.compose.ui.node.Ref

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImageDocumentCaptureBack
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

/**
 * Keeps every input the content needs as constructor fields, so invoke only has to receive the
 * composer and the change flags.
 */
internal class IDDocumentCaptureBackIntroConstraintLayout(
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
    private val onStartCapture: () -> Unit
) : @Composable (Composer, Int) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: reuse it
        if ((changed and 3) == 2 && composer.skipping) {
            // With changed = 6 the low two bits give 2, so the group is skipped when the composer
            // also allows skipping; with changed = 1 they give 1 and composition goes on.
            composer.skipToGroupEnd()
            return
        }
        // The trace start is emitted only while a trace is running and is balanced by the matching
        // end at the bottom of invoke.
        if (isTraceInProgress()) {
            traceEventStart(
                -314716594,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:375)"
            )
        }
        contentTracker.value = Unit
        // Claims the source for content only while it is still Unknown; any other value already
        // stored is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before references are created, so each composition builds its
        // references and constraints from the same starting state.
        scope.reset()
        composer.startReplaceGroup(-119008539)
        with(scope) {
            // The six references are destructured in order. The bottom column's reference is made
            // here, so the image constraints can point at it before the column is composed.
            val references = createRefs()
            val navRef = references.component1()
            val progressRef = references.component2()
            val titleRef = references.component3()
            val subtitleRef = references.component4()
            val imageRef = references.component5()
            val bottomRef = references.component6()
            // 🔼 Navigation bar: give back button and back callback
            composer.startReplaceGroup(-835119250)
            // Keyed on false, so the block is computed once and then reused for the life of this
            // slot.
            val navConstraints = composer.cache(false) {
                BackIntroTopToParentTop
            }
            composer.endReplaceGroup()
            // The last flag is the inverse of isSDK, while the PoweredBy footer below appears only
            // when isSDK is true, so the two follow opposite values of the same check.
            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(
                    navRef,
                    navConstraints
                ),
                true,
                null,
                null,
                onBack,
                !selfModifier.isSDK(),
            )
            // 📝 Step progress bar
            composer.startReplaceGroup(-835108399)
            val progressConstraints = composer.cache(composer.changed(navRef)) {
                BackIntroBelowNavigation(navRef)
            }
            composer.endReplaceGroup()
            ProgressBar(
                selfModifier,
                5,
                3,
                Modifier.constrainAs(
                    progressRef,
                    progressConstraints
                ),
            )
            // 🧾 Instruction
            composer.startReplaceGroup(-835099635)
            // Kotlin's infix or evaluates both sides, so both changed calls always run and record
            // their current values; a short-circuiting || would skip recording the second key
            // whenever the first had changed.
            val titleConstraints = composer.cache(
                composer.changed(progressRef) or composer.changedInstance(selfModifier)
            ) {
                BackIntroBelowProgress(progressRef, selfModifier)
            }
            composer.endReplaceGroup()
            ColorText(
                selfModifier,
                titleTexts,
                textStyle.heading3,
                Modifier.constrainAs(
                    titleRef,
                    titleConstraints
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ),
            )
            composer.startReplaceGroup(-835085176)
            // The subtitle constraints follow the title reference and the selfModifier instance,
            // so passing a new selfModifier object rebuilds them even if the title is unchanged.
            val subtitleConstraints = composer.cache(
                composer.changed(titleRef) or composer.changedInstance(selfModifier)
            ) {
                BackIntroBelowTitle(titleRef, selfModifier)
            }
            composer.endReplaceGroup()
            ColorText(
                selfModifier,
                subtitleTexts,
                textStyle.body1,
                Modifier.constrainAs(
                    subtitleRef,
                    subtitleConstraints
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ),
            )
            composer.startReplaceGroup(-835073975)
            // Keyed on both neighbours, because the image is placed between the subtitle above and
            // the bottom column below.
            val imageConstraints = composer.cache(
                composer.changed(subtitleRef) or composer.changed(bottomRef)
            ) {
                BackIntroBetweenSubtitleAndBottom(subtitleRef, bottomRef)
            }
            composer.endReplaceGroup()
            GifImageDocumentCaptureBack(
                Modifier.constrainAs(
                    imageRef,
                    imageConstraints
                ).padding(selfModifier.dimension.padding.normal).defaultMinSize(
                    minHeight = 200.dp
                ).fillMaxWidth(),
            )

            composer.startReplaceGroup(-835061207)
            // Takes no sibling reference, only selfModifier, so it is rebuilt only when that
            // instance changes.
            val bottomConstraints = composer.cache(composer.changedInstance(selfModifier)) {
                BackIntroBottomToParentBottom(selfModifier)
            }
            composer.endReplaceGroup()
            Column(
                Modifier.constrainAs(
                    bottomRef,
                    bottomConstraints
                ).fillMaxWidth(),
                Arrangement.Top,
                Alignment.CenterHorizontally,
            ) {
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_button_capture),
                    true,
                    ButtonStyle.Green,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onStartCapture,
                )
                // The conditional footer sits in its own group, so the slots after it line up
                // whether or not PoweredBy is emitted.
                composer.startReplaceGroup(-154731313)
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier,
                        PoweredByStyle.pink,
                    )
                }
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        // Hands the measured layout back to the ConstraintLayout after each composition
        composer.startReplaceGroup(-1730027507)
        // The effect object is rebuilt only when the scope or channel instance changes.
        val layoutEffect = composer.cache(
            composer.changedInstance(scope) or composer.changedInstance(channel)
        ) {
            CaptureBackIntroConstraintSet(scope, start, end, channel)
        }
        composer.endReplaceGroup()
        // SideEffect runs the effect after every successful composition, so the constraint set is
        // handed over each time the content recomposes.
        SideEffect(
            layoutEffect,
        )
        // Closes the trace section opened at the top, under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
