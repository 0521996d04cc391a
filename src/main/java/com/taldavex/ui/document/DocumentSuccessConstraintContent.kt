/*
 * Composes the success screen inside a ConstraintLayout scope: a top navigation bar, a progress
 * bar, a colored title and a bottom column with a continue button. Each element gets a
 * Modifier.constrainAs with a remembered constraint object, which is reused until its keys change.
 * After every composition, a SideEffect clones the scope's container into a RawConstraintSet. The
 * first set seeds both start and end, and later sets are sent to the channel. contentTracker and
 * compositionSource are state passed in from outside and written on each pass.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.ui.graphics.Color

internal class DocumentSuccessConstraintContent(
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
    private val onContinue: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // mark the content as recomposed
        contentTracker.value = Unit
        // Only an Unknown source becomes Content; a source already set to another value is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before any refs are created, so each pass builds its refs and
        // constraints from a fresh start.
        scope.reset()
        val (navRef, progressRef, titleRef, bottomRef) = scope.createRefs()

        // remember without keys keeps this one constraint value for as long as this content stays
        // in the composition.
        val navConstraint = remember {
            DocumentVerifyingTopToParentTop
        }
        // The right icon is shown only outside SDK mode, while the PoweredBy label below appears
        // only in SDK mode.
        TopNavigationBar(
            selfModifier,
            with(scope) { Modifier.constrainAs(navRef, navConstraint) },
            true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // Keyed on navRef, so a new constraint object is made only when createRefs returns a
        // different reference.
        val progressConstraint = remember(navRef) {
            DocumentVerifyingBelowNav(navRef)
        }
        ProgressBar(
            selfModifier,
            5,
            6,
            with(scope) { Modifier.constrainAs(progressRef, progressConstraint) },
        )

        // Rebuilt when either reference or selfModifier changes, since the constraint captures all
        // three.
        val titleConstraint = remember(progressRef, bottomRef, selfModifier) {
            DocumentVerifyingProgressLink(progressRef, bottomRef, selfModifier)
        }
        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading1,
            with(scope) { Modifier.constrainAs(titleRef, titleConstraint) }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
        )

        val bottomConstraint = remember(selfModifier) {
            DocumentVerifyingBottomToParentBottom(selfModifier)
        }
        // The column is constrained as a single block, so the button and the optional label stack
        // from the top and are centered horizontally inside it.
        Column(
            modifier = with(scope) { Modifier.constrainAs(bottomRef, bottomConstraint) }.fillMaxWidth(),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_continue),
                true,
                ButtonStyle.Green,
                Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onContinue,
            )
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }

        // the first pass only seeds start and end; later passes send the constraint set
        SideEffect {
            // Cloning lets the set keep this pass's constraints even if a later pass changes the
            // scope's container.
            val cSet = RawConstraintSet(scope.containerObject.clone())
            when {
                // On the first pass, start and end both receive the same set and nothing is sent;
                // after that, every pass sends.
                start.value == null || end.value == null -> {
                    start.value = cSet
                    end.value = start.value
                }

                else -> {
                    // trySend does not suspend, which suits a SideEffect because it cannot call
                    // suspend functions.
                    channel.trySend(cSet)
                }
            }
        }
    }
}
