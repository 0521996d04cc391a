/*
 * Draws the last onboarding step, where the user types a name, as a composable invoke operator on
 * a holder of shared states, layout plumbing and callbacks. The holder's MutableState fields are
 * read here and also handed to the text-change and submit handlers, so typing and validation feed
 * back into this content. Each composition records itself in contentTracker and compositionSource,
 * resets the ConstraintLayoutScope, then creates four refs and places the navigation bar, progress
 * bar, name column and button column against them. After composition, a SideEffect runs the
 * constraint update built from scope, start, end and channel.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_create_account_enter_name_button
import com.taldavex.ui.resources.self_create_account_enter_name_error
import com.taldavex.ui.resources.self_create_account_enter_name_hint
import com.taldavex.ui.resources.self_create_account_enter_name_label
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * What the enter-name layout content reads; the content itself is the invoke operator below.
 */
internal class CreateAccountEnterNameContent(
  val contentTracker: MutableState<Unit>,
  val compositionSource: Ref<CompositionSource>,
  val scope: ConstraintLayoutScope,
  val channel: Channel<RawConstraintSet>,
  val start: MutableState<RawConstraintSet?>,
  val end: MutableState<RawConstraintSet?>,
  val selfModifier: SelfModifier,
  val onBack: () -> Unit,
  val titleTexts: Map<String, Color>,
  val textStyle: SelfTypography,
  val nameValue: MutableState<String>,
  val isError: MutableState<Boolean>,
  val focusRequester: FocusRequester,
  val onEnter: (String) -> Unit,
)

/**
 * The order at the top matters: scope.reset() runs before createRefs below, so each composition
 * starts with fresh refs and registers only this pass's constrainAs blocks.
 */
@Composable
internal operator fun CreateAccountEnterNameContent.invoke() {
  // Mark the content as composed so the layout measures with the new constraints
  contentTracker.value = Unit
  /**
   * Only an Unknown source is replaced with Content, and any other value already set is left as it
   * is.
   */
  if (compositionSource.value == CompositionSource.Unknown) {
    compositionSource.value = CompositionSource.Content
  }
  scope.reset()

  with(scope) {
    // Destructuring takes the first four refs in order, and each name is tied to one child below.
    // nameRef's block links to both progressRef and buttonRef.
    val (navbarRef, progressRef, nameRef, buttonRef) = scope.createRefs()

    // The back arrow is always shown; the logo only outside SDK mode.
    TopNavigationBar(
      selfModifier = selfModifier,
      modifier = Modifier.constrainAs(
        ref = navbarRef,
        constrainBlock = remember { CreateAccountEnterNameTopLinker }
      ),
      backIcon = true,
      onLeftClick = onBack,
      rightIcon = !selfModifier.isSDK()
    )

    // Both step counts are 5, so the bar shows this as the final step of five.
    ProgressBar(
      selfModifier = selfModifier,
      totalStep = 5,
      currentStep = 5,
      modifier = Modifier.constrainAs(
        ref = progressRef,
        constrainBlock = remember(navbarRef) {
          CreateAccountEnterNameProgressLinker(navbarRef)
        }
      )
    )

    Column(
      modifier = Modifier.constrainAs(
        ref = nameRef,
        constrainBlock = remember(progressRef, buttonRef, selfModifier) {
          // The remember keys match the linker's arguments, so the constrain block is rebuilt only
          // when progressRef, buttonRef or selfModifier changes.
          CreateAccountEnterNameTextLinker(progressRef, buttonRef, selfModifier)
        }
      ).fillMaxWidth().padding(
        start = selfModifier.dimension.padding.normal,
        end = selfModifier.dimension.padding.normal,
      ),
      verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big),
      horizontalAlignment = Alignment.Start
    ) {
      ColorText(
        selfModifier = selfModifier,
        texts = titleTexts,
        style = textStyle.heading3,
        modifier = Modifier
      )

      TextInputField(
        selfModifier = selfModifier,
        label = getString(Res.string.self_create_account_enter_name_label),
        value = nameValue.value,
        placeholder = getString(Res.string.self_create_account_enter_name_hint),
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
          .imePadding()
          .focusRequester(focusRequester = focusRequester),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        isError = isError.value,
        errorMessage = when {
          // The error text is shown only while isError is true, and null means no message is
          // shown.
          isError.value -> {
            getString(Res.string.self_create_account_enter_name_error)
          }
          else -> null
        },
        onValueChange = remember {
          // Remembered without keys, the handler is built once and keeps the nameValue and isError
          // states it was given at that first composition.
          CreateAccountEnterNameTextChange(nameValue, isError)
        }
      )
    }


    Column(
      modifier = Modifier.constrainAs(
        ref = buttonRef,
        constrainBlock = remember(selfModifier) {
          CreateAccountEnterNameBottomLinker(selfModifier)
        }
      ).fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The button is enabled only for a non-empty name with no error. An empty field, or isError
      // set to true, disables it.
      ColorButton(
        selfModifier = selfModifier,
        text = getString(Res.string.self_create_account_enter_name_button),
        enabled = (!isError.value && nameValue.value.isNotEmpty()),
        style = ButtonStyle.Green,
        modifier = Modifier.padding(
          start = selfModifier.dimension.padding.normal,
          end = selfModifier.dimension.padding.normal,
          bottom = selfModifier.dimension.padding.normal
        ),
        onClick = remember(onEnter) {
          // Keyed on onEnter only, the handler gets the nameValue state itself rather than the
          // string it holds at this composition.
          CreateAccountEnterNameSubmit(onEnter, nameValue)
        }
      )

      // PoweredBy is shown only in SDK mode, the opposite case from the navigation bar's right
      // icon.
      if (selfModifier.isSDK()) {
        PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
      }
    }
  }

  // Pushes constraint changes to the layout after each composition
  val sync = remember(scope, channel) {
    // start and end are passed in but are not remember keys, so a change to them does not recreate
    // sync. Only a new scope or channel does.
    CreateAccountEnterNameConstraintUpdate(scope, start, end, channel)
  }

  /**
   * SideEffect runs sync after every successful composition, once the constrainAs blocks above
   * have been registered in scope.
   */
  SideEffect(sync)
}
