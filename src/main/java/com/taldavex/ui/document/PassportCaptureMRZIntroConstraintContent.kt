/*
 * Builds the passport MRZ capture intro screen as ConstraintLayout content that Compose calls with
 * a Composer and a change mask. Each run stacks a navigation bar, progress bar, title, subtitle,
 * animated image and capture button in one vertical column of constraints. It then hands the
 * scope, the start and end constraint-set states and the channel to a remembered action that
 * SideEffect runs after composition. The shared MutableState and Ref fields are written on every
 * run that is not skipped.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImagePassportCapture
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

// The body below calls scope.constrainAs(Modifier, ref) { }: the scope's Modifier.constrainAs.
private fun ConstraintLayoutScope.constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
    with(this) { modifier.constrainAs(ref, constrainBlock) }

/**
 * Every constructor value is held only to be read inside invoke; the class itself keeps no other
 * state between calls.
 */
internal class PassportCaptureMRZIntroConstraintContent(
    private val contentTracker: MutableState<Unit?>,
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
    private val onStartCapture: () -> Unit,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // (changed and 0x3) is compared with 0x2 before the negation, so the body is skipped only
        // when those two low bits equal 2 and the composer allows skipping. For example, changed =
        // 6 gives 6 and 3 = 2, so it may skip; changed = 1 gives 1, so the body always runs.
        if (changed and 0x3 != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-314716594,
                    changed, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:375)")
            }
            // Writes Unit on every run that is not skipped, so whoever holds this state sees one
            // write per composition of the content.
            contentTracker.value = Unit
            // Only an Unknown source is promoted to Content; any other value already set is left
            // as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears the scope before createRefs so the references below are created afresh on
            // each pass rather than added to those of the previous run.
            scope.reset()
            composer.startReplaceGroup(-2023071717)
            // Six references are created, and each one is constrained by exactly one child below.
            // Later children link to earlier ones, so the screen forms a single top-to-bottom
            // chain.
            val (navRef, progressRef, titleRef, subtitleRef, imageRef, buttonRef) = scope.createRefs()
            // The bar is pinned to the parent's top-start corner. Its last argument is the inverse
            // of isSDK, the same flag that shows PoweredBy at the bottom.
            TopNavigationBar(selfModifier, scope.constrainAs(Modifier, navRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }, true, null, null, onBack, selfModifier.isSDK().not())
            // The bar spans the full parent width and sits directly under the navigation bar with
            // no margin.
            ProgressBar(selfModifier, 5, 3, scope.constrainAs(Modifier, progressRef) {
                    start.linkTo(parent.start)
                    top.linkTo(navRef.bottom)
                    end.linkTo(parent.end)
                })
            // The text width is stretched between the parent edges, and the padding added after
            // constrainAs insets it by the normal padding inside that width.
            ColorText(selfModifier, titleTexts, textStyle.heading3, scope.constrainAs(Modifier, titleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(progressRef.bottom, selfModifier.dimension.padding.large)
                    end.linkTo(parent.end)
                    width=Dimension.fillToConstraints
                }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
            // The subtitle follows the title with a small gap and uses the same width and padding
            // rules.
            ColorText(selfModifier, subtitleTexts, textStyle.body1, scope.constrainAs(Modifier, subtitleRef) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.bottom, selfModifier.dimension.padding.small)
                    end.linkTo(parent.end)
                    width=Dimension.fillToConstraints
                }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
            // Both dimensions fill their constraints, so the image takes whatever height is left
            // between the subtitle and the button column, while defaultMinSize keeps it at least
            // 200dp tall.
            GifImagePassportCapture(scope.constrainAs(Modifier, imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(subtitleRef.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(buttonRef.top)
                    width=Dimension.fillToConstraints
                    height=Dimension.fillToConstraints
                }.padding(selfModifier.dimension.padding.normal).defaultMinSize(minHeight=200.dp).fillMaxWidth())
            // The column is anchored to the parent's bottom with a normal margin and wraps its
            // content, which fixes the lower limit of the image above it.
            Column(scope.constrainAs(Modifier, buttonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin=selfModifier.dimension.padding.normal)
                    height=Dimension.wrapContent
                }.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                        ColorButton(selfModifier, getString(Res.string.self_button_capture), true, ButtonStyle.Green, Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal), onStartCapture)
                        // The PoweredBy mark is shown only when isSDK is true.
                        if (selfModifier.isSDK()) {
                            PoweredBy(selfModifier, PoweredByStyle.pink)
                        }
                }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1730027507)
            // The side effect is rebuilt only when the scope or channel instance changes
            val invalid = composer.changedInstance(scope) or composer.changedInstance(channel)
            // On the first composition this returns Composer.Empty, which forces the action to be
            // built.
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                val value = PassportCaptureMRZIntroConstraintSetAction(scope, start, end, channel)
                composer.updateRememberedValue(value)
                cached = value
            }
            composer.endReplaceGroup()
            // SideEffect runs the remembered action after every composition that reaches this
            // line, even when the action is the cached instance.
            SideEffect(cached as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves every child and the side effect as they were on the last
            // composition.
            composer.skipToGroupEnd()
        }
    }

}
