/*
 * Builds four full-screen Compose screens for a backup flow: an intro, an in-progress view, a
 * success view and a failure view. Each screen is a ConstraintLayout with the primary background.
 * A top navigation bar is pinned at the top and a full-width bottom Column at the bottom, and the
 * content is placed between them by constraint helpers such as BackupIntroTitleConstraint. Text is
 * passed to ColorText as ordered maps of string to color, and each map entry becomes one colored
 * segment. The screens keep no state of their own; caller-supplied lambdas handle every navigation
 * step.
 */
package com.taldavex.ui.backup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_backup_failed_subtitle_1
import com.taldavex.ui.resources.self_backup_failed_subtitle_2
import com.taldavex.ui.resources.self_backup_failed_subtitle_3
import com.taldavex.ui.resources.self_backup_failed_title
import com.taldavex.ui.resources.self_backup_now_button
import com.taldavex.ui.resources.self_backup_subtitle
import com.taldavex.ui.resources.self_backup_success
import com.taldavex.ui.resources.self_backup_title
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the backup title and subtitle above a backup button; onBack is wired to the nav bar's back
 * icon and onBackup to the button.
 */
@Composable
fun BackupIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onBackup: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    // A one-entry map, so ColorText draws the whole title in textPrimary.
    val title = mapOf(
        getString(Res.string.self_backup_title) to selfModifier.color.textPrimary,
    )

    val subtitle = mapOf(
        getString(Res.string.self_backup_subtitle) to selfModifier.color.textPrimary,
    )

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        // Both texts are tied to top and bottom, so they sit between the nav bar and the button
        // column.
        val (top, titleRef, subtitleRef, bottom) = createRefs()

        // The right icon is shown only when isSDK() is false, so SDK builds get a back-only bar.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(top, BackupIntroNavConstraint),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        ColorText(
            selfModifier = selfModifier,
            texts = title,
            style = textStyle.heading1,
            modifier =
                Modifier
                    .constrainAs(titleRef, BackupIntroTitleConstraint(top, bottom))
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    ),
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitle,
            style = textStyle.body1,
            modifier =
                Modifier
                    .constrainAs(subtitleRef, BackupIntroSubtitleConstraint(titleRef, bottom, selfModifier))
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    ),
        )

        // This column is the bottom anchor that both texts are constrained against, so its height
        // decides how much room they get.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(bottom, BackupIntroBottomConstraint(selfModifier))
                .fillMaxWidth(),
        ) {
            // Enabled state comes from LocalSelfState, so when isInternetAvailable.value is false
            // the button is drawn but disabled.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_backup_now_button),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ),
                onClick = onBackup,
            )
            // The PoweredBy footer is added only in SDK mode, below the button, which makes the
            // bottom column taller there.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Shows a loading indicator between the nav bar and the bottom column while a backup runs; it has
 * no action button, and leaving the screen is done only through onBack.
 */
@Composable
fun BackupProgress(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        // The bottom column is still created when it has no children, so the indicator's lower
        // constraint always has a target.
        val (top, loading, bottom) = createRefs()

        // Uses the same nav constraint as the intro screen, so the bar sits in the same place.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(top, BackupIntroNavConstraint),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // The indicator is placed by RestoreProgressIndicatorConstraint between top and bottom.
        LoadingIndicator(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(loading, RestoreProgressIndicatorConstraint(top, bottom)),
        )

        // Outside SDK mode this column is empty, but it stays pinned by
        // BackupIntroBottomConstraint.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(bottom, BackupIntroBottomConstraint(selfModifier))
                .fillMaxWidth(),
        ) {
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Confirms a finished backup with a single title and a Done button that calls onDone; the back
 * icon calls onBack.
 */
@Composable
fun BackupSuccess(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    val title = mapOf(
        getString(Res.string.self_backup_success) to selfModifier.color.textPrimary,
    )

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        val (top, titleRef, subtitleRef, bottom) = createRefs()

        // Unlike the failure screen, the back icon stays visible here.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(top, BackupIntroNavConstraint),
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK(),
        )

        // The title is laid out by BackupIntroTitleConstraint between the nav bar and the bottom
        // column, as on the intro screen.
        ColorText(
            selfModifier = selfModifier,
            texts = title,
            style = textStyle.heading1,
            modifier =
                Modifier
                    .constrainAs(titleRef, BackupIntroTitleConstraint(top, bottom))
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    ),
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(bottom, BackupIntroBottomConstraint(selfModifier))
                .fillMaxWidth(),
        ) {
            // Done is always enabled, unlike the intro button, so finishing does not depend on
            // network state.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_done),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ),
                onClick = onDone,
            )
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Reports a failed backup with a title, a multi-part subtitle that includes retryNumber, and a Try
 * again button that calls onTryAgain. It has no back callback.
 */
