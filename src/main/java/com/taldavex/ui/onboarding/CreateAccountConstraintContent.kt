/*
 * Builds the last onboarding step inside a ConstraintLayout scope, stacking a top navigation bar,
 * a progress bar, a coloured title, a coloured subtitle and a loading indicator from top to
 * bottom. Each child is tied to the one above it by a constraint lambda from the sibling files, so
 * the references must be created before any child is constrained. After composition, a side effect
 * clones the scope's constraints. The first clone fills the start and end states, and later clones
 * are sent through the channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

@Composable
internal fun CreateAccountConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    titleTexts: Map<String, Color>,
    textStyle: SelfTypography,
    subtitleTexts: Map<String, Color>
) = with(scope) {
    // track when we entered into the content composable and reset the scope
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content, and any source already recorded is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Clearing the scope before createRefs lets each recomposition record its references and
    // constraints afresh instead of adding to the previous pass.
    scope.reset()

    // set the constraint references
    val (
        navRef,
        progressRef,
        titleRef,
        subtitleRef,
        loadingRef
    ) = scope.createRefs()

    // The right icon is shown only when selfModifier.isSDK() returns false.
    TopNavigationBar(
        selfModifier = selfModifier,
        modifier = Modifier.constrainAs(navRef, ParentTopConstraint),
        true,
        onLeftClick = onBack,
        rightIcon = !selfModifier.isSDK()
    )

    // Step and total are both fixed at 5, so this screen always reports the last step.
    ProgressBar(
        selfModifier = selfModifier,
        currentStep = 5,
        totalStep = 5,
        modifier = Modifier.constrainAs(progressRef, NavBelowConstraint(navRef))
    )

    // The title sits big50 below the progress bar, with normal padding on both sides.
    ColorText(
        selfModifier = selfModifier,
        texts = titleTexts,
        style = textStyle.heading1,
        modifier = Modifier
            .constrainAs(titleRef, ProgressLinkConstraint(progressRef, selfModifier))
            .padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
    )

    // The subtitle follows the title with the big margin and gets the same horizontal padding.
    ColorText(
        selfModifier = selfModifier,
        texts = subtitleTexts,
        style = textStyle.heading4,
        modifier = Modifier
            .constrainAs(subtitleRef, TitleLinkConstraint(titleRef, selfModifier))
            .padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
    )

    // The indicator goes big50 under the subtitle and is centred horizontally in the parent.
    LoadingIndicator(
        selfModifier = selfModifier,
        modifier = Modifier.constrainAs(loadingRef, SubtitleLinkConstraint(subtitleRef, selfModifier))
    )

    // The capture runs after each successful composition, so it sees the constraints just recorded
    // by the constrainAs calls above.
    val captureContent = CreateAccountConstraintSetCapture(scope, start, end, channel)
    // apply ConstraintSet capture side effect
    SideEffect(captureContent)
}
