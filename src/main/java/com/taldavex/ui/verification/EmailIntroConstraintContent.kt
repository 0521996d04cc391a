/*
 * Builds the email-introduction screen inside a ConstraintLayout scope: a navigation bar, a
 * progress bar, a title, a subtitle and a bottom column with the verify button, each placed
 * through its own constraint object. It runs as a composable lambda, so each composition resets
 * the scope, creates the references again and lays the children out. After composition, a
 * SideEffect captures the constraint set the scope built. The first capture fills both the start
 * and end states, and later captures go into the channel.
 */
package com.taldavex.ui.verification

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
import com.taldavex.ui.resources.self_email_intro_button_verify
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color

internal class EmailIntroConstraintContent(
    private var contentTracker: MutableState<Unit>,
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
    private val subtitleTexts: Map<String, Color>,
    private val onVerify: () -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The tracker state is written on every composition of this content, before any child is
        // laid out.
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; a source already set to anything else keeps its
        // value.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clearing the scope first makes the references created below start fresh on each
            // recomposition, so they do not pile up on top of the previous pass.
            reset()
            // The five references are bound by position. Bottom must be created here because the
            // title and subtitle constraints refer to it before its Column is composed.
            val (nav, progressBar, title, subtitle, bottom) = createRefs()
            TopNavigationBar(selfModifier,
                modifier = Modifier.constrainAs(nav, EmailIntroTopToParent), true,
                onLeftClick = onBack, rightIcon = !selfModifier.isSDK())
            // The defaults show step 4 of 5. For FlowType.AddEmail the bar shows step 1 of 3
            // instead.
            var totalStep = 5
            var currentStep = 4
            if (flowType == FlowType.AddEmail) {
                totalStep = 3
                currentStep = 1
            }
            ProgressBar(selfModifier,
                totalStep = totalStep, currentStep = currentStep,
                modifier = Modifier.constrainAs(progressBar, EmailIntroTopBelowNav(nav)))
            ColorText(selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
                    .constrainAs(title, EmailIntroBelowProgressAboveBottom(progressBar, bottom))
                    .padding(start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal))
            ColorText(selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier
                    .constrainAs(subtitle, EmailIntroBelowTitleAboveBottom(title, bottom, selfModifier))
                    .padding(start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal))
            Column(
                modifier = Modifier
                    .constrainAs(bottom, EmailIntroBottomToParent(selfModifier))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorButton(selfModifier,
                    text = getString(Res.string.self_email_intro_button_verify),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal),
                    onVerify)
                // Powered-by shows here only in SDK mode. Otherwise the nav bar shows the logo
                // (rightIcon = !isSDK), so it never appears twice.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier, PoweredByStyle.pink)
                }
            }
        }
        // The first constraint set is stored as both start and end; later ones go to the channel.
        SideEffect {
            // The container is cloned, so the stored set is a separate snapshot of this pass's
            // constraints.
            val currentSet = RawConstraintSet(scope.containerObject.clone())
            // If either state is still null, both are overwritten, so start and end hold the same
            // set.
            if (start.value == null || end.value == null) {
                start.value = currentSet
                end.value = start.value
            } else {
                // trySend does not suspend. If the channel cannot take the set, the failed result
                // is ignored and this pass's set is dropped.
                channel.trySend(currentSet)
            }
        }
    }
}
