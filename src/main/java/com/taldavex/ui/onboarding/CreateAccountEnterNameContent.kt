package com.taldavex.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.CompositionSource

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

@Composable
operator fun CreateAccountEnterNameContent.invoke() {
  // Mark the content as composed so the layout measures with the new constraints
  contentTracker.value = Unit
  // Only an Unknown source is replaced, so a source set earlier is kept.
  if (compositionSource.value == CompositionSource.Unknown) {
    compositionSource.value = CompositionSource.Content
  }
  // Reset has to come before createRefs below, so each composition builds its refs in a fresh
  // scope.
  scope.reset()

  with(scope) {
    val (navbarRef, progressRef, nameRef, buttonRef) = scope.createRefs()

    // In SDK mode back is disabled while close stays enabled.
    TopNavigationBar(
      modifier = selfModifier,
      constraintModifier = Modifier.constrainAs(
        ref = navbarRef,
        constrainBlock = remember { createAccountEnterNameNavConstraint }
      ),
      closeEnabled = true,
      backOnClick = onBack,
      backEnabled = !selfModifier.isSDK
    )

    // Step 5 of 5 marks this screen as the last onboarding step.
    ProgressBar(
      modifier = selfModifier,
      setAmountOfSteps = 5,
      currentStep = 5,
      constraintModifier = Modifier.constrainAs(
        ref = progressRef,
        constrainBlock = remember(navbarRef) {
          createAccountEnterNameProgressConstraint(navbarRef)
        }
      )
    )

    Column(
      modifier = Modifier.constrainAs(
        ref = nameRef,
        constrainBlock = remember(progressRef, buttonRef, selfModifier) {
          // Rebuilt whenever the progress ref, button ref or modifier changes, since the name
          // column sits between the progress bar and the button.
          createAccountEnterNameNameConstraint(progressRef, buttonRef, selfModifier)
        }
      ).fillMaxWidth().padding(
        start = selfModifier.dimension.padding.normal,
        end = selfModifier.dimension.padding.normal,
      ),
      verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big),
      horizontalAlignment = Alignment.Start
    ) {
      ColorText(
        modifier = selfModifier,
        text = titleTexts,
        textStyle = textStyle.heading3,
        constraintModifier = Modifier
      )

      TextInputField(
        modifier = selfModifier,
        label = getString(Res.string.self_create_account_enter_name_label),
        value = nameValue.value,
        hint = getString(Res.string.self_create_account_enter_name_hint),
        singleLine = true,
        constraintModifier = Modifier.fillMaxWidth()
          .imePadding()
          .focusRequester(focusRequester = focusRequester),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        isError = isError.value,
        error = when {
          // The error text is passed only while isError is true; null shows no message.
          isError.value -> {
            getString(Res.string.self_create_account_enter_name_error)
          }
          else -> null
        },
        onChange = remember {
          // Remembered without keys, so the same handler is reused on every recomposition; it
          // writes both nameValue and isError.
          createAccountEnterNameChange(name = nameValue, nameError = isError)
        }
      )
    }


    Column(
      modifier = Modifier.constrainAs(
        ref = buttonRef,
        constrainBlock = remember(selfModifier) {
          createAccountEnterNameBottomConstraint(selfModifier)
        }
      ).fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      ColorButton(
        modifier = selfModifier,
        text = getString(Res.string.self_create_account_enter_name_button),
        enabled = (!isError.value && nameValue.value.isNotEmpty()),
        style = ButtonStyle.Green,
        constraintModifier = Modifier.padding(
          start = selfModifier.dimension.padding.normal,
          end = selfModifier.dimension.padding.normal,
          bottom = selfModifier.dimension.padding.normal
        ),
        onClick = remember(onEnter) {
          // Keyed on onEnter so a new callback from the caller replaces the old one instead of
          // being captured stale.
          createAccountEnterNameSubmit(onEnter, name = nameValue)
        }
      )

      // The PoweredBy mark appears only in SDK mode.
      if (selfModifier.isSDK) {
        PoweredBy(modifier = selfModifier, style = PoweredByStyle.pink)
      }
    }
  }

  // Pushes constraint changes to the layout after each composition
  val sync = remember(scope, channel) {
    createAccountEnterNameSync(scope, start, end, channel)
  }

  // SideEffect runs sync after every successful composition, so constraint changes from this pass
  // reach the layout.
  SideEffect(sync)
}
