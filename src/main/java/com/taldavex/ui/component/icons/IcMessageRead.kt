/*
 * Builds, once, an ImageVector of two open green stroked lines on a 28 by 29 grid; the first read
 * constructs it and stores it in the private field, and later reads return that same instance.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

private var _icMessageRead: ImageVector? = null

public val SelfIcons.IcMessageRead: ImageVector
    get() {
        if (_icMessageRead != null) return _icMessageRead!!
        val builder = ImageVector.Builder(
            name = "IcMessageRead",
            defaultWidth = 28.dp,
            defaultHeight = 29.dp,
            viewportWidth = 28f,
            viewportHeight = 29f
        )
        // Alpha byte 0 makes the fill invisible, so the fill rule adds nothing and only the stroke
        // shows.
        val fillPaint = SolidColor(Color(0x00000000))
        val strokePaint = SolidColor(Color(0xFF00C887))
        builder.addPath(
            pathData = PathBuilder().apply(path@{
                // Open subpath with no close: it drops from (4.625, 15.68) to (8.27, 19.04), bends
                // through a short curve to (9.90, 19.00), then rises to (18.93, 9.85), and only
                // the stroke draws it.
                moveTo(4.625f, 15.6779f)
                lineTo(8.2749f, 19.0372f)
                curveTo(8.7373f, 19.4628f, 9.4536f, 19.4457f, 9.8951f, 18.9985f)
                lineTo(18.9319f, 9.8474f)
            }).nodes,
            fill = fillPaint,
            fillAlpha = 1.0f,
            stroke = strokePaint,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.75f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        val fillPaint1 = SolidColor(Color(0x00000000))
        val strokePaint1 = SolidColor(Color(0xFF00C887))
        builder.addPath(
            pathData = PathBuilder().apply(path@{
                // A single segment from (23.37, 9.85) down to (14.58, 18.64), with the same 1.75
                // width and round caps as the first path.
                moveTo(23.3741f, 9.8472f)
                lineTo(14.5771f, 18.6441f)
            }).nodes,
            fill = fillPaint1,
            fillAlpha = 1.0f,
            stroke = strokePaint1,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.75f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        return builder.build().also { _icMessageRead = it }
    }
