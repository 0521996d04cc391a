/*
 * Draws a white shape in a 399 by 120 viewport, a box spanning y 20 to 100 with rounded right
 * corners and a point on its left edge. The ImageVector is built on the first read of the
 * SelfIcons extension property and kept in a file-private variable.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _selfieTipBgLeft: ImageVector? = null

val SelfIcons.SelfieTipBgLeft: ImageVector
    get() {
        // Later reads return the cached vector rather than rebuilding the path.
        if (_selfieTipBgLeft != null) {
            return _selfieTipBgLeft!!
        }

        _selfieTipBgLeft = ImageVector.Builder(
            name = "SelfieTipBgLeft",
            defaultWidth = 399.dp,
            defaultHeight = 120.dp,
            viewportWidth = 399f,
            viewportHeight = 120f
        ).path(
            fill = SolidColor(Color(0xFFFFFFFF))
        ) {
            moveTo(379f, 28f)
            curveTo(379f, 23.582f, 375.418f, 20f, 371f, 20f)
            horizontalLineTo(44.835f)
            curveTo(41.862f, 20f, 39.134f, 21.649f, 37.752f, 24.281f)
            // The tip curve below runs from y 56.281 to 63.719, so the point sits at y 60, midway
            // down the box, at about x 19.73.
            lineTo(20.952f, 56.281f)
            curveTo(19.73f, 58.61f, 19.73f, 61.39f, 20.952f, 63.719f)
            lineTo(37.752f, 95.719f)
            curveTo(39.134f, 98.351f, 41.862f, 100f, 44.835f, 100f)
            horizontalLineTo(371f)
            curveTo(375.418f, 100f, 379f, 96.418f, 379f, 92f)
            verticalLineTo(28f)
            close()
        }.build()

        return _selfieTipBgLeft!!
    }
