/*
 * Builds a 366 by 426 dp image of four rounded corner brackets on first read and caches it in a
 * private field, returning the cached instance afterward. It is stroke only: the fill colour is
 * fully transparent. Each bracket is an open subpath started by moveTo and never closed, so the
 * four corners are not joined to each other.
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

public val SelfIcons.IcLivenessOverlay: ImageVector
        get() {
            if (_icLivenessOverlay != null) {
                return _icLivenessOverlay!!
            }
            _icLivenessOverlay = ImageVector.Builder(
                name = "IcLivenessOverlay",
                defaultWidth = 366.0.dp,
                defaultHeight = 426.0.dp,
                viewportWidth = 366.0f,
                viewportHeight = 426.0f,
            ).apply {
                // The 5-unit stroke is centred on the path, so lines at x 3 and x 363 reach 0.5
                // and 365.5, just inside the 366-wide viewport. Round caps finish each free arm
                // end.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 5.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(73.0f, 3.0f)
                    horizontalLineTo(28.0f)
                    // One cubic approximates a quarter circle of radius 25. Its control offset of
                    // 13.807 is 25 times about 0.5523, which gives 28 minus 13.807 = 14.193.
                    curveTo(14.193f, 3.0f, 3.0f, 14.193f, 3.0f, 28.0f)
                    verticalLineTo(84.667f)
                    moveTo(293.0f, 3.0f)
                    horizontalLineTo(338.0f)
                    curveTo(351.807f, 3.0f, 363.0f, 14.193f, 363.0f, 28.0f)
                    verticalLineTo(84.667f)
                    // The lower arms start at 341.333, which is 426 minus 84.667, so the bottom
                    // brackets mirror the top ones vertically.
                    moveTo(363.0f, 341.333f)
                    verticalLineTo(398.0f)
                    curveTo(363.0f, 411.807f, 351.807f, 423.0f, 338.0f, 423.0f)
                    horizontalLineTo(293.0f)
                    moveTo(73.0f, 423.0f)
                    horizontalLineTo(28.0f)
                    curveTo(14.193f, 423.0f, 3.0f, 411.807f, 3.0f, 398.0f)
                    verticalLineTo(341.333f)
                }
            }.build()
            return _icLivenessOverlay!!
        }

private var _icLivenessOverlay: ImageVector? = null
