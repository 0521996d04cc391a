package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.HorizontalDialog
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_document_verification_title
import com.taldavex.ui.resources.self_try_again
import com.taldavex.ui.resources.self_verification_error
import com.taldavex.ui.theme.SelfModifier

// Document verification screen: navigation bar, progress bar, title, loading indicator
// and bottom column, with an error dialog shown when isError is set.
@Composable
fun DocumentVerification(selfModifier: SelfModifier, isError:Boolean, onBack: () -> Unit, onYes: () -> Unit, onNo: () -> Unit
) {
    

    val textStyle = selfModifier.textStyle()
    // Each entry maps a title string to the colour it is drawn in.
    val titleTexts:Map<String, Color> =
        if (selfModifier.isSDK()) {
            mapOf(
                Res.string.self_document_verification_title.getString() to selfModifier.color.textPrimary,
            )
        } else {
            mapOf(
                Res.string.self_document_verification_title.getString() to selfModifier.color.textPrimary,
            )
        }

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        val (topNavigationBar, progressBar, title, loading, bottomColumn) = createRefs()

        TopNavigationBar(
            modifier = selfModifier,
            modifierParent =
                Modifier
                    .constrainAs(topNavigationBar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
            showBack = true,
            onBack = onBack,
            showNext = !selfModifier.isSDK()
        )

        // Both counts are 5, so the bar renders fully complete on this screen.
        ProgressBar(
            modifier = selfModifier,
            totalSteps = 5,
            completedSteps = 5,
            modifierParent =
                Modifier.constrainAs(progressBar) {
                    top.linkTo(topNavigationBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        ColorText(
            modifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifierParent =
                Modifier
                    .constrainAs(title) {
                        // The title sits a double padding below the progress bar, wider than the
                        // normal gap used under the title.
                        top.linkTo(progressBar.bottom, selfModifier.dimension.padding.double)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the title between the parent's start and
                        // end. The padding below then insets the text by padding.normal on each
                        // side inside that width.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal
                    ),
        )

        LoadingIndicator(
            modifier = selfModifier,
            modifierParent =
                Modifier
                    .constrainAs(loading) {
                        // The loading indicator hangs off the title's bottom, so a taller, wrapped
                        // title pushes it down.
                        top.linkTo(title.bottom, selfModifier.dimension.padding.normal)
                        centerHorizontallyTo(parent)
                    },
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier
                    .constrainAs(bottomColumn) {
                        // The bottom column is pinned to the parent's bottom and is not chained to
                        // the elements above.
                        bottom.linkTo(parent.bottom, selfModifier.dimension.padding.normal)
                        centerHorizontallyTo(parent)
                    }
                    .fillMaxWidth(),
        ) {

        }
    }

    // Drawn after the ConstraintLayout so the dialog composes over the screen. It shows only while
    // isError is true, and the caller's onYes and onNo decide what happens next.
    if(isError){
        HorizontalDialog(
            modifier = selfModifier,
            title = Res.string.self_verification_error.getString(),
            description = Res.string.self_try_again.getString(),
            negativeTitle = Res.string.self_button_no.getString(),
            positiveTitle = Res.string.self_button_yes.getString(),
            onNo = onNo,
            onYes = onYes
        )
    }
}
