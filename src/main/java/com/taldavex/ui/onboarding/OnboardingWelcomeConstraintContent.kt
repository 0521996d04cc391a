/*
 * Lays out the onboarding welcome screen inside a ConstraintLayout scope: a top navigation bar
 * with a recover-account action, a coloured title and subtitle, and a bottom column with the
 * sign-up button. Each call to invoke first writes the content tracker, tags the composition
 * source and resets the scope. Only then does it create refs and bind each child with constrainAs,
 * using a constraint block remembered against that block's inputs. SDK mode changes the colour of
 * the title's trailing dot and adds a powered-by mark under the button. After every composition, a
 * SideEffect runs an OnboardingWelcomeConstraintAction built from the scope, the start and end
 * states and the channel.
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
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_sign_up_now
import com.taldavex.ui.resources.self_onboarding_recover_account
import com.taldavex.ui.resources.self_onboarding_welcome_your_self_subtitle
import com.taldavex.ui.resources.self_onboarding_welcome_your_self_title
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

internal class OnboardingWelcomeConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onRecover: () -> Unit,
    private val textStyle: SelfTypography,
    private val onSignUp: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The shared tracker state is written at the start of every content pass, before the scope
        // is touched.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source value that is already set is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs means every pass builds its refs from a clean scope rather
        // than adding to refs from an earlier pass.
        scope.reset()
        with(scope) {
            // Exactly four refs are destructured, and each one is bound to one child below.
            val (navigation, title, subtitle, button) = createRefs()

            // The bar is pinned to the parent's top by the shared constraint object, and its left
            // text calls onRecover.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(navigation, constrainBlock = OnboardingWelcomeNavConstraint),
                false,
                leftText = getString(Res.string.self_onboarding_recover_account),
                onLeftClick = onRecover
            )

            // -- Title

            val titleText: Map<String,Color> = if(selfModifier.isSDK()) {
                // In SDK mode, both the title and its trailing "." use textPrimary; mapOf keeps
                // insertion order, so the title text is drawn before the dot.
                mapOf(
                    getString(Res.string.self_onboarding_welcome_your_self_title) to selfModifier.color.textPrimary,
                    "." to selfModifier.color.textPrimary,
                )
            } else {
                // Outside SDK mode, the trailing "." uses the primary colour, which sets it apart
                // from the textPrimary title.
                mapOf(
                    getString(Res.string.self_onboarding_welcome_your_self_title) to selfModifier.color.textPrimary,
                    "." to selfModifier.color.primary,
                )
            }

            // The subtitle is a single entry, so the whole string is drawn in textPrimary.
            val subTitleText: Map<String,Color> = mapOf(
                getString(Res.string.self_onboarding_welcome_your_self_subtitle) to selfModifier.color.textPrimary,
            )

            ColorText(
                selfModifier,
                titleText,
                textStyle.heading1,
                modifier = Modifier.constrainAs(title, remember(navigation) {
                    // Keyed on the navigation ref, the same constraint block is reused across
                    // passes until that ref changes, and it places the title relative to the bar.
                    ThankYouTitleConstraint(navigation)
                }).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ),
            )

            ColorText(
                selfModifier,
                subTitleText,
                textStyle.body1,
                modifier = Modifier.constrainAs(subtitle, remember(title, selfModifier) {
                    // This block is rebuilt only when the title ref or selfModifier changes,
                    // because it depends on both.
                    SubtitleConstraints(title, selfModifier)
                }).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ),
            )

            Column(
                modifier = Modifier.constrainAs(button, remember(selfModifier) {
                    // The button column's block depends only on selfModifier and not on any ref,
                    // so selfModifier is its only key.
                    BottomPaddingConstraint(selfModifier)
                }).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The button stays disabled whenever the current isInternetAvailable value from
                // LocalSelfState is false.
                ColorButton(
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_sign_up_now),
                    style = ButtonStyle.Pink,
                    enabled = LocalSelfState.current.isInternetAvailable.value,
                    onClick = onSignUp,
                )

                // The powered-by mark appears only in SDK mode, and the column places it below the
                // button.
                if(selfModifier.isSDK()) {
                    // -- Powered By

                    PoweredBy(
                        selfModifier = selfModifier,
                        style = PoweredByStyle.black
                    )
                }
            }

            // The action is keyed on scope and channel only, so replacing the start or end state
            // objects does not rebuild it.
            val sideEffect = remember(scope, channel) {
                OnboardingWelcomeConstraintAction(
                    scope, start, end, channel
                )
            }
            // SideEffect runs the action after each successful composition of this content.
            SideEffect(sideEffect)
        }
    }
}
