package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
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
import com.taldavex.ui.resources.self_passport_check_chip_subtitle
import com.taldavex.ui.resources.self_passport_check_chip_title
import com.taldavex.ui.theme.SelfModifier

// This file holds a part of the passport verification screen: the chip
// check view that shows a title, a subtitle, a chip icon and the yes/no
// buttons, laid out with a constraint layout.
@Composable
fun PassportCheckChip(selfModifier: SelfModifier, onBack: () -> Unit, onYes: () -> Unit, onNo: () -> Unit) {
    val typography = selfModifier.textStyle()
    val textColor = if (selfModifier.isSDK) {
        mapOf(
            getString(Res.string.self_passport_check_chip_title) to selfModifier.color.textPrimary
        )
    } else {
        mapOf(
            getString(Res.string.self_passport_check_chip_title) to selfModifier.color.textPrimary
        )
    }
    // ColorText takes a map from text to colour. The subtitle is one entry drawn in textPrimary.
    val subTitle = mapOf(
        getString(Res.string.self_passport_check_chip_subtitle) to selfModifier.color.textPrimary
    )

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(
            selfModifier.color.backgroundPrimary
        )
    ) {
        val (
            navigationbar, progressBar, title, subTitleRef, iconRef, bottomLayout
        ) = createRefs()

        // isDark is the inverse of isSDK, so only the non-SDK screen gets a dark bar.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationbar) {
                this.top.linkTo(parent.top)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            },
            isNavigateBack = true,
            onNavigationBack = onBack,
            isDark = !selfModifier.isSDK
        )

        ProgressBar(
            selfModifier = selfModifier,
            currentStep = 5,
            totalStep = 2,
            modifier = Modifier.constrainAs(progressBar) {
                this.top.linkTo(navigationbar.bottom)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }
        )

        ColorText(
            selfModifier = selfModifier,
            textData = textColor,
            textStyle = typography.heading3,
            modifier = Modifier.constrainAs(title) {
                // Horizontal padding is applied after constrainAs, so it insets the text within
                // the width set by the start and end links.
                this.top.linkTo(progressBar.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // The chip icon follows the same isSDK switch as the navigation bar: black in SDK mode,
        // white otherwise, when the bar is drawn dark. Change both together.
        Image(
            imageVector = if (selfModifier.isSDK) SelfIcons.IcPassportChipBlack else SelfIcons.IcPassportChipWhite,
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                this.top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.size(90.dp),
            contentScale = ContentScale.Inside
        )

        ColorText(
            selfModifier = selfModifier,
            textData = subTitle,
            textStyle = typography.body1,
            modifier = Modifier.constrainAs(subTitleRef) {
                // Vertical order is title, icon, subtitle. The subtitle hangs below iconRef even
                // though it is declared after the image. Position comes from these links, not from
                // declaration order.
                this.top.linkTo(iconRef.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // This column is tied only to the parent's bottom edge, never to the subtitle. The buttons
        // stay at the bottom whatever the text length.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.constrainAs(bottomLayout) {
                // The column's bottom margin adds to the last child's bottom padding. In SDK mode
                // that last child is PoweredBy, not the "no" button.
                this.bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                this.start.linkTo(parent.start)
                this.end.linkTo(parent.end)
            }.fillMaxWidth()
        ) {
            // The filled "yes" button sits above the outlined "no" button. Each one's bottom
            // padding spaces them apart.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_yes),
                isEnabled = true,
                style = ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onYes,
            )

            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_no),
                isEnabled = true,
                style = ButtonStyle.OutlinePink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNo
            )

            // The PoweredBy footer appears only in SDK mode.
            if (selfModifier.isSDK) {
                PoweredBy(selfModifier, PoweredByStyle.black)
            }
        }
    }
}
