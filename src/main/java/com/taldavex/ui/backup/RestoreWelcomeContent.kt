/*
 * Builds the final restore welcome screen inside an existing constraint layout scope. A navigation
 * bar, a full progress bar, a title, a subtitle and a bottom column holding a notification button
 * are each bound to one of five refs. SDK mode (selfModifier.isSDK()) changes three things: the
 * nav bar's right icon is hidden, the subtitle and bottom column are anchored differently, and a
 * powered-by label is added. Each composition writes the tracker state, resets the scope and
 * recreates the refs. It then registers a side effect that hands the scope, the start and end
 * constraint-set states and the channel to a remembered update object.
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
import androidx.constraintlayout.compose.ConstrainScope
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
import com.taldavex.ui.resources.self_restore_welcome_notification_button
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Captures the layout scope, shared states and screen content so the composable body can run as an
 * invoked object.
 */
class RestoreWelcomeContent(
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
    private val onNotification: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Written on every composition, before the scope is reset and any ref is created.
        contentTracker.value = Unit
        // Only Unknown is upgraded to Content; any other value already stored is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Must come before createRefs so the refs are rebuilt on a cleared scope rather than added
        // to the previous composition's ones.
        scope.reset()
        // Destructuring order fixes which ref each element is bound to below.
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = scope.createRefs()
        // Remembered without keys because it reads only parent, so the same lambda is reused
        // across recompositions.
        val navConstraint = remember<ConstrainScope.() -> Unit> {
            { top.linkTo(parent.top) }
        }
        TopNavigationBar(selfModifier = selfModifier, modifier = with(scope){ Modifier.constrainAs(navRef, navConstraint) }, backIcon = true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK())
        val progressConstraint = remember<ConstrainScope.() -> Unit>(navRef) {
            {
                top.linkTo(navRef.bottom)
                centerHorizontallyTo(parent)
            }
        }
        // With currentStep equal to totalStep (5 of 5) the bar always shows the last step.
        ProgressBar(selfModifier = selfModifier, totalStep = 5, currentStep = 5, modifier = with(scope){ Modifier.constrainAs(progressRef, progressConstraint) })
        // The title is bounded vertically between the progress bar and the bottom column.
        val titleConstraint = remember<ConstrainScope.() -> Unit>(progressRef, bottomRef) {
            {
                top.linkTo(progressRef.bottom)
                bottom.linkTo(bottomRef.top)
            }
        }
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = with(scope){ Modifier.constrainAs(titleRef, titleConstraint) }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
        )
        // Keyed on selfModifier because isSDK() is read inside the lambda; in SDK mode the
        // subtitle is anchored only to the bottom column.
        val subtitleConstraint = remember<ConstrainScope.() -> Unit>(titleRef, bottomRef, selfModifier) {
            {
                bottom.linkTo(bottomRef.top)
                if(!selfModifier.isSDK()) top.linkTo(titleRef.bottom)
            }
        }
        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = with(scope){ Modifier.constrainAs(subtitleRef, subtitleConstraint) }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
        )
        val bottomConstraint = remember<ConstrainScope.() -> Unit>(selfModifier) {
            {
                // In SDK mode the column sits at the parent's vertical centre, otherwise it is
                // pinned to the parent's bottom.
                if (selfModifier.isSDK()) centerVerticallyTo(parent)
                else bottom.linkTo(parent.bottom)
            }
        }
        Column(
            modifier = with(scope){ Modifier.constrainAs(bottomRef, bottomConstraint) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_restore_welcome_notification_button),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onClick = onNotification
            )
            if (selfModifier.isSDK())
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
        }
        // Keyed only on scope and channel, so replacing the start or end state objects alone does
        // not create a new update object.
        val constraintSetUpdate = remember(scope, channel) {
            RestoreWelcomeConstraintSetUpdate(scope, start, end, channel)
        }
        // SideEffect runs the update object after every successful composition of this content.
        SideEffect(constraintSetUpdate)
    }
}