@Composable
fun BackupFailed(
    selfModifier: SelfModifier,
    retryNumber: Int,
    onTryAgain: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    val title = mapOf(
        getString(Res.string.self_backup_failed_title) to selfModifier.color.textPrimary,
    )

    // mapOf keeps insertion order, so the segments appear in the order written. The keys must be
    // distinct: if two strings were equal, the later color would overwrite the earlier one and a
    // segment would be lost. The "\n\n" and "\n" keys supply the line breaks and differ from each
    // other.
    val subtitle = mapOf(
        getString(Res.string.self_backup_failed_subtitle_1) to selfModifier.color.textPrimary,
        "\n\n" to selfModifier.color.primary,
        getString(Res.string.self_backup_failed_subtitle_2) to selfModifier.color.textPrimary,
        "\n" to selfModifier.color.primary,
        stringResource(Res.string.self_backup_failed_subtitle_3, retryNumber) to selfModifier.color.error,
    )

    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(selfModifier.color.backgroundPrimary),
    ) {
        // The trailing underscores keep these references apart from the title and subtitle maps
        // above, which would otherwise be shadowed inside this lambda.
        val (top, progress, title_, subtitle_, bottom) = createRefs()

        // Both icons are turned off, so this bar offers no navigation. The "topNav" tag lets tests
        // find the bar.
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier =
                Modifier
                    .constrainAs(top, BackupFailedTopToParentTop()).testTag("topNav"),
            backIcon = false,
            rightIcon = false,
        )

        // currentStep equals totalStep, so the bar is drawn at its last step.
        // BackupFailedTopToNavBottom places it directly under the nav bar.
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 5,
            modifier =
                Modifier
                    .constrainAs(progress, BackupFailedTopToNavBottom(top)).testTag("progressBar"),
        )

        // The title is bounded by the progress bar above and the bottom column below, not by the
        // nav bar as on the other screens.
        ColorText(
            selfModifier = selfModifier,
            texts = title,
            style = textStyle.heading1,
            modifier =
                Modifier
                    .constrainAs(title_, BackupFailedProgressToBottom(progress, bottom))
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    ).testTag("title"),
        )

        // The subtitle hangs under the title, with selfModifier passed in for spacing, and is
        // bounded by the bottom column.
        ColorText(
            selfModifier = selfModifier,
            texts = subtitle,
            style = textStyle.body1,
            modifier =
                Modifier
                    .constrainAs(subtitle_, BackupFailedTitleToBottom(title_, bottom, selfModifier))
                    .padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                    ).testTag("subtitle"),
        )

        // Holds the button and the optional footer. BackupFailedBottomToParentBottom places it, and
        // the title and subtitle are bounded by it.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(bottom, BackupFailedBottomToParentBottom(selfModifier))
                .fillMaxWidth(),
        ) {
            // Always enabled, so a retry can start regardless of the internet state read on the
            // intro screen.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_try_again),
                enabled = true,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal,
                ).testTag("button"),
                onClick = onTryAgain,
            )
            // The footer carries a "poweredBy" test tag, so tests can check that it is present
            // only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, PoweredByStyle.pink, modifier = Modifier.testTag("poweredBy"))
            }
        }
    }
}
