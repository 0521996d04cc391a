/*
 * Builds a constraint-based failure screen with a top navigation bar, a progress bar, a coloured
 * title and a bottom column holding a continue button. The class is itself a composable lambda:
 * each call marks the content as composed, rebuilds every constraint reference in the shared
 * ConstraintLayoutScope and emits the children. After composition it snapshots the scope's
 * constraints into a RawConstraintSet. The first snapshot fills both the start and end states;
 * later snapshots go to the channel for another part of the layout to consume.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color

/**
 * Implements a composable function type, so an instance can be passed wherever content is
 * expected. Its state, Ref and channel parameters are shared with whatever reads the constraint
 * sets it produces.
 */
internal class DocumentFailedConstraintLayoutContent (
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
    private val onContinue: () -> Unit
    ): @Composable () -> Unit {

    @Composable
    override operator fun invoke() {

        contentTracker.value = Unit
        // Content is only claimed when no source is recorded yet, so a source set elsewhere is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraints from the previous pass, so createRefs and the
        // constrainAs blocks below rebuild the layout from scratch on every recomposition.
        scope.reset()
        with(scope) {
            val (navRef, progressRef, titleRef, bottomRef) = createRefs()

            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(navRef) {
                    top.linkTo(parent.top)
                },
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK(),
            )
            ProgressBar(
                selfModifier, 5, 0,
                Modifier.constrainAs(progressRef) {
                    top.linkTo(navRef.bottom)
                }
            )

            val padding = selfModifier.dimension.padding
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier.constrainAs(titleRef) {
                    // The title's constraints depend on both the progress bar and the bottom
                    // column, so it sits between them.
                    DocumentFailedTitleConstraint(progressRef, bottomRef, selfModifier).invoke(this)
                }.padding(horizontal = padding.normal)
            )

            Column(
                modifier = Modifier.constrainAs(bottomRef) {
                    DocumentFailedBottomConstraint(selfModifier).invoke(this)
                }.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_continue),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(
start = padding.normal, end = padding.normal, bottom = padding.normal),
                    onClick = onContinue,
                )

                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier, PoweredByStyle.pink)
                }

            }
        }

        // The first pass seeds both constraint sets; later passes hand the new set to the animator.
        SideEffect {
            // Cloning the container object keeps this set from changing when the scope is reset
            // and rebuilt on the next pass.
            val cSet = RawConstraintSet(
                scope.containerObject.clone()
            )

            if (start.value == null || end.value == null) {
                start.value = cSet
                // Both states then hold the same object, so start and end match until a later set
                // arrives.
                end.value = start.value
            } else {
                // trySend does not suspend. If the channel cannot accept the set, it is dropped
                // without waiting.
                channel.trySend(cSet)
            }
        }
    }
}
