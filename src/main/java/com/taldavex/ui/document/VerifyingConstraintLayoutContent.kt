/*
 * Builds one screen of a step flow inside a ConstraintLayout scope: a navigation bar, a progress
 * bar, a coloured title and a bottom column with a continue button. Each composition clears the
 * scope, declares four references with their constraints, then registers a side effect that
 * snapshots the resulting constraint set. That snapshot fills the shared start and end states when
 * both are empty and goes to the channel afterwards. Start, end and the channel are therefore
 * shared between this content and the snapshot helper it creates.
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
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

internal class VerifyingConstraintLayoutContent (
    private val contentTracker:MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel:Channel<RawConstraintSet?>,
    private val start:MutableState<RawConstraintSet?>,
    private val end:MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts:Map<String, Color>,
    private val textStyle: SelfTypography,
    private val isContinueEnabled: Boolean,
    private val onContinue: () -> Unit,
            ) {

    /**
     * Displays a back button and a progress bar at the top, the title below them
     * and a continue button at the bottom; the powered-by footer is shown only in SDK mode.
     */
    @Composable
    fun Content(

    ) {
        // Records, through the tracker state, that this content has been composed.
        contentTracker.value = Unit

        // Only an Unknown source is changed to Content; any value already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope recorded on the previous pass, so the references and constraints
        // below are declared again each time.
        scope.reset()
        scope.apply {
            // bottomRef is created here, before its Column, because the title's constraint already
            // refers to it.
            val (navRef, progressRef,titleRef,bottomRef) = createRefs()
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(navRef,TopToParentTop()),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )
            // Fixed at step 5 of 6.
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 6,
                currentStep = 5,
                modifier = Modifier.constrainAs(progressRef,
                    TopBelowNav(navRef)
                                               )
            )
            // The title is constrained against both the progress bar and the bottom column through
            // ProgressLink.
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                modifier = Modifier.constrainAs(
                    titleRef,ProgressLink(progressRef,bottomRef,selfModifier)
                               ).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                style = textStyle.heading1
                     )
            // Fills the width so the button and footer are centred across the layout's full width.
            Column(
                modifier = Modifier.constrainAs(bottomRef, BottomConstraint(selfModifier)).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_button_continue),
                    isContinueEnabled,
                    ButtonStyle.Green,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onContinue
                )
                // The footer appears only in SDK mode, while the logo appears only outside
                // it.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
                }
            }

        }

        // SideEffect runs after each successful composition, so the snapshot sees the constraints
        // declared above.
        SideEffect(
            remember(scope,channel) {
                SnapshotConstraintSet(scope,start,end,channel)
            }

        )
    }

}
