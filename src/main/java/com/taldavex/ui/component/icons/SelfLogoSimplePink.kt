/*
 * Builds a 100 by 100 vector icon of two white strokes on a filled circle and exposes it as a
 * property on SelfIcons. The getter builds the ImageVector once with ImageVector.Builder, keeps it
 * in a private file-level variable, and returns that stored instance on later reads. The circle
 * path comes first, so the two white paths painted after it sit on top.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built vector; it is null until the getter first runs and is never reset in this
 * file.
 */
private var _selflogosimplepink: ImageVector? = null

/**
 * The SelfIcons receiver only scopes the property name, so its value is never read.
 */
@Suppress("UnusedReceiverParameter")
val SelfIcons.SelfLogoSimplePink: ImageVector
    get() {
        // Returns early once the cache is filled, so the Builder below runs only while the cache
        // is still null.
        _selflogosimplepink?.let { return it }

        // Viewport and default size are both 100, so one path unit equals one dp at the default
        // size.
        _selflogosimplepink = ImageVector.Builder(
            name = "Selflogosimplepink",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // An empty clip list means the group clips nothing and only holds the three paths
            // together.
            group(
                clipPathData = emptyList()
            ) {
                // Background circle
                path(
                    fill = SolidColor(Color(4294648209L))
                ) {
                    moveTo(50.0f, 100.0f)
                    // Each quarter arc sets its control points 27.615 units from its end points,
                    // which is 0.5523 of the radius 50, the usual factor for drawing a circle with
                    // cubic Béziers.
                    curveTo(77.615f, 100.0f, 100.0f, 77.615f, 100.0f, 50.0f)
                    curveTo(100.0f, 22.385f, 77.615f, 0.0f, 50.0f, 0.0f)
                    curveTo(22.385f, 0.0f, 0.0f, 22.385f, 0.0f, 50.0f)
                    curveTo(0.0f, 77.615f, 22.385f, 100.0f, 50.0f, 100.0f)
                    close()
                }

                // Lower stroke of the logo
                path(
                    fill = SolidColor(Color(0xFFFFFFFF))
                ) {
                    // This outline has no close(), but the fill is drawn as if the outline were
                    // closed, and its last point (66.658, 61.268) lies almost on this start point.
                    moveTo(66.66f, 61.27f)
                    curveTo(66.864f, 64.128f, 66.234f, 66.809f, 64.795f, 69.275f)
                    curveTo(62.875f, 72.568f, 60.116f, 74.878f, 56.472f, 76.042f)
                    curveTo(53.255f, 77.071f, 49.987f, 77.318f, 46.621f, 76.755f)
                    curveTo(44.273f, 76.361f, 41.966f, 75.88f, 39.748f, 75.023f)
                    curveTo(38.354f, 74.485f, 36.979f, 73.886f, 35.618f, 73.268f)
                    curveTo(34.49f, 72.758f, 33.591f, 72.034f, 33.189f, 70.756f)
                    curveTo(32.427f, 68.332f, 33.851f, 66.128f, 36.378f, 65.938f)
                    curveTo(37.833f, 65.829f, 39.162f, 66.312f, 40.499f, 66.791f)
                    curveTo(42.219f, 67.408f, 43.919f, 68.121f, 45.686f, 68.558f)
                    curveTo(48.277f, 69.199f, 50.907f, 69.543f, 53.565f, 68.71f)
                    curveTo(56.02f, 67.942f, 58.309f, 65.343f, 58.515f, 62.85f)
                    curveTo(58.783f, 59.597f, 57.699f, 57.163f, 54.887f, 55.505f)
                    curveTo(54.457f, 55.252f, 54.063f, 54.925f, 53.613f, 54.721f)
                    curveTo(51.804f, 53.909f, 51.228f, 51.569f, 52.35f, 49.677f)
                    curveTo(53.358f, 47.979f, 55.339f, 47.235f, 57.09f, 48.135f)
                    curveTo(59.117f, 49.177f, 61.144f, 50.293f, 62.96f, 51.658f)
                    curveTo(65.265f, 53.39f, 66.297f, 55.955f, 66.643f, 58.775f)
                    curveTo(66.744f, 59.595f, 66.658f, 60.437f, 66.658f, 61.268f)
                }

                // Upper stroke of the logo
                path(
                    fill = SolidColor(Color(0xFFFFFFFF))
                ) {
                    // Like the lower stroke, this outline has no close(), and its last point
                    // (50.878, 22.952) nearly matches this start.
                    moveTo(50.878f, 22.95f)
                    curveTo(55.472f, 23.125f, 59.777f, 24.239f, 63.785f, 26.474f)
                    curveTo(65.388f, 27.365f, 66.037f, 28.729f, 65.818f, 30.537f)
                    curveTo(65.535f, 32.87f, 63.462f, 34.292f, 61.216f, 33.623f)
                    curveTo(59.982f, 33.256f, 58.767f, 32.811f, 57.575f, 32.324f)
                    curveTo(54.772f, 31.178f, 51.875f, 30.801f, 48.893f, 31.258f)
                    curveTo(45.885f, 31.72f, 43.237f, 33.747f, 43.271f, 37.479f)
                    curveTo(43.288f, 39.546f, 43.908f, 41.221f, 45.585f, 42.465f)
                    curveTo(46.119f, 42.862f, 46.652f, 43.261f, 47.18f, 43.668f)
                    curveTo(49.241f, 45.256f, 49.112f, 48.142f, 46.916f, 49.572f)
                    curveTo(45.716f, 50.356f, 44.408f, 50.618f, 43.123f, 49.962f)
                    curveTo(40.888f, 48.823f, 38.776f, 47.49f, 37.334f, 45.34f)
                    curveTo(35.239f, 42.214f, 34.657f, 38.768f, 35.163f, 35.087f)
                    curveTo(35.593f, 31.955f, 36.960f, 29.32f, 39.287f, 27.177f)
                    curveTo(41.463f, 25.175f, 44.035f, 23.983f, 46.925f, 23.477f)
                    curveTo(48.234f, 23.251f, 49.561f, 23.125f, 50.878f, 22.952f)
                }
            }
        }.build()

        // The !! reads back the value assigned at the Builder call; the field is nullable only so
        // the cache can start empty.
        return _selflogosimplepink!!
    }
