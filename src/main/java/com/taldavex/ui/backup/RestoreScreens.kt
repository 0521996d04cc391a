/*
 * Draws the screens of a backup-restore flow in Jetpack Compose: an intro, a selfie intro, a
 * progress screen, a welcome screen, a failure screen and an error dialog. Each screen is a
 * stateless composable. It reads colors, dimensions and text styles from the SelfModifier it is
 * given and reports user actions only through its lambda callbacks, so moving between steps is the
 * caller's job. The full-screen ones share one ConstraintLayout pattern. A navigation bar sits at
 * the top with a five-step progress bar under it. Title and subtitle are centered between the
 * progress bar and a bottom column, which holds a button and, in SDK mode, the powered-by footer.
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.CustomContentDialog
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_start
import com.taldavex.ui.resources.self_restore_intro_subtitle
import com.taldavex.ui.resources.self_restore_intro_title
import com.taldavex.ui.theme.LocalSelfState
import com.taldavex.ui.theme.SelfModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_try_again
import com.taldavex.ui.resources.self_restore_selfie_intro_subtitle
import com.taldavex.ui.resources.self_restore_selfie_intro_title
import com.taldavex.ui.component.LoadingIndicator
import com.taldavex.ui.resources.self_restore_progress_subtitle
import com.taldavex.ui.resources.self_restore_progress_title
import com.taldavex.ui.resources.self_restore_welcome_notification_button
import com.taldavex.ui.resources.self_restore_welcome_subtitle
import com.taldavex.ui.resources.self_restore_welcome_title
import androidx.compose.ui.platform.testTag
import com.taldavex.ui.resources.self_restore_failed_subtitle_1
import com.taldavex.ui.resources.self_restore_failed_subtitle_2
import com.taldavex.ui.resources.self_restore_failed_subtitle_3
import com.taldavex.ui.resources.self_restore_failed_title
import com.taldavex.ui.theme.SelfTypography
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.res.stringResource
import com.taldavex.ui.R

/**
 * Step 1 of the five-step flow. The start button's enabled flag comes from the shared
 * internet-availability state, so onStart cannot fire from this screen while that flag is false.
 */
