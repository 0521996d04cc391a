/*
 * Supplies a 24 by 25 dp vector icon as an extension property on SelfIcons, built on first read
 * and cached in the file-private _icAgree. On a first read the getter builds one filled and
 * stroked tick-shaped path, stores it, and returns it. Later reads return that same ImageVector
 * instance.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val SelfIcons.IcAgree: ImageVector
    get() {
        // A non-null cache means the icon was already built, so the Builder is skipped and the
        // stored object is returned.
        if (_icAgree != null) {
            return _icAgree!!
        }
        // The viewport and the default size match, so one path unit equals one dp at default size;
        // for example, the point (23.02, 6.96) sits about 23 dp right and 7 dp down.
        _icAgree = Builder(name = "IcAgree", defaultWidth = 24.0.dp, defaultHeight =
                25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            group {
                // The dark fill paints the tick's interior, and the 1.0 wide green stroke outlines
                // it, with miter joins keeping the corners pointed.
                path(fill = SolidColor(Color(0xFF0E1C42)), stroke = SolidColor(Color(0xFF00C887)),
                        strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.0208f, 6.96f)
                    lineTo(23.0207f, 6.96f)
                    lineTo(10.2408f, 20.4917f)
                    curveTo(10.0796f, 20.6621f, 9.8858f, 20.7984f, 9.6711f, 20.8927f)
                    lineTo(9.872f, 21.3506f)
                    lineTo(9.6711f, 20.8927f)
                    curveTo(9.4563f, 20.987f, 9.2247f, 21.0372f, 8.9902f, 21.0405f)
                    curveTo(8.7557f, 21.0437f, 8.5228f, 21.0f, 8.3055f, 20.9117f)
                    curveTo(8.0882f, 20.8235f, 7.8907f, 20.6926f, 7.7248f, 20.5268f)
                    lineTo(0.9655f, 13.7675f)
                    curveTo(0.659f, 13.4355f, 0.4923f, 12.9979f, 0.5003f, 12.5459f)
                    curveTo(0.5083f, 12.0912f, 0.6925f, 11.6573f, 1.0141f, 11.3357f)
                    curveTo(1.3357f, 11.0141f, 1.7696f, 10.8299f, 2.2244f, 10.8218f)
                    curveTo(2.6764f, 10.8139f, 3.114f, 10.9806f, 3.446f, 11.2871f)
                    lineTo(8.5666f, 16.4047f)
                    lineTo(8.9304f, 16.7683f)
                    lineTo(9.2835f, 16.3943f)
                    lineTo(20.4698f, 4.5495f)
                    curveTo(20.7896f, 4.2112f, 21.2305f, 4.0139f, 21.6957f, 4.0007f)
                    curveTo(22.1609f, 3.9875f, 22.6122f, 4.1596f, 22.9505f, 4.4791f)
                    curveTo(23.2887f, 4.7988f, 23.4861f, 5.2398f, 23.4993f, 5.705f)
                    curveTo(23.5125f, 6.1702f, 23.3403f, 6.6216f, 23.0208f, 6.96f)
                    // The last curve already ends at the start point, so close() makes the stroke
                    // join there instead of ending in two butt caps.
                    close()
                }
            }
        }
        .build()
        return _icAgree!!
    }

@Suppress("ObjectPropertyName")
private var _icAgree: ImageVector? = null
