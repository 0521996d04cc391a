/*
 * Builds and caches a grey 16 by 19 person glyph as an extension property on SelfIcons. The glyph
 * is a head outline over a shoulder and body shape, drawn as one EvenOdd path of two closed
 * subpaths. The first read builds the image into a private variable, and later reads return that
 * same instance.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SelfIcons.IcProfile: ImageVector
        get() {
            if (_icProfile != null) {
                return _icProfile!!
            }
            _icProfile = Builder(name = "IcProfile", defaultWidth = 16.0.dp, defaultHeight = 19.0.dp,
                    viewportWidth = 16.0f, viewportHeight = 19.0f).apply {
                // EvenOdd fill still fills both shapes solidly because the head and body subpaths
                // do not overlap.
                path(fill = SolidColor(Color(0xFF8A8A8A)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = EvenOdd) {
                    // Head outline centred at (7.5961, 4.5), spanning y 0.75 to 8.25. The
                    // zero-length vertical line before close ends at the start point.
                    moveTo(7.5961f, 0.75f)
                    curveTo(9.6871f, 0.75f, 11.375f, 2.425f, 11.375f, 4.5f)
                    curveTo(11.375f, 6.575f, 9.6871f, 8.25f, 7.5961f, 8.25f)
                    curveTo(5.5052f, 8.25f, 3.8173f, 6.575f, 3.8173f, 4.5f)
                    curveTo(3.8173f, 2.425f, 5.5052f, 0.75f, 7.5961f, 0.75f)
                    verticalLineTo(0.75f)
                    close()
                    // Body outline from the bottom point at y 18.5 up to a top at y 10.625,
                    // leaving a 2.375 gap below the head's lowest point at 8.25.
                    moveTo(7.5961f, 18.5f)
                    curveTo(4.4471f, 18.5f, 1.6634f, 16.9f, 0.0385f, 14.475f)
                    curveTo(0.0762f, 11.9875f, 5.0769f, 10.625f, 7.5961f, 10.625f)
                    curveTo(10.1028f, 10.625f, 15.1161f, 11.9875f, 15.1538f, 14.475f)
                    curveTo(13.5289f, 16.9f, 10.7452f, 18.5f, 7.5961f, 18.5f)
                    verticalLineTo(18.5f)
                    close()
                }
            }
                    .build()
            return _icProfile!!
        }

/**
 * Null until IcProfile is first read, then holds the built image.
 */
private var _icProfile: ImageVector? = null
