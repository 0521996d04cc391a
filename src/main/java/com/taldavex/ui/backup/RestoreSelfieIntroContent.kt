/*
 * Composes the restore selfie intro screen inside a ConstraintLayout scope. The screen has a top
 * navigation bar, a progress bar, a title, a subtitle and a bottom column holding the start
 * button. On each composition it marks the content state, resets the scope and creates five
 * references. It then attaches each child through a remembered constraint-link object. After a
 * successful composition, a side effect builds the constraint update from the scope, the start and
 * end constraint-set states and the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.taldavex.ui.resources.self_button_start

// Content of the restore selfie intro constraint layout.
class RestoreSelfieIntroContent(
    private val contentTracker: androidx.compose.runtime.MutableState<kotlin.Unit>,
    private val compositionSource: androidx.compose.ui.node.Ref<androidx.constraintlayout.compose.CompositionSource>,
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
    private val start: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: androidx.compose.runtime.MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val selfModifier: com.taldavex.ui.theme.SelfModifier,
    private val onBack: () -> kotlin.Unit,
    private val titleTexts: Map<String, androidx.compose.ui.graphics.Color>,
    private val textStyle: com.taldavex.ui.theme.SelfTypography,
    private val subtitleTexts: Map<String, androidx.compose.ui.graphics.Color>,
    private val onStart: () -> kotlin.Unit,
) : @androidx.compose.runtime.Composable () -> kotlin.Unit {

  @androidx.compose.runtime.Composable
  override fun invoke(): kotlin.Unit {
    // Assigned on every run, so the tracker state is written during each content composition.
    contentTracker.value = kotlin.Unit
    // Only an Unknown source is replaced, so a source that is already set is kept as it is.
    if (compositionSource.value == androidx.constraintlayout.compose.CompositionSource.Unknown) {
        compositionSource.value =
            androidx.constraintlayout.compose.CompositionSource.Content
    }
    // Must run before createRefs, so references from an earlier composition are cleared before the
    // five new ones are made.
    scope.reset()
    with (scope) {
        val (topNavigationBar, progressBar, titleText, subTitleText, button) = scope.createRefs()
        com.taldavex.ui.component.TopNavigationBar(selfModifier, Modifier.constrainAs(topNavigationBar) {
            // The logo is shown only outside SDK mode.
            top.linkTo(parent.top)
        }, true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK())
        // Keyed on the reference, so the link object is rebuilt only when that reference changes;
        // the title, subtitle and bottom links below follow the same pattern with their own keys.
        val progressLink = androidx.compose.runtime.remember(topNavigationBar) {
            RestoreSelfieIntroProgressLink(topNavigationBar)
        }
        com.taldavex.ui.component.ProgressBar(selfModifier, 5, 2, Modifier.constrainAs(progressBar, progressLink))
        val titleLink = androidx.compose.runtime.remember(progressBar, button) {
            RestoreSelfieIntroTitleLink(progressBar, button)
        }
        com.taldavex.ui.component.ColorText(selfModifier, titleTexts, textStyle.heading3, Modifier.constrainAs(titleText, titleLink).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
        val subtitleLink = androidx.compose.runtime.remember(titleText, button, selfModifier) {
            RestoreSelfieIntroSubtitleLink(titleText, button, selfModifier)
        }
        com.taldavex.ui.component.ColorText(selfModifier, subtitleTexts, textStyle.body1, Modifier.constrainAs(subTitleText, subtitleLink).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
        val bottomLink = androidx.compose.runtime.remember(selfModifier) {
            RestoreSelfieIntroBottomLink(selfModifier)
        }
        // The title and subtitle links both take the button's reference, so their placement
        // depends on this full-width column.
        androidx.compose.foundation.layout.Column(modifier = Modifier.constrainAs(button, bottomLink).fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            // The start button receives the current internet-availability flag from the local self
            // state, read again on each composition.
            com.taldavex.ui.component.ColorButton(selfModifier, com.taldavex.ui.component.getString(com.taldavex.ui.resources.Res.string.self_button_start), com.taldavex.ui.theme.LocalSelfState.current.isInternetAvailable.value, com.taldavex.ui.component.ButtonStyle.Green, Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal), onStart)
            if (selfModifier.isSDK()) {
                com.taldavex.ui.component.PoweredBy(selfModifier, com.taldavex.ui.component.PoweredByStyle.pink)
            }
        }
    }
    // Keyed only on scope and channel; start and end are MutableState holders, so the remembered
    // lambda still reads their current values whenever it runs.
    val constraintUpdate = androidx.compose.runtime.remember(scope, channel) { { ->
        RestoreSelfieIntroConstraintUpdate(scope, start, end, channel)()
    } }
    // SideEffect runs the update after every successful composition, not during it.
    androidx.compose.runtime.SideEffect(constraintUpdate)
  }
}
