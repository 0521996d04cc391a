/*
 * Builds a full-screen, vertically scrollable verification screen in a ConstraintLayout. A
 * navigation bar, progress bar, colored title and loading indicator are chained top to bottom,
 * each linked to the one above it, while an empty column is linked to the parent's bottom. The
 * caller supplies the theme, typography, back action and the title's text-to-color map.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import androidx.compose.ui.graphics.Color

@Composable
private fun DocumentVerification(
    selfModifier: SelfModifier,
    textStyle: SelfTypography,
    onBack: () -> Unit,
    titleTexts: Map<String, Color>
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.surface.background)
            .verticalScroll(rememberScrollState())
    ) {
        // One reference per child; each constrainAs call below must use a distinct one for its
        // links to resolve.
        val (navigationBar, progressBar, title, loading, bottom) = createRefs()


        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigationBar) {
                top.linkTo(parent.top)
            },
            true,
            onLeftClick = onBack,
            rightIcon = selfModifier.isSDK().not()
        )


        // Both values are 5, so the bar shows the last of five steps as current.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 5,
            modifier = Modifier.constrainAs(progressBar){
                top.linkTo(navigationBar.bottom)
            }
        )

        ColorText(
            modifier = Modifier
                .constrainAs(title) {
                    // The margin is set on the link, while the padding after constrainAs insets
                    // the text horizontally by the normal padding.
                    top.linkTo(
                        progressBar.bottom,
                        margin = selfModifier.dimension.padding.big50
                    )
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ),
            style = textStyle.heading3,

            selfModifier = selfModifier,
            texts = titleTexts
        )

        LoadingIndicator(
            selfModifier = selfModifier,
            modifier = Modifier
                .constrainAs(loading) {
                    // The indicator sits big50 below the title, so it moves down when the title
                    // wraps onto more lines.
                    top.linkTo(
                        title.bottom,
                        margin = selfModifier.dimension.padding.big50
                    )
                }
        )

        // Bottom area anchors the layout; it has no children
        Column(
            modifier = Modifier
                .constrainAs(bottom) {
                    // this is required because the local reference named bottom shadows the
                    // scope's bottom anchor.
                    this.bottom.linkTo(
                        parent.bottom,
                        margin = selfModifier.dimension.padding.normal
                    )
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }

    }
}
