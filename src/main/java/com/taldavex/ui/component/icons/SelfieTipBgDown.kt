/*
 * Builds a white 400 by 120 tip-bubble shape on first access and keeps it in a file-level
 * variable, so later accesses return that same instance. The shape is a box with rounded top
 * corners, and its bottom edges slope down from both sides to a point at the horizontal center.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _selfieTipBgDown: ImageVector? = null

val SelfIcons.SelfieTipBgDown: ImageVector
    get() {
        if (_selfieTipBgDown != null) {
            return _selfieTipBgDown!!
        }
        _selfieTipBgDown = ImageVector.Builder(
            name = "SelfieTipBgDown",
            defaultWidth = 400.0.dp,
            defaultHeight = 120.0.dp,
            viewportWidth = 400.0f,
            viewportHeight = 120.0f
        ).path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(20.0f, 28.0f)
            curveTo(20.0f, 23.582f, 23.582f, 20.0f, 28.0f, 20.0f)
            horizontalLineTo(200.0f)
            horizontalLineTo(372.0f)
            curveTo(376.418f, 20.0f, 380.0f, 23.582f, 380.0f, 28.0f)
            verticalLineTo(77.639f)
            curveTo(380.0f, 81.8f, 376.811f, 85.266f, 372.664f, 85.611f)
            // The bottom edges drop from y ≈85.6 at the sides to y ≈99.9 at x 200, and a short
            // curve between x 199.336 and 200.664 rounds the tip.
            lineTo(200.664f, 99.945f)
            curveTo(200.222f, 99.981f, 199.778f, 99.981f, 199.336f, 99.945f)
            lineTo(27.336f, 85.611f)
            curveTo(23.189f, 85.266f, 20.0f, 81.8f, 20.0f, 77.639f)
            verticalLineTo(28.0f)
            close()
        }.build()
        return _selfieTipBgDown!!
    }
