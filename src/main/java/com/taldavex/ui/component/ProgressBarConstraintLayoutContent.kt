/*
 * Draws a horizontal step indicator as ConstraintLayout content: a filled track behind a row of
 * circles, one per step. Each pass marks the shared tracker and composition source, resets the
 * scope, clamps the step counts and places the track and row against two references. Completed
 * steps show a check, the current step a bordered numbered ring, and later steps a plain numbered
 * circle. A side effect built from the scope, the start and end states and the channel then runs
 * after composition.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Serves as the composable lambda itself: the runtime calls invoke with its Composer and change
 * flags, and the constructor holds all that composition reads.
 */
internal class ProgressBarConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val totalStep: Int,
    private val currentStep: Int,
    private val selfModifier: SelfModifier,
    private val textStyle: SelfTypography
): @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Writes the shared tracker on every run, before any layout work.
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; a source already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears constraints from the previous pass before references are taken, so only the two
        // constraint blocks below remain in the scope.
        scope.reset()
        var default = scope.createRefs()
        val bgRef = default.component1()

        val rowRef = default.component2()

        // At least two steps; the current step is 0 before the first and total + 1 after the last
        val total = if (totalStep < 2) 2 else totalStep
        // Clamps current into 0..total+1; with total 5, currentStep 9 gives 6, so all five circles
        // show as completed and no ring is drawn, while currentStep 0 or less gives 0 and every
        // step is still to come.
        val current =   if(currentStep < 1) 0
            else{
                if(currentStep > total){
                    total+1
                }else{
                    currentStep
                }
            }
        val bgColor = if(selfModifier.isSDK()) selfModifier.color.greyscaleLight
        else selfModifier.color.greyscaleDark
        // The fill drawer is rebuilt only when the step position, step count or modifier changes.
        val drawFunction =  remember(current,total,selfModifier) {
            ProgressBarStepFill(current,total,selfModifier)
        }
        //Content
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(bgRef, ProgressBarEdgeConstraints)
            }
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp)
                .clip(RectangleShape)
                .background(bgColor)
                .drawBehind(drawFunction)
            , contentAlignment = Alignment.TopStart){
            Box(
                modifier = Modifier
                    .size(0.dp, 10.dp)
                    .padding(start = 2.dp, end = 2.dp)
                    .clip(RectangleShape)
                    .background(selfModifier.color.success))
        }

        Row(
            modifier = with(scope) {
                Modifier.constrainAs(rowRef, ProgressBarHorizontalConstraints)
            }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Completed steps
            var i = 1
            // Covers steps 1 to current minus 1; current 3 draws checks for steps 1 and 2.
            while (i < current) {
                Box(
                    modifier = Modifier
                        .size(24.dp, 24.dp)
                        .clip(CircleShape)
                        .background(selfModifier.color.success)
                    , contentAlignment = Alignment.TopStart){
                    Icon(
                        modifier = Modifier
                            .padding(3.dp),
                        imageVector = Icons.Filled.Done,
                        contentDescription = null,
                        tint = selfModifier.color.backgroundPrimary)
                }
                i++
            }

            // Current step
            if(current > 0 && current <= total)Box(
                modifier = Modifier
                    .size(32.dp, 32.dp)
                    .border(width = 3.dp, color = selfModifier.color.success, shape = CircleShape)
                    .clip(CircleShape)
                    .background(selfModifier.color.backgroundPrimary)
                , contentAlignment = Alignment.TopStart){
                // The ring only appears when current is within 1..total, so the clamped values 0
                // and total+1 show no current step.
                Text(modifier = Modifier
                    .align(Alignment.Center),
                    text = current.toString(),
                    color = selfModifier.color.textPrimary,
                    style = textStyle.caption,
                    textAlign = TextAlign.Center)
            }
    
            // Remaining steps
            i = current + 1
            // Starts after current, so current 0 draws every step here and current total+1 draws
            // none.
            while (i <=total) {
                Box(
                    modifier = Modifier
                        .size(24.dp, 24.dp)
                        .clip(CircleShape)
                        .background(bgColor)
                    , contentAlignment = Alignment.Center){

                    Text(
                        modifier = Modifier
                            .align(Alignment.Center),
                        text = "$i",
                        color = selfModifier.color.textPrimary,
                        style = textStyle.caption,
                        textAlign = TextAlign.Center)
                }
                i++
            }

        }

        // Keyed on scope and channel only; start and end go in as state holders, not as their
        // current values.
        val sideEffect = remember(scope,channel) {
            ProgressBarSetupAction(scope,start, end, channel)
        }
        // Runs the action after each successful composition of this content.
        SideEffect(sideEffect)
    }
}
