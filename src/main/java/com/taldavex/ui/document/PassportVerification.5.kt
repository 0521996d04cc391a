package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImagePassportScan
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_passport_scan_chip_error
import com.taldavex.ui.resources.self_passport_scan_intro_button
import com.taldavex.ui.resources.self_passport_scan_intro_title_1
import com.taldavex.ui.resources.self_passport_scan_intro_title_2
import com.taldavex.ui.resources.self_passport_scan_intro_title_3
import com.taldavex.ui.resources.self_passport_scan_intro_title_4
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.theme.SelfModifier

// NFC passport scan screen: title, progress, image, start button and an optional error dialog.
@Composable
fun PassportScanNFC(
   selfModifier: SelfModifier,
   isError: Boolean,
   onBack: () -> Unit,
   onStartScan: () -> Unit,
   onYes: () -> Unit,
   onNo: () -> Unit
) {
   val textStyle = selfModifier.textStyle()
   // Holds for as long as this screen stays composed. The shown code only ever sets it to false,
   // so after a start tap or a dialog "yes" the start button stays disabled here.
   val isStartButtonEnabled = remember { mutableStateOf(true) }

   // title color
   val titleTexts =
      if (selfModifier.isSDK()) {
         // mapOf keeps insertion order, so the title pieces appear in the order listed. If two
         // resource strings are equal, they collapse into one entry that sits in the first
         // position and takes the later color.
         mapOf(
            getString(Res.string.self_passport_scan_intro_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_3) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
         )
      } else {
         // Outside the SDK, the same pieces alternate between secondary and primary text colors,
         // and the trailing "." uses the primary color.
         mapOf(
            getString(Res.string.self_passport_scan_intro_title_1) to selfModifier.color.secondary,
            getString(Res.string.self_passport_scan_intro_title_2) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_scan_intro_title_3) to selfModifier.color.secondary,
            getString(Res.string.self_passport_scan_intro_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
         )
      }
   ConstraintLayout(modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
      val (navRef, progressRef, titleRef, imageRef, bottomRef) = createRefs()

      TopNavigationBar(selfModifier, modifier = Modifier.constrainAs(navRef) {
            top.linkTo(parent.top)
         },
         showClose = true,
         onBack = onBack,
         isCrossback = !selfModifier.isSDK())
      ProgressBar(
         selfModifier,
         5,
         4,
         modifier = Modifier.constrainAs(progressRef) {
            top.linkTo(navRef.bottom)
         })
      ColorText(
         selfModifier,
         colorInColorText = titleTexts,
         style = textStyle.heading3,
         modifierText = Modifier.constrainAs(titleRef) {
               top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
            }
            .padding(
               start = selfModifier.dimension.padding.normal,
               end = selfModifier.dimension.padding.normal,
               top = 0.dp,
               bottom = 0.dp
            )
      )

      GifImagePassportScan(
         modifier = Modifier.constrainAs(imageRef) {
               top.linkTo(titleRef.bottom)
               // Linked to both the title and the bottom column, so the image is centered in the
               // space between them. It is still at least 200dp tall.
               bottom.linkTo(bottomRef.top)
            }
            .padding(selfModifier.dimension.padding.normal)
            .defaultMinSize(minHeight = 200.dp)
            .fillMaxWidth())

      Column(
         modifier = Modifier.constrainAs(bottomRef) {
            // Anchored only to the parent's bottom, so the button column sits at the bottom edge,
            // with normal padding below it.
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
         }.fillMaxWidth(),
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         ColorButton(selfModifier,
            getString(Res.string.self_passport_scan_intro_button),
            isStartButtonEnabled.value,
            ButtonStyle.Green,
            modifier = Modifier.padding(
               start = selfModifier.dimension.padding.normal,
               end = selfModifier.dimension.padding.normal,
               bottom = selfModifier.dimension.padding.normal
            ),
            onClick = {
               isStartButtonEnabled.value = false
               onStartScan.invoke()
            })

         // The "powered by" footer appears only in SDK mode.
         if (selfModifier.isSDK()) PoweredBy(selfModifier, PoweredByStyle.pink)
      }
   }

   // Drawn after the layout, so the dialog overlays the whole screen. It is shown only while the
   // caller passes isError = true, so the caller decides when it goes away.
   if (isError) {

      HorizontalDialog(
         selfModifier = selfModifier,
         title = getString(Res.string.self_passport_scan_chip_error),
         rightText = getString(Res.string.self_try_again),
         leftText = getString(Res.string.self_button_no),
         yesText = getString(Res.string.self_button_yes),
         onRight = onNo,
         onDialogYes =  {
            onYes.invoke()
            isStartButtonEnabled.value = false
         })
   }
}
