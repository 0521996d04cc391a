/*
 * Builds the document glyph as a Compose ImageVector the first time this SelfIcons property is
 * read, then keeps it in a file-private field so later reads return the same instance. It has two
 * filled paths in one colour. The first is an even-odd page body with its top-right corner cut
 * away and three bars punched out. The second is a separate flap that sits in that corner.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SelfIcons.IcDocument: ImageVector
    get() {
        if (_icDocument != null) {
            return _icDocument!!
        }
        // Viewport and default size match (18 by 20 units to 18 by 20 dp), so one path unit draws
        // as one dp at the default size.
        _icDocument = Builder(name = "IcDocument", defaultWidth = 18.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 18.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF0E1C42)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The page outline starts on the top edge at x 10.731 and runs round the left,
                // bottom and right sides. It turns in at y 7.2918 and climbs back to the start,
                // leaving the top-right corner open.
                moveTo(10.731f, 0.2495f)
                lineTo(2.125f, 0.2495f)
                curveTo(1.1585f, 0.2495f, 0.375f, 1.033f, 0.375f, 1.9995f)
                verticalLineTo(18.0004f)
                curveTo(0.375f, 18.9669f, 1.1585f, 19.7504f, 2.125f, 19.7504f)
                horizontalLineTo(15.8758f)
                curveTo(16.8423f, 19.7504f, 17.6258f, 18.9669f, 17.6258f, 18.0004f)
                verticalLineTo(7.2918f)
                horizontalLineTo(13.481f)
                curveTo(11.9622f, 7.2918f, 10.731f, 6.0606f, 10.731f, 4.5418f)
                verticalLineTo(0.2495f)
                close()
                // Each bar is a pill with 0.75 radius that lies inside the page outline. Under the
                // even-odd rule an area enclosed twice stays empty, so the bars show as gaps in
                // the fill.
                moveTo(4.7505f, 9.4995f)
                curveTo(4.7505f, 9.0853f, 5.0863f, 8.7495f, 5.5005f, 8.7495f)
                horizontalLineTo(12.5005f)
                curveTo(12.9147f, 8.7495f, 13.2505f, 9.0853f, 13.2505f, 9.4995f)
                curveTo(13.2505f, 9.9137f, 12.9147f, 10.2495f, 12.5005f, 10.2495f)
                horizontalLineTo(5.5005f)
                curveTo(5.0863f, 10.2495f, 4.7505f, 9.9137f, 4.7505f, 9.4995f)
                close()
                // This bar turns in the opposite direction to the other two, so a non-zero rule
                // would not treat it like them; even-odd clears all three alike.
                moveTo(5.5005f, 11.7495f)
                curveTo(5.0863f, 11.7495f, 4.7505f, 12.0853f, 4.7505f, 12.4995f)
                curveTo(4.7505f, 12.9137f, 5.0863f, 13.2495f, 5.5005f, 13.2495f)
                horizontalLineTo(12.5005f)
                curveTo(12.9147f, 13.2495f, 13.2505f, 12.9137f, 13.2505f, 12.4995f)
                curveTo(13.2505f, 12.0853f, 12.9147f, 11.7495f, 12.5005f, 11.7495f)
                horizontalLineTo(5.5005f)
                close()
                moveTo(4.7505f, 15.4995f)
                curveTo(4.7505f, 15.0853f, 5.0863f, 14.7495f, 5.5005f, 14.7495f)
                horizontalLineTo(8.5005f)
                curveTo(8.9147f, 14.7495f, 9.2505f, 15.0853f, 9.2505f, 15.4995f)
                curveTo(9.2505f, 15.9137f, 8.9147f, 16.2495f, 8.5005f, 16.2495f)
                horizontalLineTo(5.5005f)
                curveTo(5.0863f, 16.2495f, 4.7505f, 15.9137f, 4.7505f, 15.4995f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0E1C42)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The flap spans from x 12.231 to the right edge and down to y 5.7918. This leaves
                // a 1.5-unit gap to the body's notch edges at x 10.731 and y 7.2918.
                moveTo(17.4619f, 5.7918f)
                curveTo(17.3735f, 5.6024f, 17.2511f, 5.4284f, 17.0986f, 5.2794f)
                lineTo(12.4592f, 0.7476f)
                curveTo(12.3881f, 0.6782f, 12.3117f, 0.6154f, 12.231f, 0.5596f)
                verticalLineTo(4.5418f)
                curveTo(12.231f, 5.2322f, 12.7906f, 5.7918f, 13.481f, 5.7918f)
                horizontalLineTo(17.4619f)
                close()
            }
        }
        .build()
        return _icDocument!!
    }

private var _icDocument: ImageVector? = null
