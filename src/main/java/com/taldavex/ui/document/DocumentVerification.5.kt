package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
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
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_id_document_enter_mrz_title
import com.taldavex.ui.resources.self_passport_date_hint
import com.taldavex.ui.resources.self_passport_date_of_birth
import com.taldavex.ui.resources.self_passport_expiry_date
import com.taldavex.ui.resources.self_passport_number
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.DateUtils

// MRZ entry screen: keeps the passport fields and their date checks in state,
// then lays out the title, fields and buttons with constraints.
@Composable
fun IDDocumentEnterMRZ(
    selfModifier: SelfModifier,
    mrzInfo: Triple<String, String, String>?,
    onBack: () -> Unit,
    onDone: (String, String, String) -> Unit,
    onCancel: () -> Unit,
) {
     val selfTypography = selfModifier.textStyle()

     // remember has no key, so mrzInfo is read only on first composition. A later mrzInfo passed
     // to the same instance does not reset what the user typed.
     val passportNumber = remember { mutableStateOf(mrzInfo?.first?: "") }
     val dateOfBirth = remember { mutableStateOf(mrzInfo?.second?: "")  }
     // A prefilled date is checked at once, but an empty one is not flagged here, so the screen
     // does not open showing errors. Empty dates are only flagged once edited or when Done is
     // tapped.
     val dateOfBirthError = remember {
          val date = dateOfBirth.value
          mutableStateOf(if (date.isNotEmpty()) !DateUtils.YYMMDDPattern.matches(dateOfBirth.value) else false)
     }
     val expiryDate = remember { mutableStateOf( mrzInfo?.third?: "") }
     val expiryDateError = remember {
          val date = expiryDate.value
          mutableStateOf(if (date.isNotEmpty()) !DateUtils.YYMMDDPattern.matches(expiryDate.value) else false)
     }

     // Stores the new date text and flags it when it is empty or not in YYMMDD form
     fun onUpdateDateField(field: MutableState<String>, errorField: MutableState<Boolean>, value: String){
          // The raw text is stored even when it fails the pattern, so partial input stays editable
          // while flagged. Unlike the initial check, empty text counts as an error here.
          field.value = value
          errorField.value = value.isEmpty() || !DateUtils.YYMMDDPattern.matches(value)
     }

     // Passport number is only checked for being non-empty. The dates must be non-empty and also
     // carry no error flag.
     fun canSubmit(): Boolean {
          return passportNumber.value.isNotEmpty() &&
                  dateOfBirth.value.isNotEmpty() &&
                  expiryDate.value.isNotEmpty() &&
                  !dateOfBirthError.value &&
                  !expiryDateError.value
     }

     // The title text is the same in both modes; SDK mode colours it with textPrimary, otherwise
     // with info.
     val screenTitleTextsMap = if (selfModifier.isSDK()) mapOf(getString(Res.string.self_id_document_enter_mrz_title) to selfModifier.color.textPrimary) else mapOf(getString(Res.string.self_id_document_enter_mrz_title) to selfModifier.color.info)

     val modifier = Modifier.fillMaxSize()
          .background(selfModifier.color.backgroundPrimary)

     ConstraintLayout(modifier) {
          val (topBackButton, processBar, screenTitle, inputField, buttons) = createRefs()
          // The right-hand button appears only outside SDK mode.
          TopNavigationBar(selfModifier,
               modifier = Modifier.constrainAs(topBackButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
               }, titleEnable = true, onBack = onBack, rightButtonEnable = !selfModifier.isSDK()
          )
          ProgressBar(
               selfModifier = selfModifier,
               currentStep = 5,
               maxStep = 2,
               modifier = Modifier.constrainAs(processBar) {
                    top.linkTo(topBackButton.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
               }
          )

          ColorText(
               selfModifier = selfModifier,
               texts = screenTitleTextsMap,
               textStyle = selfTypography.heading3,
               modifier = Modifier.constrainAs(screenTitle) {
                    top.linkTo(processBar.bottom, margin = selfModifier.dimension.padding.large)
                    start.linkTo(parent.start, margin = selfModifier.dimension.padding.normal)
                    end.linkTo(parent.end, margin = selfModifier.dimension.padding.normal)
               }
                    .padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal
                    )
          )
          Column(
               verticalArrangement = Arrangement.spacedBy(20.dp),
               horizontalAlignment = Alignment.Start,
               modifier = Modifier.constrainAs(inputField) {
                    top.linkTo(screenTitle.bottom, margin = selfModifier.dimension.padding.large)
                    // The input column is bounded by the title above and the buttons below, so its
                    // height shrinks as the keyboard pushes the buttons up.
                    bottom.linkTo(buttons.top, margin = selfModifier.dimension.padding.normal)
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start, margin = selfModifier.dimension.padding.normal)
                    end.linkTo(parent.end, margin = selfModifier.dimension.padding.normal)
               }
                    .fillMaxWidth()
                    .padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal
                    )
          ) {
               // This field is never shown in error. An empty passport number just makes Done do
               // nothing beyond re-checking the dates.
               TextInputField(
                    selfModifier = selfModifier,
                    title = getString(Res.string.self_passport_number),
                    value = passportNumber.value,
                    placeholder = "",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    isError = false,
                    onValueChange = { passportNumber.value = it }
               )
               // Date fields use the numeric keyboard to match the YYMMDD form, and show the error
               // message when the pattern check fails.
               TextInputField(
                    selfModifier = selfModifier,
                    title = getString(Res.string.self_passport_date_of_birth),
                    value = dateOfBirth.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isError = dateOfBirthError.value,
                    showErrorMessage = true,
                    onValueChange = {
                         onUpdateDateField(dateOfBirth, dateOfBirthError, it)
                    }
               )
               TextInputField(
                    selfModifier = selfModifier,
                    title = getString(Res.string.self_passport_expiry_date),
                    value = expiryDate.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isError = expiryDateError.value,
                    showErrorMessage = true,
                    onValueChange = {
                         onUpdateDateField(expiryDate, expiryDateError, it)
                    }
               )
          }


          // The buttons are pinned to the bottom, and imePadding lifts them above the on-screen
          // keyboard while it is open.
          Column(
               modifier = Modifier
                    .constrainAs(buttons) {
                         bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                         width = Dimension.fillToConstraints
                    }
                    .fillMaxWidth()
                    .imePadding(),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally,
          ) {
               // enable is always true, so Done decides in onClick whether to call onDone or
               // surface date errors.
               ColorButton(
                    selfModifier,
                    text = getString(Res.string.self_button_done),
                    enable = true,
                    style = ButtonStyle.Blue,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal,
                         bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = {
                         if(canSubmit()){
                              onDone.invoke(passportNumber.value, dateOfBirth.value, expiryDate.value)
                         }else{
                              // Done stays enabled, so a failed submit re-runs validation on the
                              // current text. This is what flags dates that started empty and were
                              // never touched, because the initial check skips empty values.
                              onUpdateDateField(expiryDate, expiryDateError, expiryDate.value)
                              onUpdateDateField(dateOfBirth, dateOfBirthError, dateOfBirth.value)
                         }
                    },
               )

               ColorButton(selfModifier,
                    text = getString(Res.string.self_button_cancel),
                    enable = true,
                    style = ButtonStyle.Pink,
                    modifier = Modifier.padding(start = selfModifier.dimension.padding.normal,
                         end = selfModifier.dimension.padding.normal,
                         bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = onCancel,
               )

               // The PoweredBy mark is shown only in SDK mode.
               if(selfModifier.isSDK()){
                    PoweredBy(selfModifier, PoweredByStyle.pink )
               }
          }
     }
}