@Composable
fun RestoreIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onStart: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()

    // ColorText takes a map from text to color; a single entry draws the whole title in the
    // primary text color.
    val title = mapOf(
        getString(Res.string.self_restore_intro_title) to selfModifier.color.textPrimary,
    )

    val subtitle = mapOf(
        getString(Res.string.self_restore_intro_subtitle) to selfModifier.color.textPrimary,
    )

    // The background fills the whole screen, and every child below is placed only through the refs
    // created next, so each constrainAs block must name its own ref.
    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {

        // refs
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()

        // navigation bar
        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, 0.dp)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        // progress bar
        ProgressBar(
            selfModifier,
            5, 1,
            Modifier.constrainAs(progressRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                width = Dimension.fillToConstraints
                // The large margin puts a gap between the navigation bar and the progress bar; the
                // other screens link the progress bar with no margin.
                top.linkTo(navRef.bottom, selfModifier.dimension.margin.large)
            }
        )

        // title
        ColorText(
            selfModifier,
            title,
            textStyle.heading3,
            Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                // With both top (progress bar) and bottom (button column) linked, the title is
                // centered vertically in the space between those two anchors at the default bias.
                bottom.linkTo(bottomRef.top, 0.dp)
                top.linkTo(progressRef.bottom, 0.dp)
                width = Dimension.fillToConstraints
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // paragraph
        ColorText(
            selfModifier,
            subtitle,
            textStyle.body1,
            Modifier.constrainAs(subtitleRef) {
                start.linkTo(parent.start, 0.dp)
                end.linkTo(parent.end, 0.dp)
                // With height fillToConstraints, the paragraph's height is the space from small
                // padding below the title to big padding above the button column, not the height
                // of its own text.
                bottom.linkTo(bottomRef.top, selfModifier.dimension.padding.big)
                top.linkTo(titleRef.bottom, selfModifier.dimension.padding.small)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        // bottom button
        Column(modifier = Modifier.constrainAs(bottomRef) {
            start.linkTo(parent.start, 0.dp)
            end.linkTo(parent.end, 0.dp)
            // Only the bottom edge is pinned, with huge padding above the screen edge; the title
            // and paragraph link to this ref's top, so moving the column moves them too.
            bottom.linkTo(parent.bottom, selfModifier.dimension.padding.huge)
        }.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The third argument is the enabled flag, read from the composition-local state when
            // this composes; the button is enabled only while it is true.
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_start),
                LocalSelfState.current.isInternetAvailable.value,
                ButtonStyle.OutlinePink,
                Modifier.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                onStart
            )

            // powered_by
            if (selfModifier.isSDK()) {
                // The branding appears only in SDK mode, the case where the navigation bar's icon
                // is hidden (`rightIcon = !isSDK()`).
                PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
    }
}

// The restore selfie intro screen.
// It lays out the navigation bar, progress bar, title and subtitle texts, the start
// button and the optional powered-by footer inside a constraint layout.
@Composable
fun RestoreSelfieIntro(selfModifier: SelfModifier, onBack: () -> Unit, onStart: () -> Unit) {
    val typography = selfModifier.textStyle()
    val titleTexts = mapOf(getString(Res.string.self_restore_selfie_intro_title) to selfModifier.color.textPrimary)
    val subtitleTexts = mapOf(getString(Res.string.self_restore_selfie_intro_subtitle) to selfModifier.color.textPrimary)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = selfModifier.color.backgroundPrimary)) {
        val (navigation, progress, headline, subheading, bottom) = createRefs()
        //top navigation bar
        TopNavigationBar(
            selfModifier = selfModifier,
            modifier = Modifier.constrainAs(navigation) {
                // Only the top edge is linked here, with no start or end link or width, unlike
                // RestoreIntro where the bar is stretched to fill the width.
                top.linkTo(parent.top)
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK())

        //progress bar
        ProgressBar(
            selfModifier = selfModifier,
            totalStep = 5,
            currentStep = 2,
            modifier = Modifier
                .constrainAs(progress) {
                    // Step 2 of the same five-step bar, linked only below the navigation bar with
                    // no margin.
                    top.linkTo(navigation.bottom)
                })

        //intro title and subtitile
        ColorText(
            selfModifier = selfModifier,
            texts = titleTexts,
            style = typography.heading3,
            modifier = Modifier
                .constrainAs(headline) {
                    top.linkTo(progress.bottom)
                    // Here the destructured ref named bottom shadows the scope's bottom anchor. So
                    // `this.bottom` is the headline's own anchor and `bottom.top` is the button
                    // column's top; dropping `this.` would refer to the ref instead.
                    this.bottom.linkTo(bottom.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                )
        )

        ColorText(
            selfModifier = selfModifier,
            texts = subtitleTexts,
            style = typography.body1,
            modifier = Modifier
                .constrainAs(subheading) {
                    // The subtitle's top sits a normal margin below the headline and its bottom
                    // links to the column, so it is centered in that gap, with no
                    // fillToConstraints height.
                    top.linkTo(headline.bottom, margin = selfModifier.dimension.padding.normal)
                    this.bottom.linkTo(bottom.top)
                }
                .padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal
                ))

        //start button and powered by self
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .constrainAs(bottom) {
                    // Pinned to the parent bottom with normal margin; RestoreIntro uses huge
                    // padding at this spot.
                    this.bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                }
                .fillMaxWidth()
        ) {
            // Same internet gating as the intro's start button, with the Green style in place of
            // OutlinePink.
            ColorButton(
                selfModifier = selfModifier,
                text = getString(Res.string.self_button_start),
                enabled = LocalSelfState.current.isInternetAvailable.value,
                style = ButtonStyle.Green,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onClick = onStart
            )

            if (selfModifier.isSDK()) {
                PoweredBy(
                    selfModifier = selfModifier,
                    style = PoweredByStyle.pink
                )
            }
        }
    }
}

