/*
 * Builds the liveness-check camera screen. It maps the current challenge and status to a tint
 * colour, a tip-bubble graphic and an instruction string, then stacks the camera preview, the
 * tinted face mask and a controls layer in that order, so each later layer draws over the earlier
 * ones. The controls layer is a LivenessCheckOverlayConstraintLayoutContent instance. It is built
 * from remembered layout state and called directly with the current composer inside the
 * ConstraintLayout scope.
 */
package com.taldavex.ui.liveness

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.getString
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfieBgOverlay
import com.taldavex.ui.component.icons.SelfieTipBgDown
import com.taldavex.ui.component.icons.SelfieTipBgForward
import com.taldavex.ui.component.icons.SelfieTipBgLeft
import com.taldavex.ui.component.icons.SelfieTipBgRight
import com.taldavex.ui.component.icons.SelfieTipBgUp
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_liveness_blink
import com.taldavex.ui.resources.self_liveness_look_down
import com.taldavex.ui.resources.self_liveness_look_up
import com.taldavex.ui.resources.self_liveness_smile
import com.taldavex.ui.resources.self_liveness_turn_left
import com.taldavex.ui.resources.self_liveness_turn_right
import com.taldavex.ui.theme.SelfModifier
import kotlinx.coroutines.channels.Channel

/**
 * Emits the camera feed, the status-tinted face overlay and the controls as three full-size
 * layers, like QRCodeCapture; the controls are LivenessCheckOverlayConstraintLayoutContent.
 */
@Composable
fun LivenessCheckOverlay(
    selfModifier: SelfModifier,
    challenge: LivenessOverlayChallenge,
    status: LivenessOverlayStatus,
    displayLoading: Boolean,
    cameraPreview: @Composable () -> Unit,
    onBack: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // The loading indicator sits 30% of the way down the screen.
    val topPosPercent = 0.3f

    // The when is used as a value with no else branch, so it must cover every status. A new status
    // value will not compile until it gets a colour here. Normal uses plain white rather than a
    // theme colour.
    val overlayColor = when (status) {
        LivenessOverlayStatus.Normal -> Color.White
        LivenessOverlayStatus.Success -> selfModifier.color.success
        LivenessOverlayStatus.Error -> selfModifier.color.error
    }
    // None and Done have no tip: with no background the content draws no bubble.
    val tipBg = when (challenge) {
        // Smile and Blink share one bubble. Each turning or looking challenge gets its own
        // graphic.
        LivenessOverlayChallenge.Smile, LivenessOverlayChallenge.Blink -> SelfIcons.SelfieTipBgForward
        LivenessOverlayChallenge.TurnLeft -> SelfIcons.SelfieTipBgLeft
        LivenessOverlayChallenge.TurnRight -> SelfIcons.SelfieTipBgRight
        LivenessOverlayChallenge.LookUp -> SelfIcons.SelfieTipBgUp
        LivenessOverlayChallenge.LookDown -> SelfIcons.SelfieTipBgDown
        LivenessOverlayChallenge.None, LivenessOverlayChallenge.Done -> null
    }
    // The cases mirror tipBg: None and Done give an empty string, the same two challenges that get
    // a null tip above.
    val challengeText = when (challenge) {
        LivenessOverlayChallenge.Smile -> getString(Res.string.self_liveness_smile)
        LivenessOverlayChallenge.Blink -> getString(Res.string.self_liveness_blink)
        LivenessOverlayChallenge.TurnLeft -> getString(Res.string.self_liveness_turn_left)
        LivenessOverlayChallenge.TurnRight -> getString(Res.string.self_liveness_turn_right)
        LivenessOverlayChallenge.LookUp -> getString(Res.string.self_liveness_look_up)
        LivenessOverlayChallenge.LookDown -> getString(Res.string.self_liveness_look_down)
        LivenessOverlayChallenge.None, LivenessOverlayChallenge.Done -> ""
    }

    // Composed first, so it is the bottom layer and the mask and controls cover it.
    Surface(modifier = Modifier.fillMaxSize()) {
        cameraPreview()
    }

    // FillBounds stretches the mask to the exact screen size without keeping its aspect ratio.
    // Because overlayColor is an argument, the mask is recoloured whenever status changes.
    Image(
        SelfIcons.SelfieBgOverlay(overlayColor),
        contentDescription = "liveness background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )

    // The transparent background keeps the camera and the mask visible through the controls layer.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().background(Color.Transparent)
    ) {
        // Each remember returns the same object on every recomposition, so the content class
        // always gets the same states, ref and channel. The arguments are positional, so their
        // order must match the class's constructor. This channel uses the default capacity, unlike
        // the conflated channels in the onboarding screens.
        val content = LivenessCheckOverlayConstraintLayoutContent(
            remember { mutableStateOf(Unit) },
            remember { Ref<CompositionSource>() },
            this,
            remember { Channel<RawConstraintSet>() },
            remember { mutableStateOf<Any>(Unit) },
            remember { mutableStateOf<Any>(Unit) },
            selfModifier,
            onBack,
            displayLoading,
            topPosPercent,
            status,
            tipBg,
            challengeText,
            textStyle,
        )
        // Calling the object with the current composer and 0 composes its body inside this
        // ConstraintLayout. Without this call the controls layer would stay empty.
        content(currentComposer, 0)
    }
}
