/*
 * Supplies an 18 dp square outline icon as a lazily built SelfIcons extension property, cached in
 * the file-private _icAttachment after the first read. It holds one open stroked path of straight
 * segments joined by curved turns, drawn in gray with round caps and joins.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val SelfIcons.IcAttachment: ImageVector
    get() {
        if (_icAttachment != null) {
            return _icAttachment!!
        }
        _icAttachment = Builder(name = "IcAttachment", defaultWidth = 18.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            // The fill color has zero alpha, so only the 1.5 wide stroke is visible even where the
            // path encloses areas.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFB0B0B0)),
                    strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(7.9214f, 3.6207f)
                lineTo(2.1385f, 10.175f)
                curveTo(0.9206f, 11.5554f, 1.0523f, 13.6619f, 2.4327f, 14.8798f)
                lineTo(3.2266f, 15.5803f)
                curveTo(4.6071f, 16.7982f, 6.7135f, 16.6665f, 7.9315f, 15.2861f)
                lineTo(16.1738f, 5.9441f)
                curveTo(16.9351f, 5.0813f, 16.8527f, 3.7648f, 15.99f, 3.0036f)
                lineTo(14.9739f, 2.1071f)
                curveTo(14.1122f, 1.3468f, 12.7975f, 1.4279f, 12.0357f, 2.2883f)
                lineTo(4.3751f, 10.9412f)
                curveTo(3.9169f, 11.4587f, 3.9657f, 12.2498f, 4.484f, 12.7071f)
                lineTo(5.0927f, 13.2441f)
                curveTo(5.6095f, 13.7001f, 6.3978f, 13.6518f, 6.855f, 13.1361f)
                // The path ends here without close(), so both ends stay open and the round cap
                // shapes each tip.
                lineTo(12.9485f, 6.2634f)
            }
        }
        .build()
        // Returns the instance just stored, so every later read reuses it.
        return _icAttachment!!
    }

@Suppress("ObjectPropertyName")
private var _icAttachment: ImageVector? = null
