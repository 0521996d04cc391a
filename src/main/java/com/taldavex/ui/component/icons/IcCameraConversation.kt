/*
 * Lazily builds a 19 by 18 dp camera icon as a Compose ImageVector and caches it in a file-level
 * variable, so the SelfIcons extension property only constructs the vector on first read. Both
 * paths share one fill colour and use even-odd filling, so each inner contour becomes a hole
 * rather than more fill.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon; null until the getter first runs.
 */
private var _icCamera: ImageVector? = null

val SelfIcons.IcCameraConversation: ImageVector
    get() {
        // Returns the cached instance, so every read after the first yields the same object.
        if (_icCamera != null) return _icCamera!!
        // The viewport matches the default size, so one path unit maps to one dp.
        val vector = ImageVector.Builder(
            name = "IcCamera", defaultWidth = 19.dp, defaultHeight = 18.dp,
            viewportWidth = 19f, viewportHeight = 18f
        ).apply {
            // Camera top
            path(fill = SolidColor(Color(0xFF0E1C42)), pathFillType = PathFillType.EvenOdd) {
                // Outer contour of the top: a trapezoid with rounded corners spanning y 0.75 to
                // 5.25.
                moveTo(5.1973f, 1.7016f)
                curveTo(5.5236f, 1.1142f, 6.1427f, 0.75f, 6.8145f, 0.75f)
                horizontalLineTo(12.1867f)
                curveTo(12.8586f, 0.75f, 13.4776f, 1.1142f, 13.8039f, 1.7016f)
                lineTo(15.0737f, 3.9872f)
                curveTo(15.3884f, 4.5538f, 14.9788f, 5.25f, 14.3307f, 5.25f)
                horizontalLineTo(4.6706f)
                curveTo(4.0224f, 5.25f, 3.6128f, 4.5538f, 3.9275f, 3.9872f)
                lineTo(5.1973f, 1.7016f)
                close()
                // Inner trapezoid that the even-odd rule turns into a hole, leaving only an
                // outline band.
                moveTo(6.8145f, 2.25f)
                curveTo(6.6874f, 2.25f, 6.5703f, 2.3189f, 6.5086f, 2.43f)
                lineTo(5.7752f, 3.75f)
                horizontalLineTo(13.226f)
                lineTo(12.4927f, 2.43f)
                curveTo(12.4309f, 2.3189f, 12.3138f, 2.25f, 12.1867f, 2.25f)
                horizontalLineTo(6.8145f)
                close()
            }
            // Camera body
            path(fill = SolidColor(Color(0xFF0E1C42)), pathFillType = PathFillType.EvenOdd) {
                // Rounded rectangle from x 0.252 to 18.749 and y 3.75 to 17.25; its top edge sits
                // behind the lower part of the top path.
                moveTo(2.002f, 3.75f)
                curveTo(1.0355f, 3.75f, 0.252f, 4.5335f, 0.252f, 5.5f)
                verticalLineTo(15.5f)
                curveTo(0.252f, 16.4665f, 1.0354f, 17.25f, 2.002f, 17.25f)
                horizontalLineTo(16.999f)
                curveTo(17.9655f, 17.25f, 18.749f, 16.4665f, 18.749f, 15.5f)
                verticalLineTo(5.5f)
                curveTo(18.749f, 4.5335f, 17.9655f, 3.75f, 16.999f, 3.75f)
                horizontalLineTo(2.002f)
                close()
                // Lens
                moveTo(12.5005f, 10.5f)
                // Four curves approximate a circle of radius 3 centred at (9.5005, 10.5), cut out
                // of the body as a hole.
                curveTo(12.5005f, 12.1568f, 11.1573f, 13.5f, 9.5005f, 13.5f)
                curveTo(7.8436f, 13.5f, 6.5005f, 12.1568f, 6.5005f, 10.5f)
                curveTo(6.5005f, 8.8431f, 7.8436f, 7.5f, 9.5005f, 7.5f)
                curveTo(11.1573f, 7.5f, 12.5005f, 8.8431f, 12.5005f, 10.5f)
                close()
                // A pill shape from x 3.3125 to 4.8125 with ends of radius 0.75, also cut out as a
                // hole.
                moveTo(3.3125f, 6.75f)
                curveTo(2.8983f, 6.75f, 2.5625f, 7.0858f, 2.5625f, 7.5f)
                curveTo(2.5625f, 7.9142f, 2.8983f, 8.25f, 3.3125f, 8.25f)
                horizontalLineTo(4.8125f)
                curveTo(5.2267f, 8.25f, 5.5625f, 7.9142f, 5.5625f, 7.5f)
                curveTo(5.5625f, 7.0858f, 5.2267f, 6.75f, 4.8125f, 6.75f)
                lineTo(3.3125f, 6.75f)
                close()
            }
        }.build()
        // Storing the built vector here lets the check above skip rebuilding on later reads.
        _icCamera = vector
        return _icCamera!!
    }
