/*
 * Builds the backup success screen as a constraint layout: a top navigation bar, a coloured title,
 * and a bottom column holding a Done button and, in SDK mode, a powered-by footer. Each call
 * clears the shared scope, recreates its references and links, and then hands the resulting
 * constraint set to the caller's state or channel. The first published set fills both start and
 * end. Later sets go to the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * All the mutable holders and the scope come from the caller, so this class only writes into them
 * and keeps no state of its own.
 */
class BackupSuccessLayout(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val onDone: () -> Unit
) {
    /**
     * Being an operator, an instance is called like a composable function.
     */
    @Composable
    operator fun invoke() {
        // The tracker is written on every call, before the scope is rebuilt.
        contentTracker.value = Unit
        // The source only moves from Unknown to Content, and any other value is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first makes createRefs and the links below start from an empty set
        // instead of adding to the previous composition's constraints.
        scope.reset()

        with(scope) {
            // Four references are destructured in order, one per top-level child below.
            val (navBarRef, titleRef, contentRef, buttonRef) = createRefs()

            /* Create all views */
            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(navBarRef) {
                    top.linkTo(parent.top)
                },
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK(),
            )

            ColorText(
                selfModifier,
                titleTexts,
                textStyle.heading1,
                Modifier
                    .constrainAs(titleRef) {
                        // The title sits between the nav bar and the button column with bias 0.2,
                        // so 20% of the free space goes above it: 500 px free leaves 100 above and
                        // 400 below.
                        linkTo(navBarRef.bottom, buttonRef.top, bias = 0.2f)
                    }
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )


            Column(
                modifier = Modifier
                    .constrainAs(
                        ref = buttonRef
                    ) {
                        // Only the bottom is constrained, and fillMaxWidth plus the column's
                        // centring handle the horizontal placement.
                        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.big)
                    }
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_button_done),
                    true,
                    ButtonStyle.Green,
                    Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                    onDone
                )

                // The same SDK flag that hides the logo on the nav bar shows this footer.
                if(selfModifier.isSDK()){
                    // The footer is placed under the Done button and centred by the column.
                    PoweredBy(
                        selfModifier,
                        PoweredByStyle.pink
                    )
                }
            }
        }

        /* Publish the constraint set once composition has been applied */
        SideEffect {
            // Cloning the container snapshots the constraints, so the next reset of the scope
            // cannot alter a set already published.
            val cSet = RawConstraintSet(scope.containerObject.clone())
            /* if already set, send it to the channel */
            if (start.value != null && end.value != null) {
                // trySend does not suspend, and its result is ignored, so a set that the channel
                // cannot accept is dropped.
                channel.trySend(cSet)
            } else {
              /* initial setup just assign the same ref */
              start.value = cSet
              // On first setup start and end hold the same instance, meaning there is no
              // transition yet.
              end.value = start.value
            }
        }
    }
}
