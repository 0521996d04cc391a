/*
 * Builds a 360×800 vector overlay that shades the whole viewport in 60% black except for a
 * rounded-rectangle window, then draws four corner brackets around that window in the caller's
 * color. The built vector is cached in file-level state together with the color it was built with.
 * A call with the same color returns the cached instance; any other color rebuilds the vector and
 * replaces both cached values, so alternating between colors rebuilds on every call.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public fun SelfIcons.DocumentFrontOverlay(color: Color): ImageVector {
    // The cached vector is reused only when it exists and was built with an equal color.
    if (_documentFrontOverlay != null && strokeColor == color) {
        return _documentFrontOverlay!!
    }
    // The color is stored before building because the bracket path below reads this field, not the
    // parameter.
    strokeColor = color
    _documentFrontOverlay = Builder(name = "DocumentFrontOverlay", defaultWidth = 360.0.dp,
            defaultHeight = 800.0.dp, viewportWidth = 360.0f, viewportHeight = 800.0f).apply {
        // Even-odd filling makes the inner shape a hole: points inside the window are enclosed by
        // both subpaths, so they stay unshaded and only the border area darkens.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 0.6f, stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter
                = 4.0f, pathFillType = EvenOdd) {
            moveTo(360.0f, 800.0f)
            lineTo(360.0f, 0.0f)
            lineTo(0.0f, -0.0f)
            lineTo(0.0f, 800.0f)
            lineTo(360.0f, 800.0f)
            close()
            // The window spans x 10 to 350 and y 186 to 400, with corner radius 25 (35 − 10);
            // control offsets of 13.807 ≈ 25 × 0.5523 approximate quarter circles.
            moveTo(35.0f, 186.0f)
            curveTo(21.193f, 186.0f, 10.0f, 197.193f, 10.0f, 211.0f)
            lineTo(10.0f, 375.0f)
            curveTo(10.0f, 388.807f, 21.193f, 400.0f, 35.0f, 400.0f)
            lineTo(325.0f, 400.0f)
            curveTo(338.807f, 400.0f, 350.0f, 388.807f, 350.0f, 375.0f)
            lineTo(350.0f, 211.0f)
            curveTo(350.0f, 197.193f, 338.807f, 186.0f, 325.0f, 186.0f)
            lineTo(35.0f, 186.0f)
            close()
        }
        // Each moveTo starts a separate open subpath, producing four L-shaped brackets. The gaps
        // run from x 72.796 to 284.613 on the top and bottom edges and from y 261.763 to 322.162
        // on the sides.
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(strokeColor),
                strokeLineWidth = 5.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(72.796f, 185.962f)
            lineTo(34.16f, 185.962f)
            curveTo(20.353f, 185.962f, 9.16f, 197.155f, 9.16f, 210.962f)
            lineTo(9.16f, 261.763f)
            moveTo(284.613f, 185.962f)
            lineTo(323.249f, 185.962f)
            curveTo(337.056f, 185.962f, 348.249f, 197.155f, 348.249f, 210.962f)
            lineTo(348.249f, 261.763f)
            moveTo(348.249f, 322.162f)
            lineTo(348.249f, 372.962f)
            curveTo(348.249f, 386.77f, 337.056f, 397.962f, 323.249f, 397.962f)
            lineTo(284.613f, 397.962f)
            moveTo(72.796f, 397.962f)
            lineTo(34.16f, 397.962f)
            curveTo(20.353f, 397.962f, 9.16f, 386.77f, 9.16f, 372.962f)
            lineTo(9.16f, 322.162f)
        }
    }
    .build()
    return _documentFrontOverlay!!
}

private var _documentFrontOverlay: ImageVector? = null

/**
 * This value is compared only once a vector is cached, so the initial white never decides reuse.
 */
private var strokeColor: Color = Color.White
