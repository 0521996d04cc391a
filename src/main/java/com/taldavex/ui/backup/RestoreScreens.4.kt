package com.taldavex.ui.backup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_restore_welcome_notification_button
import com.taldavex.ui.resources.self_restore_welcome_subtitle
import com.taldavex.ui.resources.self_restore_welcome_title
import com.taldavex.ui.theme.SelfModifier

// Restore welcome screen: navigation bar, progress bar, title, subtitle and the notification button.
@Composable
internal fun RestoreWelcome(
	selfModifier: SelfModifier,
	onBack: () -> Unit,
	onNotification: () -> Unit,
) {
	val textStyle = selfModifier.textStyle()
	// This single-entry map draws the whole title in one colour.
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
		val (navBar, progress, title, subtitle, buttons) = createRefs()
		// The logo shows only outside the SDK. In the SDK the PoweredBy mark under the button
		// takes its place, so only one of the two is ever shown.
		TopNavigationBar(
			selfModifier = selfModifier,
			modifier =
				Modifier.constrainAs(navBar) {
					top.linkTo(parent.top)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
			showNavigation = true,
			onNavigationClick = onBack,
			displayLogo = !selfModifier.isSDK(),
		)
		ProgressBar(
			selfModifier = selfModifier,
			totalSteps = 5,
			currentStep = 6,
			modifier =
				Modifier.constrainAs(progress) {
					top.linkTo(navBar.bottom)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				},
		)
		ColorText(
			selfModifier = selfModifier,
			texts = titleTexts,
			textStyle = textStyle.heading1,
			modifier =
				Modifier
					.constrainAs(title) {
						// Top and bottom are both linked, so the title sits centred in the space
						// between the progress bar and the button column, not pinned under the
						// progress bar.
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
			textStyle = textStyle.body1,
			modifier =
				Modifier
					.constrainAs(subtitle) {
						// The subtitle is likewise centred between the title's bottom, plus the
						// margin, and the button column. It can drift away from the title when the
						// screen is tall.
						top.linkTo(title.bottom, margin = selfModifier.dimension.padding.normal)
						bottom.linkTo(buttons.top)
						start.linkTo(parent.start)
						end.linkTo(parent.end)
					}.padding(
						start = selfModifier.dimension.padding.normal,
						end = selfModifier.dimension.padding.normal,
					),
		)
		// fillMaxWidth gives CenterHorizontally the full width to centre within. The column stays
		// pinned to the bottom edge.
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
			ColorButton(
				selfModifier = selfModifier,
				pText = Res.string.self_restore_welcome_notification_button.getString(),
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
