/*
 * Defines a 20 by 19 folder-outline icon as an extension property on SelfIcons, built once through
 * the Compose ImageVector builder and then served from a private cached field. The first path
 * strokes the folder outline with rounded corners and a raised tab along the top left. The second
 * path fills solid bands in the same color over the tab and top edge, and those bands are 2 units
 * thick, like the stroke.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Each read goes through this getter. The first read builds the vector and stores it in _icFolder,
 * and every later read returns that same instance.
 */
public val SelfIcons.IcFolder: ImageVector
    get() {
        // Once the cache is set, the early return skips the builder entirely.
        if (_icFolder != null) {
            return _icFolder!!
        }
        // The viewport matches the default size, so at default size one viewport unit is one dp. A
        // stroke on x = 1 spans x = 0 to 2, and one on x = 19 spans 18 to 20, so the outline fits
        // exactly inside the 0..20 width.
        _icFolder = Builder(name = "IcFolder", defaultWidth = 20.0.dp, defaultHeight =
                19.0.dp, viewportWidth = 20.0f, viewportHeight = 19.0f).apply {
            // The fill alpha is zero, so this path shows only its 2-unit stroke. Changing
            // strokeLineWidth would change the outline's thickness but not the thickness of the
            // filled bands drawn by the second path.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFB2191)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // The outline starts on the left edge, runs clockwise over the tab and around the
                // body, and closes back at this start point.
                moveTo(1.0f, 4.1668f)
                curveTo(1.0f, 2.694f, 2.1939f, 1.5001f, 3.6667f, 1.5001f)
                horizontalLineTo(7.2864f)
                curveTo(7.7322f, 1.5001f, 8.1485f, 1.7229f, 8.3958f, 2.0939f)
                lineTo(9.6042f, 3.9064f)
                curveTo(9.8515f, 4.2773f, 10.2678f, 4.5001f, 10.7136f, 4.5001f)
                horizontalLineTo(16.3333f)
                curveTo(17.8061f, 4.5001f, 19.0f, 5.694f, 19.0f, 7.1668f)
                verticalLineTo(14.8335f)
                curveTo(19.0f, 16.3062f, 17.8061f, 17.5001f, 16.3333f, 17.5001f)
                horizontalLineTo(3.6667f)
                curveTo(2.1939f, 17.5001f, 1.0f, 16.3062f, 1.0f, 14.8335f)
                verticalLineTo(4.1668f)
                close()
            }
            // This path has no stroke and uses the fill only. Each band runs from y 0.5001 to
            // 2.5001 or from 3.5001 to 5.5001, which is 2 units, so it lines up with the outline
            // stroke's thickness.
            path(fill = SolidColor(Color(0xFFFB2191)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // This subpath goes out and back along the same segment and encloses no area.
                moveTo(8.792f, 2.6876f)
                lineTo(9.6241f, 2.1329f)
                lineTo(8.792f, 2.6876f)
                close()
                moveTo(9.6046f, 3.9064f)
                lineTo(10.4366f, 3.3517f)
                lineTo(10.4366f, 3.3517f)
                lineTo(9.6046f, 3.9064f)
                close()
                moveTo(17.0004f, 4.5001f)
                verticalLineTo(5.5001f)
                horizontalLineTo(18.0004f)
                verticalLineTo(4.5001f)
                horizontalLineTo(17.0004f)
                close()
                // This rectangle spans the straight top of the tab, from x 6.5732 to 14.3337.
                moveTo(6.5732f, 2.5001f)
                horizontalLineTo(14.3337f)
                verticalLineTo(0.5001f)
                horizontalLineTo(6.5732f)
                verticalLineTo(2.5001f)
                close()
                moveTo(6.5732f, 2.5001f)
                curveTo(7.1305f, 2.5001f, 7.6509f, 2.7786f, 7.96f, 3.2423f)
                lineTo(9.6241f, 2.1329f)
                curveTo(8.944f, 1.1128f, 7.7992f, 0.5001f, 6.5732f, 0.5001f)
                verticalLineTo(2.5001f)
                close()
                // This quadrilateral fills the slanted step of the tab between its upper and lower
                // bands.
                moveTo(7.96f, 3.2423f)
                lineTo(8.7725f, 4.4611f)
                lineTo(10.4366f, 3.3517f)
                lineTo(9.6241f, 2.1329f)
                lineTo(7.96f, 3.2423f)
                close()
                moveTo(8.7725f, 4.4611f)
                curveTo(9.2053f, 5.1102f, 9.9338f, 5.5001f, 10.714f, 5.5001f)
                verticalLineTo(3.5001f)
                curveTo(10.6025f, 3.5001f, 10.4984f, 3.4444f, 10.4366f, 3.3517f)
                lineTo(8.7725f, 4.4611f)
                close()
                moveTo(10.714f, 5.5001f)
                horizontalLineTo(17.0004f)
                verticalLineTo(3.5001f)
                horizontalLineTo(10.714f)
                verticalLineTo(5.5001f)
                close()
                moveTo(16.0004f, 4.1668f)
                verticalLineTo(4.5001f)
                horizontalLineTo(18.0004f)
                verticalLineTo(4.1668f)
                horizontalLineTo(16.0004f)
                close()
                moveTo(14.3337f, 2.5001f)
                curveTo(15.2542f, 2.5001f, 16.0004f, 3.2463f, 16.0004f, 4.1668f)
                horizontalLineTo(18.0004f)
                curveTo(18.0004f, 2.1418f, 16.3588f, 0.5001f, 14.3337f, 0.5001f)
                verticalLineTo(2.5001f)
                close()
            }
        }
        .build()
        return _icFolder!!
    }

/**
 * This stays null until the first read of IcFolder and holds the built vector after that.
 */
private var _icFolder: ImageVector? = null
