package com.taldavex.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.svg.SvgDecoder
import com.taldavex.ui.resources.Res

@Composable
fun SVGImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The SVG decoder must be registered, since the default loader cannot decode SVG sources.
    val imageLoader = ImageLoader.Builder(context).components {
        add(SvgDecoder.Factory())
    }.build()
    AsyncImage(
        model = uri,
        modifier = modifier,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        imageLoader = imageLoader
    )
}
@Composable
fun FlagImage(
    iso2: String,
    isFilled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).components {
        add(SvgDecoder.Factory())
    }.build()
    AsyncImage(
        model = Res.getUri("drawable/flags/$iso2.svg"),
        modifier = modifier,
        contentDescription = null,
        contentScale = if (isFilled) ContentScale.FillHeight else ContentScale.Fit,
        imageLoader = imageLoader
    )
}

// coil-gif is not in the build, so the GIF shows through the default decoder.
@Composable
fun GifImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = uri,
        modifier = modifier,
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}

// A still for a video message; the player itself is VideoPlayerView.
@Composable
fun VideoImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = uri,
        modifier = modifier,
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}
