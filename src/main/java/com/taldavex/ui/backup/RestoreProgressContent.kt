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
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Content of the restore progress screen, laid out inside a ConstraintLayout.
 */
class RestoreProgressContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val selfModifier: SelfModifier,
    private val onBack: (() -> Unit),
    private val titleTexts: Map<*, *>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<*, *>
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() {
        // Writing the state on every composition lets readers of contentTracker see that the
        // content ran again.
        contentTracker.value = Unit
        // Only the first composition marks the source as Content; a value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first makes createRefs hand out a fresh set in the same order on each
        // recomposition.
        scope.reset()
        // All refs exist up front, so a constraint can link to one placed further down, as title
        // does with bottom.
        val (topNavigationBar, loadingBar, title, subtitle, indefinteLoadingBar, bottom) = scope.createRefs()
        TopNavigationBar(
            selfModifier,
            scope.constrainAs(Modifier, topNavigationBar, remember {
                TopToParentConstraint
            }),
            true,
            onBack = onBack,
            systemBack = !selfModifier.isSDK()
        )
        ProgressBar(
            selfModifier,
            progress = 5,
            steps = 4,
            modifier = scope.constrainAs(Modifier, loadingBar, remember(topNavigationBar) {
                ProgressConstraint(topNavigationBar)
            })
        )
        ColorText(selfModifier, titleTexts,
            textStyle.heading2,
            scope.constrainAs(Modifier, title, remember(loadingBar, bottom) {
                TitleConstraint(loadingBar, bottom)
            }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        ColorText(selfModifier, subtitleTexts,
            textStyle.heading4,
            scope.constrainAs(Modifier, subtitle, remember(title, bottom, selfModifier) {
                SubtitleConstraint(title, bottom, selfModifier)
            }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )
        LoadingIndicator(
            selfModifier,
            scope.constrainAs(Modifier, indefinteLoadingBar, remember(subtitle, bottom) {
                LoadingConstraint(subtitle, bottom)
            })
        )
        Column(
            modifier = scope.constrainAs(Modifier, bottom, remember(selfModifier) {
                BottomConstraint(selfModifier)
            }).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The powered-by mark shows only in SDK mode, the same case where system back is off.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
        // Runs after each committed composition; start and end are not keys, so new ones keep the
        // old ContentSideEffect.
        SideEffect(remember(scope, channel) {
            ContentSideEffect(scope, start, end, channel)
        })
    }
}
