/*
 * Lays out the first of three steps of the phone intro screen inside a ConstraintLayout scope: a
 * top bar, a progress bar, a title, a subtitle and a bottom column with the verify button. Each
 * composition marks the content as read and resets the scope, then creates five references and
 * attaches each child through a remembered constraint block. After composition, a side effect
 * hands a snapshot of the scope's constraints to PhoneIntroSnapshotAction, which fills the start
 * and end states or sends it on the channel. One selfModifier check decides between the top bar's
 * right icon and the powered-by footer.
 */
package com.taldavex.ui.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_phone_intro_button_verify
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Color

internal class PhoneIntroConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onVerify: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Writing this state on every composition tells whatever reads contentTracker that the
        // content was rebuilt.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already recorded stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
        // Drops the references and constraints from the previous composition so the ones below
        // start over.
        scope.reset()
        with(scope) {
            // All five references exist before any constrainAs runs, which lets the title and
            // subtitle blocks point to bottom even though its Column is declared last.
            val (nav, progress, title, subtitle, bottom) = createRefs()

            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(
                    ref = nav,
                    constrainBlock = remember { PhoneIntroTopToParentTop }
                ),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )

            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 3,
                currentStep = 1,
                modifier = Modifier.constrainAs(
                    ref = progress,
                    constrainBlock = remember(nav) { PhoneIntroTopBelowNav(nav) }
                )
            )

            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier.constrainAs(
                    ref = title,
                    constrainBlock = remember(progress, bottom) {
                        PhoneIntroAboveBottom(
                            progressRef = progress,
                            bottomRef = bottom
                        )
                    }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                ),
            )

            ColorText(
                selfModifier = selfModifier,
                texts = subtitleTexts,
                style = textStyle.body1,
                modifier = Modifier.constrainAs(
                    ref = subtitle,
                    constrainBlock = remember(title, bottom, selfModifier) {
                        PhoneIntroBelowTitle(
                            titleRef = title,
                            bottomRef = bottom,
                            selfModifier = selfModifier
                        )
                    }
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
            )

            Column(
                modifier = Modifier.constrainAs(
                    ref = bottom,
                    constrainBlock = remember(selfModifier) { PhoneIntroBottomToParentBottom(selfModifier) }
                ).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_phone_intro_button_verify),
                    enabled = true,
                    style = ButtonStyle.Green,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = onVerify
                )

                // The footer appears only in SDK mode.
                if (selfModifier.isSDK()) {
                    PoweredBy(
                        selfModifier = selfModifier,
                        style = PoweredByStyle.pink
                    )
                }
            }
        }

        // SideEffect runs the action after each successful composition, so a snapshot is taken
        // every time the content is rebuilt; the action object is recreated only when scope or
        // channel changes.
        SideEffect(remember(scope, channel) { PhoneIntroSnapshotAction(scope, start, end, channel) })
    }
}