/**
 * Chooses header and subheader string IDs from the error and connectivity, then shows them in a
 * CustomContentDialog with try-again and cancel buttons; onClose is handed to the dialog itself.
 */
@Composable
fun restoreGenericErrorDialog(
    selfModifier: SelfModifier,
    error: RestoreError,
    isInternetAvailable: Boolean,
    onTryAgain: () -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit) {
    val typography = selfModifier.textStyle()
    // Connectivity is tested first, so it wins over any error value. For example, SelfieMatch with
    // isInternetAvailable = false gives the internet header, while SelfieMatch with true gives the
    // selfie header. Any error other than FailedLimit and SelfieMatch gets the unknown header.
    val header = if (!isInternetAvailable) {
        R.string.self_paper_with_error_internet_header
    } else if (error == RestoreError.FailedLimit) {
        R.string.self_restore_error_header
    } else if (error == RestoreError.SelfieMatch) {
        R.string.self_restore_selfie_error_header
    } else  {
        R.string.self_restore_unknown_error_header
    }

    // The subheader has no FailedLimit branch, so FailedLimit with internet pairs its own header
    // with the unknown-error subheader.
    val subheader = if (!isInternetAvailable) {
        R.string.self_paper_with_error_internet_subheader
    } else if (error == RestoreError.SelfieMatch) {
        R.string.self_restore_selfie_error_subheader
    } else {
        R.string.self_restore_unknown_error_subheader
    }

    // Header and subheader are Android resource IDs from R. Since they are Ints, they resolve to
    // the androidx stringResource overload, while the buttons use the Res strings through
    // getString.
    CustomContentDialog(
        selfModifier = selfModifier,
        textStyle = typography.heading5,
        header = stringResource(header),
        content = {
            Column {
                // The subheader color is a fixed ARGB literal rather than a color from
                // selfModifier, so it stays the same whatever palette selfModifier supplies.
                ColorText(
                    selfModifier = selfModifier,
                    texts = mapOf(stringResource(subheader) to Color(0xFF434951)),
                    style = typography.body1,
                    modifier = Modifier
                        .padding(horizontal = selfModifier.dimension.padding.normal)
                )

                // Centered row; the weight of 1f on each button splits the width equally between
                // them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = selfModifier.dimension.padding.normal),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Both buttons share enabled = isInternetAvailable. With no connection neither
                    // onTryAgain nor onCancel can fire, and only the dialog's onClose stays wired.
                    ColorButton(
                        selfModifier = selfModifier,
                        text = getString(Res.string.self_button_try_again),
                        enabled = isInternetAvailable,
                        style = ButtonStyle.Green,
                        modifier = Modifier.weight(1f).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                        onClick = onTryAgain
                    )

                    ColorButton(
                        selfModifier = selfModifier,
                        text = getString(Res.string.self_button_cancel),
                        style = ButtonStyle.Transparent,
                        enabled = isInternetAvailable,
                        modifier = Modifier.weight(1f).padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                        onClick = onCancel
                    )
                }
            }
        },
        onClose = onClose
    )
}

/*
 * Restore progress screen: a top bar, a progress bar, a title and subtitle,
 * a loading indicator and a footer that is shown on the SDK build.
 */
