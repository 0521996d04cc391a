/*
 * Draws the overlay of an MRZ document-capture screen as the content of a ConstraintLayout: a top
 * navigation bar, an optional prompt with a button for entering data by hand, and a bottom column
 * with a status tip and branding. The class is itself a composable lambda, so the layout calls it,
 * and on every call it first updates the shared contentTracker and compositionSource states. It
 * then resets the scope and creates fresh references before placing any child. The three children
 * are placed relative to each other through those references. After composition it hands the
 * scope, the start and end constraint-set states and the channel to CaptureBackConstraintSet as a
 * side effect.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.IcCheckmark
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_passport_capture_trouble
import com.taldavex.ui.resources.self_passport_capture_enter_data
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.RawConstraintSet

internal class IDDocumentCaptureMRZConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val isReadMRZ: Boolean,
    private val textStyle: SelfTypography,
    private val onEnterData: () -> Unit,
    private val tipText: String,
    private val captureStatus: CaptureStatus,
    private val tipBg: ImageVector,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Runs the whole body with the ConstraintLayoutScope as receiver, so createRefs, reset and
        // constrainAs act on the layout that invoked this lambda.
        with(scope) {
            // Signals the layout that its content has been (re)composed
            contentTracker.value = Unit
            // Only an Unknown source is changed to Content; any other value already set in the
            // shared Ref is left unchanged.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears the references from the previous pass, so that createRefs hands back
            // references in the same order on each recomposition instead of adding new ones.
            this.reset()
            // The bottom reference is always created and always used, because the enter-data
            // column is constrained against it even when that column is not shown.
            val (navigationBar, enterData, bottom) = createRefs()

            // The right-hand icon appears only when selfModifier.isSDK() is false, while the white
            // back icon always calls onBack.
            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(navigationBar, constrainBlock = MrzTopConstraint).statusBarsPadding(),
                backIcon = true, backIconTint = Color.White, onLeftClick = onBack, rightIcon = !selfModifier.isSDK()
            )
            // When isReadMRZ is false, the enterData reference is created but nothing is placed
            // with it.
            if (isReadMRZ) {
                Column(
                    modifier = Modifier.constrainAs(enterData, constrainBlock = remember(bottom, selfModifier) {
                        MrzEnterDataConstraint(bottom, selfModifier)
                    }).fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally)
                            .padding(
                                bottom = selfModifier.dimension.padding.normal,
                            ),
                        text = getString(Res.string.self_passport_capture_trouble),
                        style = textStyle.subtitle1, color = Color.White,
                        textAlign = TextAlign.Center,
                    )


                    // The border and content stay white whether the button is enabled or not, and
                    // only the disabled content colour comes from the theme's greyscaleMid.
                    OutlinedButton(onClick = onEnterData,
                        modifier = Modifier.height(selfModifier.dimension.size.buttonHeight).align(Alignment.CenterHorizontally),
                        contentPadding = PaddingValues(
                            start = 25.dp, top = 10.dp, end = 25.dp, bottom = 10.dp
                        ),
                        border = BorderStroke(2.dp, color = Color.White),
                        colors = ButtonColors(containerColor = Color.Transparent, contentColor = Color.White, disabledContainerColor = Color.Transparent, disabledContentColor = selfModifier.color.greyscaleMid)
                    ) {
                        Text(
                            getString(Res.string.self_passport_capture_enter_data), modifier = Modifier,
                            style = textStyle.button2, color = Color.White,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            // This column carries the bottom reference that the enter-data column depends on, and
            // its constraint block is remembered with selfModifier as the only key.
            Column(
                modifier = Modifier.constrainAs(bottom, constrainBlock = remember(selfModifier) {
                    BottomConstraint(selfModifier)
                }).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty tipText hides the entire 120 dp tip box, including its background image
                // and the checkmark, so only the branding can remain in this column.
                if(tipText.isNotEmpty()) {
                    Box(
                        modifier = Modifier.height(120.dp).padding(
                            start = selfModifier.dimension.padding.normal,
                            end = selfModifier.dimension.padding.normal,
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            modifier = Modifier.wrapContentSize(),
                            imageVector = tipBg,
                            contentScale = ContentScale.Inside,
                            contentDescription = null,
                            colorFilter = if (captureStatus == CaptureStatus.Success) ColorFilter.tint(
                                selfModifier.color.success
                            ) else null
                        )
                        Row (
                            modifier = Modifier.padding(
                                start = selfModifier.dimension.padding.normal,
                                end = selfModifier.dimension.padding.normal,
                            ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The checkmark goes before the text only on Success, which shifts the
                            // tip text to the right in that state.
                            if(captureStatus == CaptureStatus.Success) {
                                Image(
                                    imageVector = SelfIcons.IcCheckmark,
                                    contentScale = ContentScale.Fit,
                                    contentDescription = "check",
                                    modifier = Modifier.padding(end = selfModifier.dimension.padding.small).size(21.dp, 21.dp),
                                )

                            }
                            // The text colour is a fixed dark value rather than a theme colour, so
                            // it stays readable on the light tip background.
                            Text(
                                modifier = Modifier.wrapContentSize(),
                                text = tipText,
                                style = textStyle.heading4,
                                color = Color(0xFF0E1C42),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // The branding line appears only in SDK mode, which is the same flag that hides
                // the navigation bar's right icon.
                if(selfModifier.isSDK()) {
                    PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.white_pink)
                }
            }
            // SideEffect runs after every successful composition, and the remembered object is
            // rebuilt only when scope or channel changes. The start and end states are not keys,
            // so new state objects passed in later do not replace the ones captured at creation.
            SideEffect(
                remember(scope, channel) {
                    CaptureBackConstraintSet(scope, start, end, channel)

                }
            )
        }
    }

}
