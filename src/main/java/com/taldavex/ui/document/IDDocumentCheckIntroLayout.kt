/*
 * Draws the ID-document intro screen inside a ConstraintLayoutScope: a top bar, a step progress
 * bar, a title, a subtitle and a bottom column with the start button. Each invoke writes the
 * content tracker and moves the composition source from Unknown to Content. It then resets the
 * scope, composes the children with their constraint lambdas and schedules a side effect that
 * hands the scope, the start and end states and the channel to IdCheckIntroConstraintSetUpdate.
 * The order matters: the reset comes before the content, so the constraints recorded come only
 * from the current pass.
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
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_get_started
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.RawConstraintSet

internal class IDDocumentCheckIntroLayout(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val selfModifier: SelfModifier, private val onBack: () -> Unit, private val titleTexts: Map<String, Color>, private val textStyle: SelfTypography, private val subtitleTexts: Map<String, Color>, private val onGetStarted: () -> Unit) : @Composable() (() -> Unit) {
  @Composable
  override operator fun invoke() {
    val content: @Composable() () -> Unit = @Composable() {
      with(scope){
        // Five refs are destructured from one createRefs call, so each child gets its own
        // reference that siblings can link to.
        val (topNavRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()
        // The right icon is shown only outside SDK mode, the opposite of the PoweredBy condition
        // below.
        TopNavigationBar(selfModifier = selfModifier, modifier = Modifier.constrainAs(topNavRef) { top.linkTo(parent.top) }, backIcon = true, onLeftClick = onBack, rightIcon = !selfModifier.isSDK())
        // The bar is fixed at step 2 of 5 for this screen.
        ProgressBar(selfModifier = selfModifier, modifier = Modifier.constrainAs(progressRef) {IDDocumentCheckIntroNavTop(topNavRef).invoke(this)}, totalStep = 5, currentStep = 2)
        // The constraint lambda receives both the progress ref and the bottom ref, so the title's
        // position depends on the bars above and the button column below.
        ColorText(selfModifier = selfModifier, texts = titleTexts, style = textStyle.heading3, modifier = Modifier.constrainAs(titleRef) {IDDocumentCheckIntroProgressBottom(progressRef, bottomRef).invoke(this)}.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
        ColorText(selfModifier = selfModifier, texts = subtitleTexts, style = textStyle.body1, modifier = Modifier.constrainAs(subtitleRef) {IDDocumentCheckIntroTitleBottom(titleRef, bottomRef, selfModifier).invoke(this)}.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal))
        // The column fills the width so the centered button and the footer sit in the middle of
        // the screen.
        Column(modifier = Modifier.constrainAs(bottomRef) {IDDocumentCheckIntroBottomParent(selfModifier).invoke(this)}.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
          ColorButton(selfModifier = selfModifier, text = getString(Res.string.self_button_get_started), enabled = true, style = ButtonStyle.Green, modifier = Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal), onClick = onGetStarted)
          // The footer appears only in SDK mode, when the top bar drops its right icon.
          if (selfModifier.isSDK()) {
            PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
          }
        }
      }
    }
    contentTracker.value = Unit
    // Only an Unknown source is changed, so a value set earlier is kept on later recompositions.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    scope.reset()

    content.invoke()

    // SideEffect runs after the composition is applied, so the update sees the constraints
    // recorded by the content above.
    SideEffect(IdCheckIntroConstraintSetUpdate(scope, start, end, channel))


  }
}
