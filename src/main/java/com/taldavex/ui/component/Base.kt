/*
 * Composables that show an image from a URI or resource path, all without a content description.
 * The SVG, flag and GIF views each build a Coil image loader with the decoder their format needs
 * and hand it to AsyncImage. VideoImage instead reads one frame on the IO dispatcher and draws it
 * only once the frame exists.
 */
package com.taldavex.ui.component

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.svg.SvgDecoder
import com.taldavex.ui.resources.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun SVGImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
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

@Composable
fun GifImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).components {
        // AnimatedImageDecoder relies on the platform ImageDecoder from API 28, so older devices
        // fall back to GifDecoder.
        if (Build.VERSION.SDK_INT >= 28) add(AnimatedImageDecoder.Factory()) else add(GifDecoder.Factory())
    }.build()
    AsyncImage(
        model = uri,
        modifier = modifier,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        imageLoader = imageLoader
    )
}

// A still for a video message, the frame that Android's MediaMetadataRetriever takes from the
// video; the player itself is VideoPlayerView.
@Composable
fun VideoImage(
    uri: String,
    modifier: Modifier = Modifier,
) {
    // Starts as null and relaunches the load whenever uri changes.
    val frame by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(uri)
                retriever.getFrameAtTime()
            } catch (e: RuntimeException) {
                // A file the retriever can't read leaves the box empty.
                null
            } finally {
                // Released in finally so the retriever is freed whether a frame came back or the
                // read failed.
                retriever.release()
            }
        }
    }
    // While the frame is null, either still loading or failed, nothing is drawn.
    frame?.let {
        Image(
            bitmap = it.asImageBitmap(),
            modifier = modifier,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
