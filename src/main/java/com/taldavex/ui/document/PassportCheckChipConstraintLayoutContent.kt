/*
 * Builds one passport chip check screen as the content of a Compose ConstraintLayout. It places a
 * navigation bar, a progress bar, a title, a chip icon, a subtitle and a yes/no button column,
 * each pinned through its own constraint object. Before emitting children it touches the tracker
 * state, records the composition source and resets the layout scope. After emitting them it
 * registers a side effect that works with the scope, the channel and the start and end
 * constraint-set states.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.icons.IcPassportChipBlack
import com.taldavex.ui.component.icons.IcPassportChipWhite
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

/**
 * Implements the composable function type, so an instance can be passed wherever a
 * ConstraintLayout content lambda is expected. The two callbacks and the text maps come from the
 * caller, and the screen keeps no state of its own.
 */
internal class PassportCheckChipConstraintLayoutContent(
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
  private val onYes: () -> Unit,
  private val onNo: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Written on every invocation, before any child is emitted, so this content touches the
    // tracker each time it recomposes.
    contentTracker.value = Unit
    // Only an Unknown source is replaced. A source that is already recorded is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Clears the references and constraints from the previous pass so that createRefs below starts
    // from an empty scope.
    scope.reset()
    val contentEmitter = @Composable
    {
      with(scope) {
      // Six references are created, one for each direct child. Each constraint object below
      // receives the references of the children it is placed against.
      val (navRef, progressRef, titleRef, subtitleRef, chipRef, bottomRef) = createRefs()
      TopNavigationBar(
        modifier = Modifier.constrainAs(navRef, {
          with(PassportCheckChipTopToParentTop) {
          invoke(this@constrainAs)
        }
    
        }),
        selfModifier = selfModifier,
        backIcon = true,
        onLeftClick = onBack,
        rightIcon = !selfModifier.isSDK()
      )
      // The step values are fixed, so this screen always shows step 2 of 5.
      ProgressBar(
        selfModifier = selfModifier,
        totalStep = 5,
        currentStep = 2,
        modifier = Modifier.constrainAs(progressRef, {
          with(PassportCheckChipBelowNav(navRef)) {
          invoke(this@constrainAs)
        }
    
        })
      )
      // The title is padded horizontally after constrainAs, so the padding applies inside the
      // constrained bounds.
      ColorText(
        selfModifier = selfModifier,
        texts = titleTexts,
        style = textStyle.heading3,
        modifier = Modifier.constrainAs(titleRef, {
          with(PassportCheckChipBelowProgress(progressRef, selfModifier)) {
          invoke(this@constrainAs)
        }
    
        }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
      )
      // The icon follows isSDK: the black variant when it is true and the white variant otherwise.
      // Its content description is null, so accessibility services skip it.
      Image(
        imageVector = if (selfModifier.isSDK()) SelfIcons.IcPassportChipBlack else SelfIcons.IcPassportChipWhite,
        contentDescription = null,
        contentScale = ContentScale.Inside,
        modifier = Modifier.constrainAs(chipRef, {
          with(PassportCheckChipBelowTitle(titleRef, selfModifier)) {
          invoke(this@constrainAs)
        }
    
        }).size(90.dp)
      )
      // The subtitle is constrained against chipRef, so it follows the icon's 90 dp box.
      ColorText(
        selfModifier = selfModifier,
        texts = subtitleTexts,
        style = textStyle.body1,
        modifier = Modifier.constrainAs(subtitleRef, {
          with(PassportCheckChipBelowIcon(chipRef, selfModifier)) {
          invoke(this@constrainAs)
        }
    
        }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
      )
      // Fills the width so that the centred buttons inside it span the screen minus their padding.
      Column(
        modifier = Modifier.constrainAs(bottomRef, {
          with(PassportCheckChipBottomToParentBottom(selfModifier)) {
          invoke(this@constrainAs)
        }
    
        }).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
          ColorButton(
            selfModifier = selfModifier,
            text = getString(Res.string.self_button_yes),
            style = ButtonStyle.Pink,
            enabled = true,
            modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
            onClick = onYes
          )
          ColorButton(
            selfModifier = selfModifier,
            text = getString(Res.string.self_button_no),
            style = ButtonStyle.OutlinePink,
            enabled = true,
            modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
            onClick = onNo
          )
          if (selfModifier.isSDK()) {
            // Appears only when isSDK is true, below the two buttons.
            PoweredBy(
              selfModifier = selfModifier,
              style = PoweredByStyle.black
            )
          }
        }
      )
    
      }
    }
    // Runs the children immediately within this composition, so all constraints are recorded
    // before the side effect below is scheduled.
    contentEmitter.invoke()
    // The remember call is keyed on scope and channel, so one action instance is reused until
    // either of them changes. SideEffect runs it after every successful composition of this
    // content.
    SideEffect(remember(scope, channel) { PassportCheckChipUpdateAction(scope, start, end, channel) })
  }
}