@Composable
fun RestoreProgress(selfModifier: SelfModifier, onBack: () -> Unit) {
    // Step 4 of five. This screen has no action button: it shows a loading indicator, and onBack
    // is its only callback.
    val textStyle = selfModifier.textStyle()

    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)
    ) {
        val (navigationBar, progressBar, heading, subTitle, loading, footer) = createRefs()

        // Back is wired through onLeftClick, so pressing it calls onBack. The logo is shown
        // only outside the SDK build.
        TopNavigationBar(selfModifier, Modifier.constrainAs(navigationBar) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            backIcon = true,
            onLeftClick = onBack,
            rightIcon = !selfModifier.isSDK()
        )

        ProgressBar(
            selfModifier,
            totalStep = 5,
            currentStep = 4,
            modifier = Modifier.constrainAs(progressBar) {
                top.linkTo(navigationBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        ColorText(
            selfModifier,
            texts = mapOf(
                getString(Res.string.self_restore_progress_title) to selfModifier.color.textPrimary
            ),
            style = textStyle.heading2,
            modifier = Modifier.constrainAs(heading) {
                // Title, subtitle and loader each link their bottom to the footer's top, so each
                // is centered between the element above it and the footer.
                top.linkTo(progressBar.bottom, margin = 0.dp)
                bottom.linkTo(footer.top, margin = 0.dp)
                width = Dimension.fillToConstraints
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        ColorText(
            selfModifier,
            texts = mapOf(
                getString(Res.string.self_restore_progress_subtitle) to selfModifier.color.textPrimary
            ),
            style = textStyle.heading4,
            modifier = Modifier.constrainAs(subTitle) {
                // The subtitle starts a normal margin below the heading and uses heading4 rather
                // than body1.
                top.linkTo(heading.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(footer.top, margin = 0.dp)
                width = Dimension.fillToConstraints
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        LoadingIndicator(
            selfModifier,
            modifier = Modifier.constrainAs(loading) {
                // Linked on all four sides, so the indicator is centered horizontally and
                // vertically between the subtitle and the footer.
                top.linkTo(subTitle.bottom)
                bottom.linkTo(footer.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        Column(
            modifier = Modifier.constrainAs(footer) {
                // The footer column is laid out even outside SDK mode, where it stays empty. It
                // still provides the bottom anchor that the texts and the loader link to.
                bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

// Restore welcome screen: navigation bar, progress bar, title, subtitle and the notification button.
@Composable
fun RestoreWelcome(
	selfModifier: SelfModifier,
	onBack: () -> Unit,
	onNotification: () -> Unit,
) {
	// Final step, 5 of 5. Strings come from the getString extension on each resource rather than
	// getString(resource), which the other screens call.
	val textStyle = selfModifier.textStyle()
	val titleTexts =
		mapOf(
			Res.string.self_restore_welcome_title.getString()
				to selfModifier.color.textPrimary,
		)
	val subtitleTexts =
		mapOf(
			Res.string.self_restore_welcome_subtitle.getString()
				to selfModifier.color.textPrimary,
		)
	ConstraintLayout(
		modifier =
			Modifier
				.fillMaxSize()
				.background(selfModifier.color.backgroundPrimary),
	) {
		// The last ref, buttons, is the bottom column that title and subtitle center against.
		val (navBar, progress, title, subtitle, buttons) = createRefs()
		TopNavigationBar(
			selfModifier = selfModifier,
			modifier =
				Modifier.constrainAs(navBar) {
					top.linkTo(parent.top)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
			backIcon = true,
			onLeftClick = onBack,
			rightIcon = !selfModifier.isSDK(),
		)
		ProgressBar(
			selfModifier = selfModifier,
			totalStep = 5,
			currentStep = 5,
			modifier =
				Modifier.constrainAs(progress) {
					top.linkTo(navBar.bottom)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
		)
		// heading1 here, the largest heading this file uses; RestoreIntro and RestoreSelfieIntro
		// use heading3.
		ColorText(
			selfModifier = selfModifier,
			texts = titleTexts,
			style = textStyle.heading1,
			modifier =
				Modifier
					.constrainAs(title) {
						top.linkTo(progress.bottom)
						bottom.linkTo(buttons.top)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
					}.padding(
						start = selfModifier.dimension.padding.normal,
						end = selfModifier.dimension.padding.normal,
					),
		)
		ColorText(
			selfModifier = selfModifier,
			texts = subtitleTexts,
			style = textStyle.body1,
			modifier =
				Modifier
					.constrainAs(subtitle) {
						// The subtitle's top sits a normal margin below the title and its bottom
						// links to the button column, so it is centered in that gap.
						top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
						bottom.linkTo(buttons.top)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
					}.padding(
						start = selfModifier.dimension.padding.normal,
						end = selfModifier.dimension.padding.normal,
					),
		)
		Column(
			modifier =
				Modifier
					.constrainAs(buttons) {
						bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
					}.fillMaxWidth(),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// enabled is fixed to true, so unlike the start buttons the notification button does
			// not depend on connectivity. onNotification is the click handler.
			ColorButton(
				selfModifier = selfModifier,
				text = Res.string.self_restore_welcome_notification_button.getString(),
				enabled = true,
				style = ButtonStyle.Green,
				modifier =
					Modifier.padding(
						start = selfModifier.dimension.padding.normal,
						end = selfModifier.dimension.padding.normal,
						bottom = selfModifier.dimension.padding.normal,
					),
				onNotification,
			)
			if (selfModifier.isSDK()) {
				PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink)
			}
		}
	}
}

// Screen shown when restoring a backup failed; offers a retry.
@Composable
fun RestoreFailed(
    selfModifier: SelfModifier,
    retryNumber: Int,
    onTryAgain: () -> Unit,
) {
    // Also shown at step 5 of 5. It has no back icon, so onTryAgain is the only way out of this
    // screen.
    val textStyle: SelfTypography = selfModifier.textStyle()
    val titleTexts = mapOf(getString(Res.string.self_restore_failed_title) to selfModifier.color.textPrimary)
    // The subtitle is built in order: first paragraph, a blank line, second paragraph, a line
    // break, then the retry message in the error color. mapOf keeps insertion order, but keys must
    // differ; if two strings were equal, the later value would replace the earlier and that text
    // would appear once. The two separators differ ("\n\n" vs "\n") so both survive. retryNumber
    // fills the retry resource's format argument, so retryNumber = 3 shows 3 in that line.
    val subtitleTexts = mapOf(
        getString(Res.string.self_restore_failed_subtitle_1) to selfModifier.color.textPrimary, "\n\n" to selfModifier.color.primary,
        getString(Res.string.self_restore_failed_subtitle_2) to selfModifier.color.textPrimary, "\n" to selfModifier.color.primary,
        stringResource(Res.string.self_restore_failed_subtitle_3, retryNumber) to selfModifier.color.error,
    )
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        val (navRef, progressRef, titleRef, subtitleRef, bottomRef) = createRefs()
        // Test tags are the identifiers Compose UI tests use to find nodes, so renaming one
        // changes what any lookup by that tag finds. backIcon = false and no onLeftClick are
        // given, so the bar has no back action.
        TopNavigationBar(selfModifier = selfModifier, modifier = Modifier.constrainAs(navRef) { top.linkTo(parent.top) }.testTag("topNav"), backIcon = false)
        ProgressBar(selfModifier = selfModifier, totalStep = 5, currentStep = 5, modifier = Modifier.constrainAs(progressRef) { top.linkTo(navRef.bottom) }.testTag("progressBar"))
        ColorText(selfModifier = selfModifier,
            texts = titleTexts,
            style = textStyle.heading1,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Centered between the progress bar and the bottom column, as on the other
                    // screens.
                    top.linkTo(progressRef.bottom)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            .testTag("title")
        )
        ColorText(selfModifier = selfModifier, texts = subtitleTexts, style = textStyle.body1,
            modifier = Modifier.constrainAs(subtitleRef) {
                // The subtitle starts a normal margin below the title and is centered in the space
                // above the button column.
                top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
                bottom.linkTo(bottomRef.top)
            }.padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            .testTag("subtitle")
        )
        // Only the bottom is pinned, with normal margin; the title and subtitle both take their
        // lower bound from this column's top.
        Column(
            modifier = Modifier.constrainAs(bottomRef) { bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal) }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // enabled is fixed to true, so retry stays available whatever the connection state,
            // unlike the try-again button in restoreGenericErrorDialog.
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
            // The footer carries its own test tag, so it can be found only when it is composed,
            // which is in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier = selfModifier, style = PoweredByStyle.pink, modifier=Modifier.testTag("poweredBy"))
            }
        }
    }
}
