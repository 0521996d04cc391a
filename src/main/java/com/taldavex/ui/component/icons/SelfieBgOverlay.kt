/*
 * Builds a 360 by 800 vector that dims the whole viewport with half-opaque black except for a
 * rounded-rectangle window, then outlines that window's four corners with strokes in the caller's
 * color. The last icon and its color are cached in two file-level variables, so a call with the
 * same color returns the same instance.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Records the color of the cached icon; it only matters once _selfieBgOverlay is non-null.
 */
private var strokeColor = Color.White
/**
 * Holds a single icon, so alternating between two colors rebuilds the icon on every call.
 */
private var _selfieBgOverlay: ImageVector? = null

// The cached icon is reused only while the requested stroke color stays the same.
fun SelfIcons.SelfieBgOverlay(color: Color): ImageVector {
    val cachedIcon = _selfieBgOverlay
    if (cachedIcon != null && strokeColor == color) {
        return cachedIcon
    }

    // Assigned before building because the stroke path below reads strokeColor, not the parameter.
    strokeColor = color

    val newIcon = ImageVector.Builder(
        name = "Selfie overlay",
        defaultWidth = 360.0.dp,
        defaultHeight = 800.0.dp,
        viewportWidth = 360.0f,
        viewportHeight = 800.0f,
        ).apply {
        // Even-odd filling makes the second subpath a hole: points inside x 15.573–345.344, y
        // 155.869–550.235 are enclosed twice and are not painted.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 0.5f, pathFillType = PathFillType.EvenOdd) {
            moveTo(360.0f, 0.0f)
            horizontalLineTo(0.0f)
            verticalLineTo(800.0f)
            horizontalLineTo(360.0f)
            verticalLineTo(0.0f)
            close()
            moveTo(38.473f, 155.869f)
            curveTo(25.826f, 155.869f, 15.573f, 166.378f, 15.573f, 179.343f)
            verticalLineTo(526.761f)
            curveTo(15.573f, 539.725f, 25.826f, 550.235f, 38.473f, 550.235f)
            horizontalLineTo(322.443f)
            curveTo(335.09f, 550.235f, 345.344f, 539.725f, 345.344f, 526.761f)
            verticalLineTo(179.343f)
            curveTo(345.344f, 166.378f, 335.09f, 155.869f, 322.443f, 155.869f)
            horizontalLineTo(38.473f)
            close()
        }
        path(
            stroke = SolidColor(strokeColor),
            strokeLineWidth = 5.0f,
            strokeLineCap = StrokeCap.Round,
            fill = SolidColor(Color(0x00000000))
        ) {
            // Four separate subpaths, one per corner: e.g. the top-left arm runs from x 79.694 to
            // 40.572, curves 25 units, then descends to y 231.612, leaving each side's middle
            // undrawn.
            moveTo(79.694f, 154.93f)
            horizontalLineTo(40.572f)
            curveTo(26.765f, 154.93f, 15.572f, 166.122f, 15.572f, 179.93f)
            verticalLineTo(231.612f)
            moveTo(281.221f, 154.93f)
            horizontalLineTo(320.343f)
            curveTo(334.15f, 154.93f, 345.343f, 166.122f, 345.343f, 179.93f)
            verticalLineTo(231.612f)
            moveTo(345.343f, 472.613f)
            verticalLineTo(524.296f)
            curveTo(345.343f, 538.103f, 334.15f, 549.296f, 320.343f, 549.296f)
            horizontalLineTo(281.221f)
            moveTo(79.694f, 549.296f)
            horizontalLineTo(40.572f)
            curveTo(26.765f, 549.296f, 15.572f, 538.103f, 15.572f, 524.296f)
            verticalLineTo(472.613f)
        }
    }.build()
    _selfieBgOverlay = newIcon
    return newIcon
}
