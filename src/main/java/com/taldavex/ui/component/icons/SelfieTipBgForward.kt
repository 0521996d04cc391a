/*
 * Builds a white 400 by 120 bubble background on first access and returns that cached instance
 * afterwards. It is a plain rounded rectangle from (20, 20) to (380, 100) with no pointer, and it
 * uses the same 20-unit inset as SelfieTipBgDown.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _selfieTipBgForward: ImageVector? = null

val SelfIcons.SelfieTipBgForward: ImageVector
    get() {
        if (_selfieTipBgForward != null) {
            return _selfieTipBgForward!!
        }
        _selfieTipBgForward = ImageVector.Builder(
            name = "SelfieTipBgForward",
            defaultWidth = 400.0.dp,
            defaultHeight = 120.0.dp,
            viewportWidth = 400.0f,
            viewportHeight = 120.0f
        ).path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(28.0f, 20.0f)
            lineTo(372.0f, 20.0f)
            // Each corner is an 8-unit quarter circle. Because isPositiveArc is true, the arc
            // turns with the clockwise outline, e.g. from (372, 20) to (380, 28), which rounds the
            // corner outward.
            arcTo(8.0f, 8.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, 380.0f, 28.0f)
            lineTo(380.0f, 92.0f)
            arcTo(8.0f, 8.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, 372.0f, 100.0f)
            lineTo(28.0f, 100.0f)
            arcTo(8.0f, 8.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, 20.0f, 92.0f)
            lineTo(20.0f, 28.0f)
            arcTo(8.0f, 8.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, 28.0f, 20.0f)
            close()
        }.build()
        return _selfieTipBgForward!!
    }
