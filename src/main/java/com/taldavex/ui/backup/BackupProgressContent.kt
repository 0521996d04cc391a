/*
 * Composes the backup progress screen inside a ConstraintLayout scope: a navigation bar pinned to
 * the top, a bottom column above the parent's bottom with big padding, and a loading indicator
 * held between them. Refs are rebuilt on every call. After each composition the scope's
 * constraints are copied into the shared start and end states on the first pass, and sent to the
 * channel after that.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package com.taldavex.ui.backup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.theme.SelfModifier

import kotlinx.coroutines.channels.Channel

class BackupProgressContent(
    private val contentTracker: MutableState<Any?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        compositionSource.value.let {
            // Only an Unknown source is switched to Content; any other value set earlier is kept.
            if (it == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
        }
        // Clearing the scope first makes createRefs start a fresh set of refs on each
        // recomposition instead of adding to the last one.
        scope.reset()
        val (navRef, loadingRef, bottomRef) = scope.createRefs()
        // The bar's logo is shown only outside SDK mode.
        TopNavigationBar(
            modifier = with(scope) {
                Modifier.constrainAs(navRef) {
                    this.top.linkTo(parent.top)
                }
            },
            backIcon = true,
            onLeftClick = onBack,
            selfModifier = selfModifier,
            rightIcon = !selfModifier.isSDK(),
        )
        // linkTo = navRef.bottom -> bottomRef.top, bias = 0.2f
        LoadingIndicator(
            modifier = with(scope) {
                Modifier.constrainAs(loadingRef) {
                    // Example: with 400 px of free space between the bar and the column, the
                    // indicator's top sits 80 px below the bar.
                    this.linkTo(
                        top = navRef.bottom,
                        bottom = bottomRef.top,
                        bias = 0.2f
                    )
                    this.centerHorizontallyTo(parent)
                }
            },
            selfModifier = selfModifier
        )
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = with(scope) {
                Modifier.constrainAs(bottomRef) {
                    this.bottom.linkTo(
                        parent.bottom,
                        margin = selfModifier.dimension.padding.big
                    )
                }
            }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
        // First pass stores the constraint set; later passes send it to the animation channel
        SideEffect {
            // Cloning snapshots the container, so the next reset and rebuild of the scope cannot
            // change a set already stored or sent.
            val cSet = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                // trySend never suspends; if the channel cannot take the set, the returned failure
                // is ignored and that set is dropped.
                channel.trySend(cSet)
            } else {
                start.value = cSet
                // Both states hold the same instance after the first pass.
                end.value = start.value
            }
        }
    }
}
