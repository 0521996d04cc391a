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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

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

class PassportCheckChipConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<Unit>,
  private val start: MutableState<*>,
  private val end: MutableState<*>,
  private val selfModifier: SelfModifier,
  private val onBack: () -> Unit,
  private val titleTexts: Map<String, String>,
  private val textStyle: SelfTypography,
  private val subtitleTexts: Map<String, String>,
  private val onYes: () -> Unit,
  private val onNo: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    @Suppress("NAME_SHADOWING")
    val contentTracker = contentTracker
    @Suppress("NAME_SHADOWING")
    val compositionSource = compositionSource
    @Suppress("NAME_SHADOWING")
    val scope = scope
    @Suppress("NAME_SHADOWING")
    val channel = channel
    @Suppress("NAME_SHADOWING")
    val start = start
    @Suppress("NAME_SHADOWING")
    val end = end
    // Written on every invocation so observers of contentTracker can tell the content ran again.
    contentTracker.value = Unit
    // Only an Unknown source is replaced; any source already recorded is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Cleared before createRefs so each pass builds its refs and constraints anew instead of
    // adding to the previous pass's.
    scope.reset()
    val contentEmitter = @Composable
    {
      with(scope) {
      val (navRef, progressRef, titleRef, subtitleRef, chipRef, bottomRef) = createRefs()
      TopNavigationBar(
        modifier = Modifier.constrainAs(navRef, {
          with(PassportCheckChipNav) {
          this@constrainAs.define()
        }
    
        }),
        selfModifier = selfModifier,
        showBackButton = true,
        onInfo = onBack,
        isDarkMode = !selfModifier.isSDK()
      )
      // Step 2 of 5.
      ProgressBar(
        selfModifier = selfModifier,
        progress = 2,
        totalProgress = 5,
        modifier = Modifier.constrainAs(progressRef, {
          // Each element is placed below the one named here, giving the order nav, progress,
          // title, chip, subtitle.
          with(PassportCheckChipProgress(navRef)) {
          this@constrainAs.define()
        }
    
        })
      )
      ColorText(
        selfModifier = selfModifier,
        texts = titleTexts,
        style = textStyle.heading3,
        modifier = Modifier.constrainAs(titleRef, {
          with(PassportCheckChipTitle(progressRef, selfModifier)) {
          this@constrainAs.define()
        }
    
        }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
      )
      Image(
        imageVector = if (selfModifier.isSDK()) SelfIcons.IcPassportChipBlack else SelfIcons.IcPassportChipWhite,
        contentDescription = null,
        contentScale = ContentScale.Inside,
        modifier = Modifier.constrainAs(chipRef, {
          with(PassportCheckChipChipIcon(titleRef, selfModifier)) {
          this@constrainAs.define()
        }
    
        }).size(90.dp)
      )
      ColorText(
        selfModifier = selfModifier,
        texts = subtitleTexts,
        style = textStyle.body1,
        modifier = Modifier.constrainAs(subtitleRef, {
          with(PassportCheckChipSubtitle(chipRef, selfModifier)) {
          this@constrainAs.define()
        }
    
        }).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
      )
      Column(
        modifier = Modifier.constrainAs(bottomRef, {
          // Takes no ref, so the button column is placed independently of the elements above.
          with(PassportCheckChipBottom(selfModifier)) {
          this@constrainAs.define()
        }
    
        }).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
          ColorButton(
            selfModifier = selfModifier,
            text = getString(Res.string.self_button_yes),
            colorButtonStyle = ButtonStyle.Pink,
            enabled = true,
            modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
            onClick = onYes
          )
          ColorButton(
            selfModifier = selfModifier,
            text = getString(Res.string.self_button_no),
            colorButtonStyle = ButtonStyle.OutlinePink,
            enabled = true,
            modifier = Modifier.padding(selfModifier.dimension.padding.normal, 0.dp, selfModifier.dimension.padding.normal, selfModifier.dimension.padding.normal),
            onClick = onNo
          )
          if (selfModifier.isSDK()) {
            // Shown only in SDK mode, below both buttons.
            PoweredBy(
              selfModifier = selfModifier,
              poweredByStyle = PoweredByStyle.black
            )
          }
        }
      )
    
      }
    }
    // Emitted before the side effect is set up, so all six refs have constraints by the time it
    // runs.
    contentEmitter.invoke()
    // Keyed only on scope and channel, so a change to start or end alone reuses the earlier side
    // effect. SideEffect runs after every successful composition of this content.
    SideEffect(remember(scope, channel) { PassportCheckChipSideEffect(scope, start, end, channel) })
  }
}
