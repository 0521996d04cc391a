/*
 * Supplies the composable body of a constraint layout for a backup intro screen: each composition
 * marks the shared tracker, resets the scope, creates four references and lays out a navigation
 * bar, a title, a subtitle and a bottom column holding the backup button. The title and subtitle
 * are constrained against the navigation bar and the bottom column, so all four refs must come
 * from the same createRefs call. After composition succeeds, a side effect signals the channel and
 * stores start and end barriers spanning all four references into the shared states, so those
 * values are set only once the content has composed.
 */
package com.taldavex.ui.backup

import androidx.compose.foundation.layout.Arrangement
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
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_backup_now_button
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

internal class BackupIntroLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onBackup: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writes the shared tracker state on every composition of this content.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a source already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // use the scope to ensure all layout helper objects are reset
        scope.reset()
        // create or remember refs
        val (navRef, titleRef, subtitleRef, bottomRef) = scope.createRefs()

        with(scope) {
            TopNavigationBar(selfModifier,
                Modifier.constrainAs(navRef, BackupIntroNavConstraint), true, null, null, onBack,
                !selfModifier.isSDK()
            )

            // The title and subtitle link to bottomRef before the Column constrains it, which
            // works because every ref is created up front.
            ColorText(selfModifier, titleTexts, textStyle.heading1, Modifier.constrainAs(titleRef, BackupIntroTitleConstraint(navRef,bottomRef))
                .padding(start =selfModifier.dimension.padding.normal, end= selfModifier.dimension.padding.normal))

            ColorText(selfModifier, subtitleTexts, textStyle.body1,Modifier.constrainAs(subtitleRef, BackupIntroSubtitleConstraint(titleRef,bottomRef,selfModifier))
                .padding(start =selfModifier.dimension.padding.normal, end= selfModifier.dimension.padding.normal))

            Column(modifier = Modifier.constrainAs(bottomRef, BackupIntroBottomConstraint(selfModifier)).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // The button is enabled only while internet is available. Reading the state here
                // recomposes it when that changes.
                // action button
                ColorButton(
                    selfModifier,
                    text = getString(Res.string.self_backup_now_button), enabled = LocalSelfState.current.isInternetAvailable.value, ButtonStyle.Green,
                    Modifier.padding(start =selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal), onBackup)

                // The PoweredBy mark shows only in SDK mode, while the navigation bar above gets
                // the opposite flag.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier, PoweredByStyle.pink)
                }
            }
        }
        // Runs after each successful composition, so the barriers are built from refs that have
        // all been constrained; trySend does not suspend, and if the channel cannot take the value
        // the signal is dropped.
        SideEffect {
            with(scope) {
                channel.trySend(Unit)
                start.value = createStartBarrier(navRef, titleRef, subtitleRef, bottomRef)
                end.value = createEndBarrier(navRef, titleRef, subtitleRef, bottomRef)
            }
        }
    }
}
