/*
 * Builds every button colour set from one SelfColorScheme, so a single theme object yields all the
 * Material 3 ButtonColors the button components pick from. Each set is a constructor default
 * computed from selfColor when the instance is created, and callers may pass their own set to
 * override any one of them. The filled sets put textSecondary content on an accent or background
 * container. The outline and text sets keep the container transparent in both states and show the
 * accent, or textPrimary, as content.
 */
package com.taldavex.ui.component

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.theme.SelfColorScheme

/**
 * Defaults can read selfColor because Kotlin lets a default expression use any earlier parameter.
 * Since this is a data class, copy(selfColor = other) keeps the already-built sets, so they still
 * hold the old scheme's colours unless they are rebuilt too. When disabled, filled sets use
 * greyscaleMid container with greyscaleLight content, outline sets use greyscaleMid content, and
 * the icon and text sets use greyscaleLight content. The textBlue set takes its colour from the
 * scheme's others group rather than an accent slot.
 */
data class ButtonColor(
    val selfColor: SelfColorScheme,
    val pink: ButtonColors = ButtonColors(
        containerColor = selfColor.primary,
        contentColor = selfColor.textSecondary,
        disabledContainerColor = selfColor.greyscaleMid,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val outlinePink: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.primary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleMid
    ),
    val green: ButtonColors = ButtonColors(
        containerColor = selfColor.secondary,
        contentColor = selfColor.textSecondary,
        disabledContainerColor = selfColor.greyscaleMid,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val outlineGreen: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.secondary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleMid
    ),
    val blue: ButtonColors = ButtonColors(
        containerColor = selfColor.tertiary,
        contentColor = selfColor.textSecondary,
        disabledContainerColor = selfColor.greyscaleMid,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val outlineBlue: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.tertiary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleMid
    ),
    val yellow: ButtonColors = ButtonColors(
        containerColor = selfColor.quaternary,
        contentColor = selfColor.textSecondary,
        disabledContainerColor = selfColor.greyscaleMid,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val outlineYellow: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.quaternary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleMid
    ),
    val white: ButtonColors = ButtonColors(
        containerColor = selfColor.backgroundPrimary,
        contentColor = selfColor.textPrimary,
        disabledContainerColor = selfColor.greyscaleMid,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val icon: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.textPrimary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val textPink: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.primary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val textBlue: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.others.color0086FF,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleLight
    ),
    val textPrimary: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = selfColor.textPrimary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = selfColor.greyscaleLight
    ),
)
