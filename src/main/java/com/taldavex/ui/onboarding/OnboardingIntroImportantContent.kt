/*
 * Same flow as the data intro content, using the Important constraint blocks and side effect. Each
 * call writes the tracker, marks the composition source as Content only when it is Unknown, and
 * resets the scope. It then places the title and subtitle ColorText items. After every successful
 * composition, an OnboardingIntroImportantSideEffect holding the scope, the start and end states
 * and the channel is run.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

internal class OnboardingIntroImportantContent(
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
) {
    /**
     * An operator invoke, so the instance can be passed where a composable lambda is expected.
     */
    @Composable
    operator fun invoke() {
        //region content outside of constraint block
        contentTracker.value = Unit
        // An already known composition source is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is cleared before new references are created.
        scope.reset()
        //endregion

        with(scope) {
            //region constraint references
            val (parent, title, subtitle, footer) = createRefs()
            //endregion

            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
                    .constrainAs(title, remember { ImportantConstrainToParent })
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )

            // Keyed on title and selfModifier, so the subtitle constraint is rebuilt only when
            // either one changes.
            ColorText(
                selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier
                    .constrainAs(
                        subtitle,
                        remember(title, selfModifier) { ImportantSubtitleConstraint(title, selfModifier) }
                    )
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )
        }

        // Only scope and channel are keys; start and end are read through their state holders each
        // time the callback runs.
        val sideEffect = remember(scope, channel) { OnboardingIntroImportantSideEffect(scope, start, end, channel) }

        // Runs the snapshot callback after each successful composition.
        SideEffect(sideEffect)
    }
}
