/*
 * Builds the failure glyph as a Compose ImageVector on the first read of this SelfIcons property
 * and caches it in a file-private field for later reads. It draws a rounded-square border first,
 * then a filled cross on top in the same colour, both in a 32 by 32 viewport.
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

public val SelfIcons.IcFailed: ImageVector
    get() {
        if (_icFailed != null) {
            return _icFailed!!
        }
        _icFailed = Builder(name = "IcFailed", defaultWidth = 32.0.dp, defaultHeight =
                32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // The fill alpha is zero, so only the 1-unit stroke shows. The stroke is centred on
            // lines at 0.5 and 31.5, so its outer edges land at 0 and 32 and the border fits the
            // viewport exactly.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFB2191)),
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(4.0f, 0.5f)
                lineTo(28.0f, 0.5f)
                // Each corner is a quarter arc with 3.5 radius; this one is centred at (28, 4) and
                // joins the top edge to the right edge.
                arcTo(3.5f, 3.5f, 0.0f, false, true, 31.5f, 4.0f)
                lineTo(31.5f, 28.0f)
                arcTo(3.5f, 3.5f, 0.0f, false, true, 28.0f, 31.5f)
                lineTo(4.0f, 31.5f)
                arcTo(3.5f, 3.5f, 0.0f, false, true, 0.5f, 28.0f)
                lineTo(0.5f, 4.0f)
                arcTo(3.5f, 3.5f, 0.0f, false, true, 4.0f, 0.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFB2191)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The cross is one closed outline. Each arm ends in a rounded tip made of curves,
                // and the arms meet at inner corners about 2.125 units from the centre (16, 16),
                // for example (13.8749, 16.0002).
                moveTo(26.0612f, 23.939f)
                curveTo(26.343f, 24.2208f, 26.5013f, 24.603f, 26.5013f, 25.0015f)
                curveTo(26.5013f, 25.4f, 26.343f, 25.7822f, 26.0612f, 26.064f)
                curveTo(25.7794f, 26.3458f, 25.3972f, 26.5041f, 24.9987f, 26.5041f)
                curveTo(24.6002f, 26.5041f, 24.218f, 26.3458f, 23.9362f, 26.064f)
                // From the tip near (25, 25), the edge runs straight to the inner corner below the
                // centre, then out to the lower-left arm.
                lineTo(15.9999f, 18.1252f)
                lineTo(8.0612f, 26.0615f)
                curveTo(7.7794f, 26.3433f, 7.3972f, 26.5016f, 6.9987f, 26.5016f)
                curveTo(6.6002f, 26.5016f, 6.218f, 26.3433f, 5.9362f, 26.0615f)
                curveTo(5.6544f, 25.7797f, 5.4961f, 25.3975f, 5.4961f, 24.999f)
                curveTo(5.4961f, 24.6005f, 5.6544f, 24.2183f, 5.9362f, 23.9365f)
                lineTo(13.8749f, 16.0002f)
                lineTo(5.9387f, 8.0615f)
                curveTo(5.6569f, 7.7797f, 5.4986f, 7.3975f, 5.4986f, 6.999f)
                curveTo(5.4986f, 6.6005f, 5.6569f, 6.2183f, 5.9387f, 5.9365f)
                curveTo(6.2205f, 5.6547f, 6.6027f, 5.4964f, 7.0012f, 5.4964f)
                curveTo(7.3997f, 5.4964f, 7.7819f, 5.6547f, 8.0637f, 5.9365f)
                lineTo(15.9999f, 13.8752f)
                lineTo(23.9387f, 5.9352f)
                curveTo(24.2205f, 5.6534f, 24.6027f, 5.4951f, 25.0012f, 5.4951f)
                curveTo(25.3997f, 5.4951f, 25.7819f, 5.6534f, 26.0637f, 5.9352f)
                curveTo(26.3455f, 6.217f, 26.5038f, 6.5992f, 26.5038f, 6.9977f)
                curveTo(26.5038f, 7.3962f, 26.3455f, 7.7784f, 26.0637f, 8.0602f)
                lineTo(18.1249f, 16.0002f)
                lineTo(26.0612f, 23.939f)
                close()
            }
        }
        .build()
        return _icFailed!!
    }

/**
 * Stays null until the first read of IcFailed builds and stores the vector.
 */
private var _icFailed: ImageVector? = null
