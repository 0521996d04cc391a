/*
 * Android implementations of shared UI helpers: system bar colouring, bundled GIF animations, a
 * Media3 video player and string lookup. The video player takes a player from a VideoViewModel's
 * state flow, sets it up when the URL changes and releases it when the composable leaves
 * composition. String lookup prefers a matching Android string resource and falls back to the
 * Compose resource.
 */
package com.taldavex.ui.component

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import com.taldavex.ui.resources.Res
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun WindowBarColor(
    status: Color,
    navigation: Color
) {
    val lifecycle = LocalLifecycleOwner.current
    val view = LocalView.current
    // The effect casts the view's context to Activity, which throws if the context is not an
    // Activity.
    if (!view.isInEditMode) {
        // Reapplies the colours whenever the lifecycle owner or either colour changes.
        LaunchedEffect(lifecycle, status, navigation) {
            val window = (view.context as Activity).window
            window.statusBarColor = status.toArgb()
            window.navigationBarColor = navigation.toArgb()
            // This is set to true for every status colour passed in.
            WindowCompat.getInsetsController(window , view).isAppearanceLightStatusBars = true
        }
        DisposableEffect(lifecycle) {
            onDispose {
                // do nothing
            }
        }
    }
}

/**
 * Each of the five GIF wrappers builds a URI for a fixed drawable path through Res and passes it
 * to GifImage with the caller's modifier.
 */
@Composable
fun GifImagePassportCapture(modifier: Modifier) {
    GifImage(Res.getUri("drawable/passport_capture_portrait.gif"), modifier)
}

@Composable
fun GifImagePassportScan(modifier: Modifier) {
    GifImage(Res.getUri("drawable/passport_scan_portrait.gif"), modifier)
}

@Composable
fun GifImageDocumentCaptureFront(modifier: Modifier) {
    GifImage(Res.getUri("drawable/document_capture_front_portrait.gif"), modifier)
}

@Composable
fun GifImageDocumentCaptureBack(modifier: Modifier) {
    GifImage(Res.getUri("drawable/document_capture_back_portrait.gif"), modifier)
}

@Composable
fun GifImageDocumentScan(modifier: Modifier) {
    GifImage(Res.getUri("drawable/document_scan_portrait.gif"), modifier)
}

@Composable
fun VideoPlayerView(
    modifier: Modifier,
    videoUrl:String,
    isPreview:Boolean
) {
    // In preview mode no player is created; a still frame with a play icon is shown instead.
    if(isPreview) {
        VideoImage(videoUrl)
        Icon(
            imageVector = Icons.Filled.PlayArrow,
            contentDescription = null
        )
    }else{
        val viewModel: VideoViewModel = viewModel<VideoViewModel>()
        val context = LocalContext.current
        val player by viewModel.playerState.collectAsState()
        // Keyed on videoUrl, so a new URL initialises the player again.
        LaunchedEffect(videoUrl) {
            viewModel.initializePlayer(context, videoUrl)
        }
        // Keyed on Unit, so release happens only on leaving composition, not on a URL change.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.releasePlayer()
            }
        }
        // The factory runs once, so update reassigns the player each time playerState emits a new
        // one.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = true
                }
            },
            update = { playerView ->
                playerView.player = player
            },
            modifier = modifier
        )
    }
}

@Composable
fun getString(resource: StringResource): String {
    if (LocalInspectionMode.current) {
        return stringResource(resource)
    }else{
        val context = LocalContext.current
        // getIdentifier returns 0 when no Android string has this key, and the Compose resource is
        // used then.
        val id = context.resources.getIdentifier(resource.key , "string", context.packageName)
        return if(id !=0){
            context.getString(id)
        }else{
            stringResource(resource)
        }
    }
}

@Composable
@JvmName("getStringOfResource")
fun StringResource.getString(): String = getString(this)
