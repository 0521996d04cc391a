/*
 * Builds a cross-shaped vector icon as an extension property on SelfIcons and caches it in a
 * file-private field. The getter checks that field first and returns the stored ImageVector when
 * present. Otherwise it runs the builder once, stores the result and returns it, so later reads
 * reuse the same instance.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SelfIcons.IcReject: ImageVector
    get() {
        // The builder below runs only while the backing field is still null, so repeated reads
        // skip rebuilding the path.
        if (_icReject != null) {
            return _icReject!!
        }
        // The viewport is 24 by 25, the same as the default size, so one path unit maps to one dp
        // at default size.
        _icReject = ImageVector.Builder(
            name = "IcReject",
            defaultWidth = 24.0.dp,
            defaultHeight = 25.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 25.0f,
        ).apply {
            // Fill and stroke colours are both set, and NonZero fill paints the one closed outline
            // as a solid shape.
            path(
                fill = SolidColor(Color(0xFF0E1C42)),
                stroke = SolidColor(Color(0xFFFB2191)),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline traces a cross whose four diagonal arms meet near the point (12,
                // 12.5); each pair of curveTo calls rounds one arm's outer end.
                moveTo(17.5985f, 20.4014f)
                lineTo(17.5986f, 20.4014f)
                curveTo(17.9037f, 20.7065f, 18.3175f, 20.8779f, 18.749f, 20.8779f)
                curveTo(19.1805f, 20.8779f, 19.5943f, 20.7065f, 19.8995f, 20.4014f)
                curveTo(20.2046f, 20.0963f, 20.376f, 19.6825f, 20.376f, 19.251f)
                curveTo(20.376f, 18.8195f, 20.2046f, 18.4057f, 19.8995f, 18.1006f)
                // This is one of four inner corners where neighbouring arms meet, the others being
                // (12, 10.1991), (9.6991, 12.4999) and (11.9998, 14.8009).
                lineTo(14.3007f, 12.5001f)
                lineTo(19.9013f, 6.8986f)
                curveTo(20.2064f, 6.5935f, 20.3778f, 6.1797f, 20.3778f, 5.7482f)
                curveTo(20.3778f, 5.3167f, 20.2064f, 4.9029f, 19.9013f, 4.5977f)
                curveTo(19.5962f, 4.2926f, 19.1824f, 4.1212f, 18.7509f, 4.1212f)
                curveTo(18.3194f, 4.1212f, 17.9056f, 4.2926f, 17.6005f, 4.5977f)
                lineTo(17.6004f, 4.5978f)
                lineTo(12.0f, 10.1991f)
                lineTo(6.4014f, 4.5987f)
                lineTo(6.4013f, 4.5987f)
                curveTo(6.0962f, 4.2936f, 5.6824f, 4.1221f, 5.2509f, 4.1221f)
                curveTo(4.8194f, 4.1221f, 4.4056f, 4.2936f, 4.1005f, 4.5987f)
                curveTo(3.7954f, 4.9038f, 3.624f, 5.3176f, 3.624f, 5.7491f)
                curveTo(3.624f, 6.1806f, 3.7953f, 6.5944f, 4.1004f, 6.8995f)
                curveTo(4.1004f, 6.8995f, 4.1005f, 6.8995f, 4.1005f, 6.8995f)
                lineTo(9.6991f, 12.4999f)
                lineTo(4.0986f, 18.0986f)
                lineTo(4.0986f, 18.0987f)
                curveTo(3.7935f, 18.4038f, 3.6221f, 18.8176f, 3.6221f, 19.2491f)
                curveTo(3.6221f, 19.6806f, 3.7935f, 20.0944f, 4.0986f, 20.3995f)
                curveTo(4.4037f, 20.7046f, 4.8175f, 20.8761f, 5.249f, 20.8761f)
                curveTo(5.6805f, 20.8761f, 6.0943f, 20.7046f, 6.3994f, 20.3995f)
                lineTo(11.9998f, 14.8009f)
                lineTo(17.5985f, 20.4014f)
                // Closing joins the last point back to the starting moveTo, so the stroke has no
                // open end.
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion here cannot fail.
        return _icReject!!
    }

/**
 * Stays null until the first read of IcReject, then holds the built icon.
 */
private var _icReject: ImageVector? = null
