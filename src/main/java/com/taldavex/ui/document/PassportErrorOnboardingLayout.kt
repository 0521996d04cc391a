/*
 * Builds the passport error onboarding screen inside a ConstraintLayout scope and then hands the
 * declared constraints to an updater. Each call to invoke writes the tracker state, moves an
 * Unknown composition source to Content, and clears the scope. It then declares five references
 * chained top to bottom: the navigation bar, the progress bar, the title, the subtitle and a
 * bottom column holding the continue button. After a successful composition, a SideEffect passes
 * the scope, the start and end states and the channel to ConstraintSetUpdater.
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

/**
 * Content of the passport error onboarding screen, laid out in a ConstraintLayout.
 */
internal class PassportErrorOnboardingLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onContinue: () -> Unit
) {
    /**
     * Must be called from composition, since it emits composables and registers a SideEffect.
     */
    @Composable
    operator fun invoke() {
        // Assigns the tracker on every composition of this content, before any constraints are
        // declared.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content, and any other value already set is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first keeps references and constraints from an earlier composition
        // from building up alongside the ones declared below.
        scope.reset()
        with(scope) {
            // createRefs is destructured into exactly five references. The title can link to
            // bottomRef before the bottom column declares its own constraints, because every
            // reference exists once this line runs.
            val (topNavRef, progressBarRef, readErrorTitleTextRef, readErrorSubtitleTextRef, bottomRef) =
                createRefs()
            // Pinned to the parent's top edge. The right icon is shown only when
            // selfModifier.isSDK() is false.
            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(topNavRef) {
                    top.linkTo(parent.top)
                },
                true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK(),
            )
            // Called with the values 5 and 0 and placed through PassportErrorProgressLink relative
            // to the navigation bar.
            ProgressBar(
                selfModifier,
                5,
                0,
                Modifier.constrainAs(
                    progressBarRef,
                    PassportErrorProgressLink(topNavRef)
                )
            )
            // Constrained between the progress bar and the bottom column. Because padding follows
            // constrainAs, it insets the text within its constrained box.
            ColorText(
                selfModifier,
                titleTexts,
                textStyle.heading3,
                Modifier.constrainAs(
                    readErrorTitleTextRef,
                    PassportErrorTitleLink(progressBarRef, bottomRef, selfModifier)
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ),
            )
            // Anchored only to the title reference, so any move of the title carries the subtitle
            // with it.
            ColorText(
                selfModifier,
                subtitleTexts,
                textStyle.body1,
                Modifier.constrainAs(
                    readErrorSubtitleTextRef,
                    PassportErrorSubtitleLink(readErrorTitleTextRef, selfModifier)
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ),
            )
            // Spans the full width and centres its children horizontally, with its position set by
            // PassportErrorBottomLink.
            Column(
                modifier = Modifier.constrainAs(
                    bottomRef,
                    PassportErrorBottomLink(selfModifier)
                ).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The bottom padding keeps the button off the PoweredBy mark or the screen edge
                // below it.
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_button_continue),
                    true,
                    ButtonStyle.Green,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onContinue
                )
                // Shown only in SDK mode, which is the reverse of the condition for the navigation
                // bar's right icon.
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier,
                        PoweredByStyle.black
                    )
                }
            }
        }
        // SideEffect runs only after a composition succeeds, so the effect sees every constraint
        // declared above.
        SideEffect(
            effect = ConstraintSetUpdater(
                scope,
                start,
                end,
                channel
            )
        )
    }
}
