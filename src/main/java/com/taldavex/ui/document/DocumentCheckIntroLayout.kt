/*
 * Builds the first document-check screen as the content of a ConstraintLayout: a navigation bar, a
 * progress bar, a title, a subtitle and a bottom column holding two choice buttons. The class is
 * itself a composable lambda, so the enclosing layout calls it as its content. Each call marks the
 * content as having run, clears the shared scope, creates fresh references and places every child
 * with a DocumentCheckIntro constraint. After composition succeeds, it passes the scope, the start
 * and end constraint sets and the channel to DocumentCheckIntroLayoutAction.
 */
package com.taldavex.ui.document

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
import com.taldavex.ui.resources.self_document_check_button_identity_document
import com.taldavex.ui.resources.self_document_check_button_passport
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography

import kotlinx.coroutines.channels.Channel

/**
 * The first six constructor values are state shared with the enclosing layout. The title and
 * subtitle maps give each text piece the color that ColorText draws it with.
 */
internal class DocumentCheckIntroLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle:  SelfTypography,
    private val subtitleTexts: Map<String, Color>,
    private val onPassport: () -> Unit,
    private val onIdentityDocument: () -> Unit,
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // This write happens on every invocation, so anything observing the tracker can see that
        // the content composed again. Whether an identical Unit write invalidates readers depends
        // on the state's equality policy.
        contentTracker.value = Unit
        // Only an Unknown source is promoted to Content, so a source that is already recorded is
        // never overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope must be reset before createRefs and constrainAs run, otherwise references and
        // constraints from the previous pass would pile up alongside the new ones.
        scope.reset()

        with(scope) {
            // The five references are bound by position, so reordering the names would swap which
            // composable each constraint block describes.
            val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

            // The right icon appears only outside SDK mode, the opposite of the PoweredBy footer
            // below.
            TopNavigationBar(
                selfModifier,
                Modifier.constrainAs(
                    ref = navRef,
                    constrainBlock = DocumentCheckIntroNavConstraint,
                ),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = (selfModifier.isSDK().not())
            )
            ProgressBar(
                selfModifier,
                5,
                1,
                Modifier.constrainAs(
                    ref = progressRef,
                    constrainBlock = DocumentCheckIntroProgressConstraint(navRef),
                ),
            )
            // The title is constrained against both the progress bar above and the bottom column
            // below. The padding is applied after constrainAs, so it insets the text inside the
            // constrained area.
            ColorText(
                selfModifier,
                titleTexts,
                textStyle.heading3,
                Modifier.constrainAs(
                    ref = titleRef,
                    constrainBlock = DocumentCheckIntroTitleConstraint(
                        progressRef,
                        bottomRef
                    ),
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
            )
            // The subtitle is chained under the title and also bounded by the bottom column, with
            // spacing taken from selfModifier.
            ColorText(
                selfModifier,
                subtitleTexts,
                textStyle.body1,
                Modifier.constrainAs(
                    ref = subtitleRef,
                    constrainBlock = DocumentCheckIntroSubtitleConstraint(
                        titleRef,
                        bottomRef,
                        selfModifier
                    ),
                ).padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                )
            )
            // The bottom column's constraint uses only selfModifier and none of the other
            // references, so it anchors the layout that the title and subtitle attach to.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.constrainAs(
                    ref = bottomRef,
                    constrainBlock = DocumentCheckIntroBottomConstraint(selfModifier),
                ).fillMaxWidth(),
            ) {
                // Reading isInternetAvailable.value during composition subscribes this content to
                // it, so a connectivity change recomposes both buttons with the new value.
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_document_check_button_passport),
                    LocalSelfState.current.isInternetAvailable.value,
                    ButtonStyle.Green,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                    onPassport,
                )
                ColorButton(
                    selfModifier,
                    getString(Res.string.self_document_check_button_identity_document),
                    LocalSelfState.current.isInternetAvailable.value,
                    ButtonStyle.Blue,
                    Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal,
                    ),
                    onIdentityDocument,
                )
                // The footer appears only in SDK mode.
                if (selfModifier.isSDK()) {
                    PoweredBy(selfModifier,PoweredByStyle.pink)
                }
            }
        }

        // SideEffect runs after every successful composition, so the action sees the scope only
        // after all constrainAs calls in this pass have finished.
        SideEffect(DocumentCheckIntroLayoutAction(scope, start, end, channel))
    }
}
