/*
 * Draws the left-right mirror of the left-pointing background: a white box from y 20 to 100 in a
 * 399 by 120 viewport, with rounded left corners and a point on its right edge. The built
 * ImageVector is kept in a file-private variable after the first read.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _selfieTipBgRight: ImageVector? = null

val SelfIcons.SelfieTipBgRight: ImageVector
    get() {
        // Any read after the first returns the stored vector, so the path is built once.
        if (_selfieTipBgRight != null) {
            return _selfieTipBgRight!!
        }

        _selfieTipBgRight = ImageVector.Builder(
            name = "SelfieTipBgRight",
            defaultWidth = 399.dp,
            defaultHeight = 120.dp,
            viewportWidth = 399f,
            viewportHeight = 120f
        ).path(
            fill = SolidColor(Color(0xFFFFFFFF))
        ) {
            moveTo(20f, 28f)
            // Rounds the top-left corner with radius 8, from (20,28) to (28,20).
            curveTo(20f, 23.582f, 23.582f, 20f, 28f, 20f)
            horizontalLineTo(354.165f)
            curveTo(357.138f, 20f, 359.866f, 21.649f, 361.248f, 24.281f)
            // The tip curve below spans y 56.281 to 63.719, putting the point at y 60 near x
            // 379.27.
            lineTo(378.048f, 56.281f)
            curveTo(379.27f, 58.61f, 379.27f, 61.39f, 378.048f, 63.719f)
            lineTo(361.248f, 95.719f)
            curveTo(359.866f, 98.351f, 357.138f, 100f, 354.165f, 100f)
            horizontalLineTo(28f)
            curveTo(23.582f, 100f, 20f, 96.418f, 20f, 92f)
            verticalLineTo(28f)
            close()
        }.build()

        return _selfieTipBgRight!!
    }
