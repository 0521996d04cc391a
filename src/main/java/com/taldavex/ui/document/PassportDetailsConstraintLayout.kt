/*
 * Draws the final passport-details step inside a ConstraintLayout scope that the caller owns: a
 * top bar, a progress bar, a column of the face image and labelled values, and a bottom column
 * with the Done button. Four refs tie these together, and the data column is constrained between
 * the progress bar and the bottom column by helper constraint functions. Each composition first
 * updates the caller's tracker and source refs and resets the scope. Once composition succeeds, a
 * SideEffect runs a snapshot built from the scope, the start and end constraint states and the
 * channel.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.Platform
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import com.taldavex.ui.util.Utils
import kotlinx.coroutines.channels.Channel

@Composable
internal fun PassportDetailsConstraintLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    details: DocumentDetails,
    textStyle: SelfTypography,
    onDone: () -> Unit,
) = with(scope) {
    // Writes to the caller-owned tracker on every pass of this content, before any layout work
    // starts.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content, so a source the caller has already set is kept
    // as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the refs and constraints left from the previous pass, so the createRefs call below
    // starts from an empty scope rather than piling up refs on each recomposition.
    reset()
    // All four refs must exist before any constrainAs lambda below uses them, because the data
    // constraint refers to both progress and bottom.
    val (nav, progress, data, bottom) = createRefs()

    TopNavigationBar(
        selfModifier,
        Modifier.constrainAs(nav) {
            PassportDetailsNavConstraint(this)
        },
        true,
        onLeftClick = onBack,
        rightIcon = !selfModifier.isSDK(),
    )

    // Both the total and the current step are 5, so the bar is always drawn as complete on this
    // screen.
    ProgressBar(
        selfModifier,
        modifier =
            Modifier.constrainAs(progress) {
                PassportDetailsProgressConstraint(nav)(this)
            },
        totalStep = 5,
        currentStep = 5,
    )

    Column(
        modifier =
            Modifier.constrainAs(data) {
                    PassportDetailsDataConstraint(progress, bottom, selfModifier)(this)
                }
                .fillMaxWidth()
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty byte array skips decoding. If decoding returns null, the image is left out
        // without any error.
        if (details.faceImage.isNotEmpty()) {
            Platform.bitmapFromByteArray(details.faceImage)?.let {
                Image(
                    bitmap = it,
                    contentDescription = "face image",
                    modifier = Modifier.size(selfModifier.dimension.size.imageNormal),
                )
            }
        }
        // Rows follow the order of displayKeys. The index is used only to decide where dividers
        // go.
        for ((index, key) in details.displayKeys.withIndex()) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = selfModifier.dimension.padding.small,
                            bottom = selfModifier.dimension.padding.small,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The title is given no weight, so it takes its natural width on the left.
                Text(
                    modifier = Modifier,
                    text = Utils.getSubjectTitle(key),
                    color = selfModifier.color.textPrimary,
                    textAlign = TextAlign.Start,
                    style = textStyle.body1,
                )
                // The weighted value text fills the rest of the row and aligns to the end edge. A
                // key with no entry in data shows an empty string.
                Text(
                    modifier = Modifier.weight(1f, true),
                    text = details.data[key] ?: "",
                    color = selfModifier.color.tertiary,
                    textAlign = TextAlign.End,
                    style = textStyle.body1,
                )
            }
            // Dividers go only between rows. With three keys, dividers follow indexes 0 and 1 but
            // not 2, and a single key gets none.
            if (index != details.displayKeys.size - 1) {
                HorizontalDivider(
                    thickness = 0.5.dp,
                    color = selfModifier.color.greyscaleMid,
                )
            }
        }
    }

    Column(
        modifier =
            Modifier.constrainAs(bottom) {
                    PassportDetailsBottomConstraint(selfModifier)(this)
                }
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ColorButton(
            selfModifier,
            style = ButtonStyle.Green,
            modifier =
                Modifier
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
            text = getString(Res.string.self_button_done),
            enabled = true,
            onClick = onDone,
        )
        // The SDK build shows this footer and hides the logo in the top bar.
        if (selfModifier.isSDK()) {
            PoweredBy(selfModifier, style = PoweredByStyle.black)
        }
    }

    // The snapshot is remembered only against scope and channel. A change to start or end alone
    // keeps the old snapshot. SideEffect runs it after every successful composition.
    SideEffect(remember(scope, channel) { PassportDetailsConstraintSnapshot(scope, start, end, channel) })
}
