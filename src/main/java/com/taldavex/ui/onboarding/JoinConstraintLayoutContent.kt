/*
 * Supplies the body of a constraint layout that shows a colored title with a subtitle below it.
 * Each composition touches the shared tracker and source states, resets the layout scope, creates
 * fresh references, and attaches a constraint lambda to each text. After the composition is
 * applied, a side effect hands the scope's constraints to the sync object, which either fills the
 * shared start and end states or sends the set on the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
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

/**
 * The start and end states and the channel are shared with the sync object created below. The
 * title and subtitle maps are passed straight to the text composable with the heading3 and body1
 * styles.
 */
internal class JoinConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The tracker state is written on every composition of this content.
        contentTracker.value = Unit
        // The source is only set when it is still Unknown, so a source recorded earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the state left by the previous pass, so createRefs starts over and the
        // constraints describe only this composition.
        scope.reset()
        with(scope) {
            val (progress, title, subtitle, nav) = createRefs()

            // Padding is chained after constrainAs, so it insets the text inside its constrained
            // box rather than moving that box.
            ColorText(selfModifier,
                titleTexts,
                textStyle.heading3,
                Modifier.constrainAs(title, JoinConstrainToParent).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
            )

            // The remember keys keep the same constraint lambda across recompositions and replace
            // it only when the title reference or the theme modifier changes.
            ColorText(
                selfModifier,
                subtitleTexts,
                textStyle.body1,
                Modifier.constrainAs(
                    subtitle,
                    remember(title, selfModifier) { JoinSubtitleConstraint(title, selfModifier) }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
            )
        }
        // Publishes the constraint set built by this composition after it is applied.
        SideEffect(remember(scope, channel) { JoinConstraintSetSync(scope, start, end, channel) })
    }
}
