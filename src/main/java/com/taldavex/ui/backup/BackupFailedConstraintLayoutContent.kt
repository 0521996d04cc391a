/*
 * Draws the backup-failed screen inside a ConstraintLayout scope and then records the constraint
 * set that screen produced. Each call to invoke() first writes the content tracker and, while the
 * composition source is still Unknown, marks it as Content. It then resets the scope, creates five
 * references and places a top bar, a progress bar, a title, a subtitle and a bottom column holding
 * a retry button. Each child takes a remembered constraint block keyed on the references and
 * values passed into that block. After composition, a SideEffect runs
 * BackupFailedConstraintSetAction, which shares the start, end and channel objects held here.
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
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * The two states and the channel are only passed on to the SideEffect action, and onTryAgain is
 * wired straight to the retry button.
 */
class BackupFailedConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onTryAgain: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The tracker is written at the start of every invocation, before any reference or
        // constraint is created.
        contentTracker.value = Unit
        // The source is only changed from Unknown, so a source that is already set to another
        // value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope built on the previous pass, so the references and constraints
        // below are declared again from an empty scope each time.
        scope.reset()
        with(scope) {
            // The destructuring order fixes which reference goes to which child, so reordering
            // these names changes the layout.
            val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(navRef, remember { BackupFailedTopToParentTop() }).testTag("topNav"),
                backIcon = false,
                rightIcon = false
            )

            // The step values are fixed literals, so the bar shows the final step of five whatever
            // the screen is given.
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 5,
                currentStep = 5,
                modifier = Modifier.constrainAs(
                    progressRef,
                    remember(navRef) {
                        BackupFailedTopToNavBottom(navRef)
                    }
                ).testTag("progressBar")
            )

            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading1,
                modifier = Modifier.constrainAs(
                    titleRef,
                    remember(progressRef, bottomRef) {
                        BackupFailedProgressToBottom(progressRef, bottomRef)
                    }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ).testTag("title")
            )

            ColorText(
                selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier.constrainAs(
                    subtitleRef,
                    remember(titleRef, bottomRef, selfModifier) {
                        BackupFailedTitleToBottom(titleRef, bottomRef, selfModifier)
                    }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ).testTag("subtitle")
            )

            // fillMaxWidth gives the column the full width, so CenterHorizontally centres the
            // button and the footer across the screen.
            Column(
                modifier = Modifier.constrainAs(
                    ref = bottomRef,
                    constrainBlock = remember(selfModifier) {
                        BackupFailedBottomToParentBottom(selfModifier)
                    }
                ).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_try_again),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ).testTag("button"),
                    onClick = onTryAgain
                )
                // The powered-by footer is added only when isSDK() is true, otherwise the column
                // holds just the button.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink, modifier = Modifier.testTag("poweredBy"))
                }
            }
        }
        // Publishes the constraint set built by this composition.
        SideEffect(remember(scope, channel) {
            // SideEffect runs after each composition that is applied, so the action reads the
            // scope only once every constrainAs call above has been declared.
            BackupFailedConstraintSetAction(scope, start, end, channel)
        })
    }

}
