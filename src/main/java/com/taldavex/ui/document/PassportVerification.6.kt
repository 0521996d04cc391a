package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_continue
import com.taldavex.ui.resources.self_passport_error_subtitle
import com.taldavex.ui.resources.self_passport_error_title_1
import com.taldavex.ui.resources.self_passport_error_title_2
import com.taldavex.ui.resources.self_passport_error_title_3
import com.taldavex.ui.resources.self_passport_error_title_4
import com.taldavex.ui.theme.SelfModifier

@Composable
fun PassportErrorOnboarding(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onContinue: () -> Unit) {
    val textStyle = selfModifier.textStyle()

    val title = if (selfModifier.isSDK) {
        // mapOf keeps insertion order, so segments render in the listed order, but entries with
        // equal text collapse into one: the later colour wins and the segment keeps its first
        // position. In SDK mode every segment uses textPrimary.
        mapOf(
            getString(Res.string.self_passport_error_title_1) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_2) to selfModifier.color.textPrimary,
            ". " to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_3) to selfModifier.color.textPrimary,
            getString(Res.string.self_passport_error_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary
        )
    } else {
        // Outside SDK mode, title parts 1 and 3 and both punctuation segments use the primary
        // colour, while parts 2 and 4 stay textPrimary.
        mapOf(
            getString(Res.string.self_passport_error_title_1) to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_2) to selfModifier.color.textPrimary,
            ". " to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_3) to selfModifier.color.primary,
            getString(Res.string.self_passport_error_title_4) to selfModifier.color.textPrimary,
            "." to selfModifier.color.primary
        )
    }

    val subtitle = mapOf(
        getString(Res.string.self_passport_error_subtitle) to selfModifier.color.textPrimary
    )

    // The references are created together so the title can be constrained against the bottom
    // column before that column is declared.
    ConstraintLayout(modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (topRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(topRef) { navConstraint() },
            showLeftButton = true,
            showBurgerMenu = !selfModifier.isSDK,
            onLeftClick = onBack
        )

        // This screen sits before the first step, so the bar shows 0 of 5.
        ProgressBar(
            selfModifier = selfModifier,
            totalSteps = 5,
            currentStep = 0,
            modifier = Modifier.constrainAs(progressRef) { progressConstraint(topRef) }
        )

        ColorText(
            selfModifier = selfModifier,
            coloredText = title,
            style = textStyle.heading3,
            modifier = Modifier.constrainAs(titleRef) {
                // The title is placed between the progress bar and the bottom column, so it moves
                // with the button area rather than the screen edge.
                titleConstraint(progressRef, bottomRef, selfModifier)
            }
                .padding(start = selfModifier.dimension.padding.normal,
                    top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        ColorText(
            selfModifier = selfModifier,
            coloredText = subtitle,
            style = textStyle.body1,
            modifier = Modifier.constrainAs(subtitleRef) {
                // The subtitle is anchored only to the title and follows it wherever the title
                // lands.
                subtitleConstraint(titleRef, selfModifier)
            }
                .padding(start = selfModifier.dimension.padding.normal,
                    top = 0.dp, end = selfModifier.dimension.padding.normal, bottom = 0.dp)
        )

        Column(modifier = Modifier.constrainAs(bottomRef) {
            bottomConstraint(selfModifier)}
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_continue),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onContinue
            )

            // The PoweredBy mark is shown only in SDK mode, mirroring the burger menu, which is
            // shown only outside it.
            if (selfModifier.isSDK) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.black
                )
            }
        }
    }
}
