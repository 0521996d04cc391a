/*
 * Lays out the NFC scan intro screen inside a caller's ConstraintLayout, stacking a top navigation
 * bar, a progress bar, a title, an animation and a bottom column with the start button. Each child
 * gets its constraint lambda from a private builder, wrapped in remember so it is rebuilt only
 * when the references or selfModifier it reads change. The animation sits between the title and
 * the bottom column. The start button shares isStartButtonEnabled with the caller: a click sets it
 * to false before calling onStartScan, and nothing here sets it back to true.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.GifImageDocumentScan
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_passport_scan_intro_button
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

private fun navConstraint(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    centerHorizontallyTo(parent)
}

/**
 * The progress bar is centred on the parent, and fillToConstraints stretches it across the width
 * between its horizontal constraints.
 */
private fun progressConstraint(
    navRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(navRef.bottom)
    centerHorizontallyTo(parent)
    width = Dimension.fillToConstraints
}

private fun titleConstraint(
    progressRef: ConstrainedLayoutReference,
    selfModifier: SelfModifier,
): ConstrainScope.() -> Unit = {
    top.linkTo(progressRef.bottom, margin = selfModifier.dimension.padding.normal)
    centerHorizontallyTo(parent)
    width = Dimension.fillToConstraints
}

/**
 * Top and bottom are both linked, but no height is set, so the image keeps its own height and is
 * centred in the gap between the title and the bottom column.
 */
private fun imageConstraint(
    titleRef: ConstrainedLayoutReference,
    bottomRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    top.linkTo(titleRef.bottom)
    bottom.linkTo(bottomRef.top)
    centerHorizontallyTo(parent)
    width = Dimension.fillToConstraints
}

/**
 * In SDK mode the bottom column sits flush with the parent's bottom edge; otherwise it is lifted
 * by the normal padding.
 */
private fun bottomConstraint(
    selfModifier: SelfModifier,
): ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom, margin = if (selfModifier.isSDK()){ 0.dp } else { selfModifier.dimension.padding.normal })
    centerHorizontallyTo(parent)
}

/**
 * Returns the click handler itself; the state is read when the click happens, not when the handler
 * is built.
 */
private fun startScanClick(
    onStartScan: () -> Unit,
    isStartButtonEnabled: MutableState<Boolean>,
) = {
    // Prevent double-clicks
    if (isStartButtonEnabled.value) {
        // The flag is cleared before onStartScan runs, so a second tap that arrives before
        // recomposition finds it false and does nothing.
        isStartButtonEnabled.value = false
        onStartScan()
    }
}

// Content of the NFC scan intro screen: navigation, progress, title, animation and start button.
@Composable
internal fun ConstraintLayoutScope.IDDocumentScanNFCContent(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    titleTexts: Map<String, Color>,
    textStyle: SelfTypography,
    onStartScan: () -> Unit,
    isStartButtonEnabled: MutableState<Boolean>,
) {
    // Five references are destructured in order and must match the five constrained children
    // below.
    val (navRef, progressRef, titleRef, imageRef, bottomRef) = createRefs()

    // In SDK mode the logo is hidden.
    TopNavigationBar(
        selfModifier,
        Modifier.constrainAs(navRef, remember { navConstraint() }),
        true,
        onLeftClick = onBack,
        rightIcon = !selfModifier.isSDK(),

    )

    ProgressBar(
        selfModifier,
        5,
        4,
        Modifier.constrainAs(progressRef, remember(navRef) { progressConstraint(navRef) }),
    )

    ColorText(
        selfModifier,
        titleTexts,
        textStyle.heading3,
        Modifier
            .constrainAs(titleRef, remember(progressRef, selfModifier) { titleConstraint(progressRef, selfModifier) })
            .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
    )

    // Padding is applied after constrainAs, so it insets the image within its constrained box, and
    // the image keeps at least 200dp of height.
    GifImageDocumentScan(
        Modifier
            .constrainAs(imageRef, remember(titleRef, bottomRef) { imageConstraint(titleRef, bottomRef) })
            .padding(selfModifier.dimension.padding.normal)
            .defaultMinSize(minHeight = 200.dp)
            .fillMaxWidth()
    )

    Column(
        modifier = Modifier
            .constrainAs(bottomRef, remember(selfModifier) { bottomConstraint(selfModifier) })
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The enabled flag is read from the shared state, so the button redraws as disabled once a
        // click clears it.
        ColorButton(
            selfModifier,
            getString(Res.string.self_passport_scan_intro_button),
            isStartButtonEnabled.value,
            ButtonStyle.Green,
            Modifier.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal,
                bottom = selfModifier.dimension.padding.normal,
            ),
            remember(onStartScan) { startScanClick(onStartScan, isStartButtonEnabled) },
        )
        // The powered-by mark appears only in SDK mode, under the button.
        if (selfModifier.isSDK()) {
            PoweredBy(selfModifier, PoweredByStyle.pink)
        }
    }
}
