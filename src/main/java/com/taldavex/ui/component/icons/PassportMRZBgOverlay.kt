/*
 * Builds a 360x800 vector overlay for passport capture and keeps it in a single-entry cache in
 * file-private state. The two top-level vars are shared by every caller, and a call with a
 * different colour rebuilds the vector and replaces the cache.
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

/**
 * A 60% black scrim with a passport-page window (x 10..350, y 250..490) and a frame around it in
 * the given colour. Cached for the last colour, as DocumentFrontOverlay is.
 */
public fun SelfIcons.PassportMRZBgOverlay(color: Color): ImageVector {
    // The cache hits only when the colour matches the last build. Calls that alternate between two
    // colours rebuild every time.
    if (_passportMRZBgOverlay != null && frameColor == color) {
        return _passportMRZBgOverlay!!
    }
    // Set before building, because the frame path below reads frameColor for its stroke.
    frameColor = color
    _passportMRZBgOverlay = Builder(name = "PassportMRZBgOverlay", defaultWidth = 360.0.dp,
            defaultHeight = 800.0.dp, viewportWidth = 360.0f, viewportHeight = 800.0f).apply {
        // Even-odd filling leaves the inner window unfilled, since it lies inside the outer
        // rectangle, which makes a hole in the 60% black scrim.
        path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 0.6f, stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter
                = 4.0f, pathFillType = EvenOdd) {
            // The outer rectangle covers the whole 360x800 viewport.
            moveTo(360.0f, 800.0f)
            lineTo(360.0f, 0.0f)
            lineTo(0.0f, 0.0f)
            lineTo(0.0f, 800.0f)
            close()
            // The window is a rectangle 340 by 240 with 25-unit corners. Each curve offset of
            // 13.807 is 25 times the usual 0.5523 Bezier factor for a quarter circle.
            moveTo(35.0f, 250.0f)
            curveTo(21.193f, 250.0f, 10.0f, 261.193f, 10.0f, 275.0f)
            lineTo(10.0f, 465.0f)
            curveTo(10.0f, 478.807f, 21.193f, 490.0f, 35.0f, 490.0f)
            lineTo(325.0f, 490.0f)
            curveTo(338.807f, 490.0f, 350.0f, 478.807f, 350.0f, 465.0f)
            lineTo(350.0f, 275.0f)
            curveTo(350.0f, 261.193f, 338.807f, 250.0f, 325.0f, 250.0f)
            close()
        }
        // A transparent fill with a 5-unit stroke along the same outline, so the frame straddles
        // the edge: half of it lies over the window and half over the scrim.
        path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(frameColor),
                strokeLineWidth = 5.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(35.0f, 250.0f)
            curveTo(21.193f, 250.0f, 10.0f, 261.193f, 10.0f, 275.0f)
            lineTo(10.0f, 465.0f)
            curveTo(10.0f, 478.807f, 21.193f, 490.0f, 35.0f, 490.0f)
            lineTo(325.0f, 490.0f)
            curveTo(338.807f, 490.0f, 350.0f, 478.807f, 350.0f, 465.0f)
            lineTo(350.0f, 275.0f)
            curveTo(350.0f, 261.193f, 338.807f, 250.0f, 325.0f, 250.0f)
            close()
        }
    }
    .build()
    return _passportMRZBgOverlay!!
}

/**
 * A private top-level var is scoped to this file, so this cache cannot collide with
 * DocumentFrontOverlay's.
 */
private var _passportMRZBgOverlay: ImageVector? = null

/**
 * The initial White is never tested alone, because the first call always finds the cache null and
 * builds.
 */
private var frameColor: Color = Color.White
