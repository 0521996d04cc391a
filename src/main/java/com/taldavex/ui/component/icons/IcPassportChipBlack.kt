/*
 * Builds, once, a 90 by 90 ImageVector from a single black-filled, unstroked path made of three
 * disjoint subpaths: an upper band, a circle and a lower band; the first read stores the result in
 * the private field and later reads return it.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

private var _icPassportChipBlack: ImageVector? = null

public val SelfIcons.IcPassportChipBlack: ImageVector
    get() {
        if (_icPassportChipBlack != null) return _icPassportChipBlack!!
        val builder = ImageVector.Builder(
            name = "IcPassportChipBlack",
            defaultWidth = 90.dp,
            defaultHeight = 90.dp,
            viewportWidth = 90f,
            viewportHeight = 90f
        )
        // Opaque black fill with no stroke; since the three subpaths never overlap, the NonZero
        // rule fills each one fully.
        val fillPaint = SolidColor(Color(0xFF000000))
        builder.addPath(
            pathData = PathBuilder().apply(path@{
                moveTo(3f, 19f)
                // Each corner curve of this form is a near quarter circle of radius 3, e.g. (0,
                // 22) to (3, 19), giving the bands rounded outer corners.
                curveTo(1.3432f, 19f, 0f, 20.3431f, 0f, 22f)
                verticalLineTo(42.1429f)
                // The band's lower edge runs to x 28.07, then arcs up to an apex at (45, 27.57)
                // and back down to x 61.94, cutting a notch that lies 17.14 units above the
                // circle's centre.
                horizontalLineTo(28.0731f)
                curveTo(28.6877f, 38.092f, 30.7328f, 34.3953f, 33.8379f, 31.7222f)
                curveTo(36.943f, 29.0492f, 40.9028f, 27.5767f, 45f, 27.5714f)
                curveTo(49.0986f, 27.5747f, 53.0604f, 29.0464f, 56.1672f, 31.7196f)
                curveTo(59.274f, 34.3928f, 61.3203f, 38.0906f, 61.9351f, 42.1429f)
                horizontalLineTo(90f)
                verticalLineTo(22f)
                curveTo(90f, 20.3431f, 88.6569f, 19f, 87f, 19f)
                horizontalLineTo(3f)
                close()
                // Circle centred at (45, 44.71) with radius 12 (from x 33 to 57), drawn as eight
                // cubic segments; the 17.14 radius notches leave a ring gap of 5.14 around it.
                moveTo(45f, 32.7143f)
                curveTo(41.8174f, 32.7143f, 38.7652f, 33.9786f, 36.5147f, 36.229f)
                curveTo(34.2643f, 38.4794f, 33f, 41.5317f, 33f, 44.7143f)
                curveTo(33f, 47.8969f, 34.2643f, 50.9491f, 36.5147f, 53.1996f)
                curveTo(38.7652f, 55.45f, 41.8174f, 56.7143f, 45f, 56.7143f)
                curveTo(46.5759f, 56.7143f, 48.1363f, 56.4039f, 49.5922f, 55.8008f)
                curveTo(51.0481f, 55.1978f, 52.371f, 54.3139f, 53.4853f, 53.1996f)
                curveTo(54.5996f, 52.0853f, 55.4835f, 50.7624f, 56.0866f, 49.3065f)
                curveTo(56.6896f, 47.8506f, 57f, 46.2901f, 57f, 44.7143f)
                curveTo(57f, 43.1384f, 56.6896f, 41.578f, 56.0866f, 40.1221f)
                curveTo(55.4835f, 38.6662f, 54.5996f, 37.3433f, 53.4853f, 36.229f)
                curveTo(52.371f, 35.1147f, 51.0481f, 34.2308f, 49.5922f, 33.6277f)
                curveTo(48.1363f, 33.0247f, 46.5759f, 32.7143f, 45f, 32.7143f)
                close()
                // Lower band from y 47.29 to 70.43, mirroring the upper one; between the bands
                // lies a 5.14 tall strip (42.14 to 47.29) centred on the circle's y of 44.71.
                moveTo(0f, 47.2857f)
                verticalLineTo(67.4286f)
                curveTo(0f, 69.0854f, 1.3432f, 70.4286f, 3f, 70.4286f)
                horizontalLineTo(87f)
                curveTo(88.6569f, 70.4286f, 90f, 69.0854f, 90f, 67.4286f)
                verticalLineTo(47.2857f)
                horizontalLineTo(61.9269f)
                curveTo(61.3123f, 51.3365f, 59.2672f, 55.0333f, 56.1621f, 57.7063f)
                curveTo(53.057f, 60.3794f, 49.0972f, 61.8519f, 45f, 61.8571f)
                curveTo(40.9014f, 61.8538f, 36.9396f, 60.3822f, 33.8328f, 57.709f)
                curveTo(30.726f, 55.0358f, 28.6797f, 51.3379f, 28.0649f, 47.2857f)
                horizontalLineTo(0f)
                close()
            }).nodes,
            fill = fillPaint,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        return builder.build().also { _icPassportChipBlack = it }
    }
