/*
 * Builds and caches a 90 by 90 white vector image exposed as an extension property on SelfIcons.
 * The getter fills one NonZero path from three closed subpaths: a top band, a centred circle, and
 * a bottom band. Each band's inner edge bows away from the circle, leaving a gap of about 5.14
 * units all round it. The image is built on first read and stored in a private top-level variable,
 * and later reads reuse it.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SelfIcons.IcPassportChipWhite: ImageVector
        get() {
            // A non-null cache means the image was already built, so the same ImageVector instance
            // is returned without rebuilding.
            if (_icPassportChipWhite != null) {
                return _icPassportChipWhite!!
            }
            // The default size matches the viewport, so one path unit is one dp at default size.
            _icPassportChipWhite = Builder(name = "IcPassportChipWhite", defaultWidth = 90.0.dp,
                    defaultHeight = 90.0.dp, viewportWidth = 90.0f, viewportHeight = 90.0f).apply {
                // NonZero fill is enough here because the three subpaths never overlap, so each
                // fills solidly.
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Top band from y 19 to 42.1429 with corner radius 3. Between x 28.07 and
                    // 61.94 its lower edge arches up to y 27.5714 at x 45, which is 5.1429 above
                    // the circle's top at 32.7143.
                    moveTo(3.0f, 19.0f)
                    curveTo(1.3432f, 19.0f, 0.0f, 20.3431f, 0.0f, 22.0f)
                    verticalLineTo(42.1429f)
                    horizontalLineTo(28.0731f)
                    curveTo(28.6877f, 38.092f, 30.7328f, 34.3953f, 33.8379f, 31.7222f)
                    curveTo(36.943f, 29.0492f, 40.9028f, 27.5767f, 45.0f, 27.5714f)
                    curveTo(49.0986f, 27.5747f, 53.0604f, 29.0464f, 56.1672f, 31.7196f)
                    curveTo(59.274f, 34.3928f, 61.3203f, 38.0906f, 61.9351f, 42.1429f)
                    horizontalLineTo(90.0f)
                    verticalLineTo(22.0f)
                    curveTo(90.0f, 20.3431f, 88.6569f, 19.0f, 87.0f, 19.0f)
                    horizontalLineTo(3.0f)
                    close()
                    // Circle centred at (45, 44.7143) with radius 12, drawn as eight cubic
                    // segments through x 33 and 57.
                    moveTo(45.0f, 32.7143f)
                    curveTo(41.8174f, 32.7143f, 38.7652f, 33.9786f, 36.5147f, 36.229f)
                    curveTo(34.2643f, 38.4794f, 33.0f, 41.5317f, 33.0f, 44.7143f)
                    curveTo(33.0f, 47.8969f, 34.2643f, 50.9491f, 36.5147f, 53.1996f)
                    curveTo(38.7652f, 55.45f, 41.8174f, 56.7143f, 45.0f, 56.7143f)
                    curveTo(46.5759f, 56.7143f, 48.1363f, 56.4039f, 49.5922f, 55.8008f)
                    curveTo(51.0481f, 55.1978f, 52.371f, 54.3139f, 53.4853f, 53.1996f)
                    curveTo(54.5996f, 52.0853f, 55.4835f, 50.7624f, 56.0866f, 49.3065f)
                    curveTo(56.6896f, 47.8506f, 57.0f, 46.2901f, 57.0f, 44.7143f)
                    curveTo(57.0f, 43.1384f, 56.6896f, 41.578f, 56.0866f, 40.1221f)
                    curveTo(55.4835f, 38.6662f, 54.5996f, 37.3433f, 53.4853f, 36.229f)
                    curveTo(52.371f, 35.1147f, 51.0481f, 34.2308f, 49.5922f, 33.6277f)
                    curveTo(48.1363f, 33.0247f, 46.5759f, 32.7143f, 45.0f, 32.7143f)
                    close()
                    // Bottom band from y 47.2857 to 70.4286, mirroring the top. It leaves a 5.1428
                    // gap between the bands, and its arch bottoms at y 61.8571, 5.1428 below the
                    // circle's lowest point at 56.7143.
                    moveTo(0.0f, 47.2857f)
                    verticalLineTo(67.4286f)
                    curveTo(0.0f, 69.0854f, 1.3432f, 70.4286f, 3.0f, 70.4286f)
                    horizontalLineTo(87.0f)
                    curveTo(88.6569f, 70.4286f, 90.0f, 69.0854f, 90.0f, 67.4286f)
                    verticalLineTo(47.2857f)
                    horizontalLineTo(61.9269f)
                    curveTo(61.3123f, 51.3365f, 59.2672f, 55.0333f, 56.1621f, 57.7063f)
                    curveTo(53.057f, 60.3794f, 49.0972f, 61.8519f, 45.0f, 61.8571f)
                    curveTo(40.9014f, 61.8538f, 36.9396f, 60.3822f, 33.8328f, 57.709f)
                    curveTo(30.726f, 55.0358f, 28.6797f, 51.3379f, 28.0649f, 47.2857f)
                    horizontalLineTo(0.0f)
                    close()
                }
            }
                    .build()
            // The cache was assigned just above, so the non-null assertion holds.
            return _icPassportChipWhite!!
        }

/**
 * Null until the first read of IcPassportChipWhite, then holds the built image.
 */
private var _icPassportChipWhite: ImageVector? = null
