/*
 * Composes one onboarding step as a composable lambda object that shares its state with the caller
 * through the constructor. Each invocation marks the content as composed and resets the shared
 * ConstraintLayoutScope. It then places a navigation bar, a progress bar, a title, a subtitle and
 * a bottom button column. After composition is applied, it passes the scope, the start and end
 * constraint-set states and the channel to CreateAccountNotificationConstraintUpdate.
 */
package com.taldavex.ui.onboarding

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
import com.taldavex.ui.resources.self_create_account_notification_button
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Every constructor value is held by reference, so writes in invoke to contentTracker and
 * compositionSource are seen by whoever created those states.
 */
internal class CreateAccountNotificationLayout(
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
    private val turnOnNotification: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Runs on every composition of this lambda, so each step below repeats on recomposition.
     */
    @Composable
    override fun invoke() {
        // Writing the tracker marks that the content has been composed
        contentTracker.value = Unit
        // Only an Unknown source is overwritten, so a source another path has already set is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first makes createRefs start from a fresh scope on each pass instead of adding
        // references to the previous pass.
        scope.reset()
        with(scope) {
            // The five references are shared by the constraint objects below, which link elements
            // to one another by them.
            val (topNavBar, progressBar, title, subtitle, bottomButton) = createRefs()

            // The logo is hidden when isSDK() is true, which is also the only case where the
            // PoweredBy mark at the bottom appears.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier
                    .constrainAs(topNavBar) {
                        // Only the top edge is pinned here, so the bar's width and horizontal
                        // position come from its own content.
                        top.linkTo(parent.top)
                    },
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = false == selfModifier.isSDK()
            )

            // This fixes the bar at step 5 of 6. The constraint is remembered per topNavBar, so it
            // is rebuilt only when that reference changes.
            ProgressBar(
                selfModifier = selfModifier,
                currentStep = 5,
                totalStep = 6,
                modifier = Modifier.constrainAs(
                    progressBar,
                    remember(topNavBar) { CreateAccountNotificationProgressConstraint(topNavBar) }
                )
            )

            // The title's constraint depends on both the progress bar above and the button column
            // below. Padding applied after constrainAs insets the text within the constrained
            // area.
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading1,
                modifier = Modifier.constrainAs(
                    title,
                    remember(progressBar, bottomButton) { CreateAccountNotificationTitleConstraint(progressBar, bottomButton) }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
            )

            // The key includes selfModifier as well as the two references, because the constraint
            // object also takes it.
            ColorText(
                selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier.constrainAs(
                    subtitle,
                    remember(title, bottomButton, selfModifier) {
                        CreateAccountNotificationSubtitleConstraint(title, bottomButton, selfModifier)
                    }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
            )

            // The column spans the full width and centres its children, so the button and any
            // PoweredBy mark stack centred at the bottom.
            Column(
                modifier = Modifier
                    .constrainAs(bottomButton, remember(selfModifier) { CreateAccountNotificationBottomConstraint(selfModifier) })
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The button is never disabled here, and each click calls turnOnNotification
                // directly.
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_create_account_notification_button),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = turnOnNotification
                )
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier = selfModifier,
                        style = PoweredByStyle.pink,
                    )
                }
            }
        }
        // SideEffect runs only after this composition is applied, so the update sees the
        // references and constraints created in this pass.
        SideEffect {
            CreateAccountNotificationConstraintUpdate(scope, start, end, channel)()
        }
    }
}
