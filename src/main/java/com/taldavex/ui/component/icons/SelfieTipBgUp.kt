/*
 * Draws a white box in a 400 by 120 viewport whose top edge rises to a point at the horizontal
 * centre. The bottom corners are rounded. The ImageVector is built on first read and kept in a
 * file-private variable for later reads.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _selfieTipBgUp: ImageVector? = null

val SelfIcons.SelfieTipBgUp: ImageVector
    get() {
        // A stored vector is returned directly, so the path is only assembled once.
        if (_selfieTipBgUp != null) {
            return _selfieTipBgUp!!
        }

        _selfieTipBgUp = ImageVector.Builder(
            name = "SelfieTipBgUp",
            defaultWidth = 400.dp,
            defaultHeight = 120.dp,
            viewportWidth = 400f,
            viewportHeight = 120f
        ).path(
            fill = SolidColor(Color(0xFFFFFFFF))
        ) {
            moveTo(20f, 42.361f)
            curveTo(20f, 38.2f, 23.189f, 34.734f, 27.336f, 34.389f)
            // The top edge climbs from y 34.389 near each side to about y 20 at x 200, where the
            // next curve rounds the apex.
            lineTo(199.336f, 20.055f)
            curveTo(199.778f, 20.018f, 200.222f, 20.018f, 200.664f, 20.055f)
            lineTo(372.664f, 34.389f)
            curveTo(376.811f, 34.734f, 380f, 38.2f, 380f, 42.361f)
            verticalLineTo(92f)
            // The bottom corners are rounded with radius 8, for example (380,92) to (372,100).
            curveTo(380f, 96.418f, 376.418f, 100f, 372f, 100f)
            horizontalLineTo(28f)
            curveTo(23.582f, 100f, 20f, 96.418f, 20f, 92f)
            verticalLineTo(42.361f)
            close()
        }.build()

        return _selfieTipBgUp!!
    }
