/*
 * Builds a 21 by 18 dp vector icon on the first read of the SelfIcons extension property and
 * caches it in a file-private variable. Later reads return the cached instance. The image is made
 * of four paths with the same solid fill. Two of them are lower shapes, one is a small dot, and
 * one is a framed body whose round opening is cut out by even-odd filling.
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

/**
 * Holds the built icon, so the builder runs only while this is null.
 */
private var _icGallery: ImageVector? = null

val SelfIcons.IcGallery: ImageVector
    get() {
        // Once the icon is built, the builder and its path work are skipped on every later read.
        if (_icGallery != null) return _icGallery!!
        // The viewport matches the default size, so one path unit maps to one dp.
        _icGallery = ImageVector.Builder(
            name = "IcGallery",
            defaultWidth = 21.dp,
            defaultHeight = 18.dp,
            viewportWidth = 21f,
            viewportHeight = 18f
        ).apply {
            // Begins at the left edge at y 15.0137 and rounds into the bottom-left corner at (3.5,
            // 17.75). It runs right along the bottom, then climbs to a peak near (8.39, 8.11) and
            // comes back down toward the left edge.
            path(
                fill = SolidColor(Color(0xFF0E1C42)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(0.75f, 15.0137f)
                curveTo(0.7574f, 16.5262f, 1.9858f, 17.75f, 3.5f, 17.75f)
                horizontalLineTo(17.5017f)
                lineTo(17.2745f, 17.5228f)
                lineTo(8.3887f, 8.1144f)
                curveTo(8.2942f, 8.0142f, 8.1365f, 8.0094f, 8.036f, 8.1036f)
                lineTo(2.0217f, 13.7421f)
                lineTo(0.75f, 15.0137f)
                close()
            }
            // Mirrors the first shape on the right: it rounds the bottom-right corner from
            // (19.1058, 17.2327) up to x 20.25, then steps inward through a smaller peak near
            // (16.88, 10.29).
            path(
                fill = SolidColor(Color(0xFF0E1C42)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.1058f, 17.2327f)
                curveTo(19.7988f, 16.7334f, 20.25f, 15.9194f, 20.25f, 15.0f)
                verticalLineTo(13.3358f)
                lineTo(17.2154f, 10.3012f)
                curveTo(17.124f, 10.2097f, 16.9779f, 10.2031f, 16.8786f, 10.2859f)
                lineTo(14.4301f, 12.3265f)
                lineTo(18.3503f, 16.4773f)
                lineTo(19.1058f, 17.2327f)
                close()
            }
            // Four quarter curves trace a circle centred at (14, 5.625) with radius 0.75, from x
            // 13.25 to 14.75.
            path(
                fill = SolidColor(Color(0xFF0E1C42)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.25f, 5.625f)
                curveTo(13.25f, 5.2108f, 13.5858f, 4.875f, 14.0f, 4.875f)
                curveTo(14.4142f, 4.875f, 14.75f, 5.2108f, 14.75f, 5.625f)
                curveTo(14.75f, 6.0392f, 14.4142f, 6.375f, 14.0f, 6.375f)
                curveTo(13.5858f, 6.375f, 13.25f, 6.0392f, 13.25f, 5.625f)
                close()
            }
            // With EvenOdd, the second subpath becomes a hole rather than a doubled fill. The
            // outer outline has top corners of radius 2.75, from x 0.75 to 3.5.
            path(
                fill = SolidColor(Color(0xFF0E1C42)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The lower edge from 11.2145 down to 12.8924 follows the peaks of the first two
                // paths, leaving a gap between this body and those shapes.
                moveTo(20.25f, 3.0f)
                verticalLineTo(11.2145f)
                lineTo(18.2762f, 9.2406f)
                curveTo(17.6361f, 8.6004f, 16.6136f, 8.5541f, 15.9182f, 9.1336f)
                lineTo(13.3982f, 11.2339f)
                lineTo(9.4793f, 7.0844f)
                curveTo(8.8174f, 6.3836f, 7.7133f, 6.35f, 7.0101f, 7.0093f)
                lineTo(0.9781f, 12.6643f)
                lineTo(0.75f, 12.8924f)
                verticalLineTo(3.0f)
                curveTo(0.75f, 1.4812f, 1.9812f, 0.25f, 3.5f, 0.25f)
                horizontalLineTo(17.5f)
                curveTo(19.0188f, 0.25f, 20.25f, 1.4812f, 20.25f, 3.0f)
                close()
                // This circle has centre (14, 5.625) and radius 2.25. The radius-0.75 dot from the
                // third path sits inside this opening.
                moveTo(14.0f, 3.375f)
                curveTo(12.7574f, 3.375f, 11.75f, 4.3824f, 11.75f, 5.625f)
                curveTo(11.75f, 6.8676f, 12.7574f, 7.875f, 14.0f, 7.875f)
                curveTo(15.2426f, 7.875f, 16.25f, 6.8676f, 16.25f, 5.625f)
                curveTo(16.25f, 4.3824f, 15.2426f, 3.375f, 14.0f, 3.375f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment just above always runs before this
        // line.
        return _icGallery!!
    }
