/*
 * Builds the content of a ConstraintLayout for the onboarding thank-you screen: a top navigation
 * bar, a colored title, and a bottom column with linked legal text, an agreement switch, a join
 * button and, in SDK builds, a powered-by footer. Each invocation first writes the shared tracker
 * and composition-source holders, then resets the scope before creating its three references, so
 * every pass starts from fresh refs. Constraints and the switch listener are kept in remember
 * blocks, so recompositions reuse them. The checked state is shared by the switch listener, the
 * switch and the join button. After the content, a SideEffect runs a sync object built from the
 * scope, the start and end constraint-set states and the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.Switch
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_join_self
import com.taldavex.ui.resources.self_onboarding_thank_you_agree
import com.taldavex.ui.resources.self_onboarding_thank_you_subtitle_1
import com.taldavex.ui.resources.self_onboarding_thank_you_subtitle_2
import com.taldavex.ui.resources.self_onboarding_thank_you_subtitle_3
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import com.taldavex.ui.theme.LocalSelfState
import kotlinx.coroutines.channels.Channel

/**
 * The caller owns every state holder passed in here; this class only reads and writes them, so the
 * same holders must be passed on each composition for the shared state to persist.
 */
internal class OnboardingThankYouConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: ()->Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val checked: MutableState<Boolean>,
    private val onNext: ()->Unit,
) {

    @Composable
    @Suppress("NAME_SHADOWING")
    operator fun invoke() {
        // The value carries no data; the write itself marks that this content has composed, for
        // whatever observes the tracker.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any source already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Must come before createRefs so the references handed out below restart from the
        // beginning of the scope on each pass.
        scope.reset()
        with(scope) {
            // Destructuring order fixes the roles: the first reference is the nav bar, the second
            // the title, the third the bottom column.
            val (navBar, title, buttons) = createRefs()

            // No keys, so the same constraint object is kept for as long as this call site stays
            // in the composition.
            val navConstraint = remember {
                ThankYouNavConstraint
            }

            TopNavigationBar(selfModifier, Modifier.constrainAs(navBar, navConstraint), true, onLeftClick = onBack, rightIcon = false)

            // Rebuilt only when navBar compares unequal to the reference remembered last time,
            // because the title is placed relative to the nav bar.
            val titleConstraint = remember(navBar) {
                ThankYouTitleConstraint(navBar)
            }

            ColorText(selfModifier, titleTexts, textStyle.heading3, Modifier.constrainAs(title, titleConstraint).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))

            // Recreated only when a different selfModifier arrives, since the bottom padding comes
            // from it.
            val buttonConstraint = remember(selfModifier) {
                BottomPaddingConstraint(selfModifier)
            }

            Column(
                modifier = Modifier.constrainAs(buttons, buttonConstraint).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Produces "subtitle1\n subtitle2 & subtitle3". Only the first subtitle and the "
                // & " get the primary color. The two middle and last parts take the link style.
                // The "\n " separator falls back to the Text's style.
                val strings = buildAnnotatedString {
                    withStyle(SpanStyle(color = selfModifier.color.textPrimary)) {
                        append(getString(Res.string.self_onboarding_thank_you_subtitle_1))
                    }

                    // apply runs on the same builder, so these appends continue the same annotated
                    // string right after the first subtitle.
                    apply {
                        append("\n ")

                        // Tapping this segment opens the URL through the platform's link handling;
                        // the underline and info color apply only inside this block.
                        withLink(LinkAnnotation.Url("https://docs.vendor.example/licenses/open_source/android/overview/", styles = TextLinkStyles(
                            style = SpanStyle(color = selfModifier.color.info, textDecoration = TextDecoration.Underline)))
                        ) {
                            append(getString(Res.string.self_onboarding_thank_you_subtitle_2))
                        }

                        withStyle(SpanStyle(color = selfModifier.color.textPrimary)) {
                            append(" & ")
                        }

                        withLink(LinkAnnotation.Url("https://docs.vendor.example/agreements/app_privacy_notice/", styles = TextLinkStyles(
                            style = SpanStyle(color = selfModifier.color.info, textDecoration = TextDecoration.Underline)))
                        ) {
                            append(getString(Res.string.self_onboarding_thank_you_subtitle_3))
                        }
                    }
                }

                Text(
                    text = strings,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = selfModifier.dimension.padding.normal),
                    style = textStyle.body1
                )

                // Fixed 20dp height with centered children keeps the switch and its label on one
                // centered line.
                Row(
                    modifier = Modifier.padding(bottom = selfModifier.dimension.padding.normal).height(20.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Remembered once, so the switch keeps one listener object. Its updates go to
                    // the shared checked state, which also feeds the join button's enabled flag.
                    val onCheckedChange = remember {
                        CheckedStateListener(checked)
                    }

                    Switch(
                        selfModifier, enabled = true,
                        checked = checked.value, onCheckedChange, 
                    )

                    Text(
                        text = getString(Res.string.self_onboarding_thank_you_agree),
                        modifier = Modifier.padding(start = selfModifier.dimension.padding.normal),
                        color = selfModifier.color.textPrimary,
                        style = textStyle.body1,
                    )
                }

                // Joining needs both the user's agreement and a network connection
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_button_join_self),
                    checked.value && LocalSelfState.current.isInternetAvailable.value,
                    ButtonStyle.Green,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal
                    ),
                    onNext
                )

                // The footer is added only when selfModifier reports an SDK build; otherwise the
                // column ends at the button.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier, PoweredByStyle.pink)
                }

            }
        }

        // Rebuilt only when scope or channel changes. The start and end holders are captured from
        // the first build.
        val onEffect = remember(scope, channel) {
            ThankYouConstraintSetSync(scope, start, end, channel)
        }

        // SideEffect runs after every successful composition, so the sync runs only once this
        // pass's constraints have been set up.
        SideEffect(onEffect)
    }
}
