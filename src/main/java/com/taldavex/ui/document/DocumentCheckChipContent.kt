/*
 * Builds a screen that shows a top bar, a progress bar, a title, a passport-chip icon, a subtitle
 * and a yes/no button column, all placed through a ConstraintLayoutScope. Content first writes the
 * tracker and composition-source state, then resets the scope and creates six references. It
 * places each composable with a constraint block that hangs it below the previous element, from
 * the top bar down to the subtitle, while the button column is pinned to the parent's bottom. The
 * yes and no taps go straight to the injected onYes and onNo callbacks. After composition, a
 * remembered DocumentCheckChipLayoutAction built from the scope, the start and end states and the
 * channel runs as a SideEffect.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.IcPassportChipBlack
import com.taldavex.ui.component.icons.IcPassportChipWhite
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_yes
import com.taldavex.ui.resources.self_button_no
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Holds every state object, callback and text map that Content needs, so Content itself takes no
 * parameters.
 */
internal class DocumentCheckChipContent constructor(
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
    private val onYes: () -> Unit,
    private val onNo: () -> Unit,
) {

    /**
     * The getter builds a new lambda on each read, and Content wraps that read in remember so one
     * instance is kept. The block pins the bar to the parent's top, start and end.
     */
    private val navConstraint: ConstrainScope.() -> Unit
        get() = {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }

    /**
     * Places the progress bar directly under the given nav reference with no margin, spanning the
     * parent horizontally.
     */
    private fun progressConstraint(nav: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        top.linkTo(nav.bottom)
        end.linkTo(parent.end)
    }

    /**
     * fillToConstraints makes the title exactly as wide as the space between the parent's start
     * and end, so long text wraps inside it rather than growing past the screen.
     */
    private fun titleConstraint(progress: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit = {
        width = Dimension.fillToConstraints
        start.linkTo(parent.start)
        top.linkTo(progress.bottom, margin = selfModifier.dimension.padding.normal)
        end.linkTo(parent.end)
    }

    /**
     * No width is set, so the icon keeps its own size (90.dp from Content) and is centered between
     * the parent edges, one normal padding below the title.
     */
    private fun chipIconConstraint(title: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
        end.linkTo(parent.end)
    }

    /**
     * Same shape as titleConstraint, but chained below the icon reference instead of the progress
     * bar.
     */
    private fun subtitleConstraint(icon: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit = {
        width = Dimension.fillToConstraints
        start.linkTo(parent.start)
        top.linkTo(icon.bottom, margin = selfModifier.dimension.padding.normal)
        end.linkTo(parent.end)
    }

    /**
     * Only the bottom edge is anchored vertically, so the column sits one normal padding above the
     * parent's bottom, independent of the chain above. It reads the class's own selfModifier
     * field, and like navConstraint it builds a new lambda on each read.
     */
    private val bottomConstraint: ConstrainScope.() -> Unit
        get() = {
            width = Dimension.fillToConstraints
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
        }

    @Composable
    fun Content() {
        // Written first on every run of Content, before the scope is touched.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so any other value set before this call is left as
        // it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope recorded in the previous composition, so the references and
        // constraints below are registered again from scratch on each run. It has to come before
        // createRefs.
        scope.reset()

        // Six references, one per placed element. Each element's position comes from its
        // constraint block, not from the order of these names.
        val (nav, progress, title, subtitle, chipIcon, bottom) = scope.createRefs()
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = with(scope) {
                // With no keys, remember keeps the first navConstraint lambda for the life of this
                // call site.
                Modifier.constrainAs(
                    ref = nav,
                    constrainBlock = remember { navConstraint }
                )
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // Fixed at step 1 of 5.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 1,
            modifier = with(scope) {
                // Keyed on nav, so a different reference object yields a fresh block linked to it.
                Modifier.constrainAs(
                    ref = progress,
                    constrainBlock = remember(nav) { progressConstraint(nav) }
                )
            }
        )

        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading3,
            modifier = with(scope) {
                // The padding is applied after constrainAs, so the text is inset by the normal
                // padding on both sides within the width that the constraint gives it.
                Modifier.constrainAs(
                    ref = title,
                    constrainBlock = remember(progress, selfModifier) { titleConstraint(progress, selfModifier) }
                )
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        // In SDK mode the screen uses the black chip icon, hides the logo and shows the
        // black PoweredBy mark; otherwise it uses the white icon.
        Image(
            imageVector = when (selfModifier.isSDK()) {
                true -> SelfIcons.IcPassportChipBlack
                else -> SelfIcons.IcPassportChipWhite
            },
            modifier = with(scope) {
                // size(90.dp) fixes the icon box, and ContentScale.Inside only scales the vector
                // down if it is larger than that box, never up.
                Modifier.constrainAs(
                    ref = chipIcon,
                    constrainBlock = remember(title, selfModifier) { chipIconConstraint(title, selfModifier) }
                )
            }.size(90.dp),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = textStyle.body1,
            modifier = with(scope) {
                // Keyed on chipIcon and selfModifier, the two values the subtitle block captures.
                Modifier.constrainAs(
                    ref = subtitle,
                    constrainBlock = remember(chipIcon, selfModifier) { subtitleConstraint(chipIcon, selfModifier) }
                )
            }.padding(
                start = selfModifier.dimension.padding.normal,
                end = selfModifier.dimension.padding.normal
            )
        )

        Column(
            modifier = with(scope) {
                // Keyed on selfModifier, although bottomConstraint reads the class field rather
                // than a parameter.
                Modifier.constrainAs(
                    ref = bottom,
                    constrainBlock = remember(selfModifier) { bottomConstraint },
                )
            }.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Both buttons read isInternetAvailable from LocalSelfState and are enabled only while
            // it is true.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_yes),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onYes,
            )

            // Uses the same padding as the yes button, so each button has a normal-padding gap
            // beneath it.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_no),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.OutlinePink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onNo,
            )

            // The mark is added last in the column, and only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.black,
                )
            }
        }

        // Pushes the layout update to the constraint channel after composition
        val documentCheckChipSideEffect = remember(scope, channel) {
            // Remembered on scope and channel, so the same action object is reused across
            // recompositions until either of them changes. The start and end states are not keys.
            DocumentCheckChipLayoutAction(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        }
        // SideEffect runs the action after every successful composition of Content, not only the
        // first.
        SideEffect(effect = documentCheckChipSideEffect)
    }
}
