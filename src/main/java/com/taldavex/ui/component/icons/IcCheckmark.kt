/*
 * Provides a 22×22 checkmark vector as a lazily built extension property. It is filled with a
 * fixed opaque dark blue and has no stroke. The first read builds the vector and stores it in a
 * file-private variable. Later reads return that same instance, since nothing here resets the
 * cache. Unlike a color-parameterized icon, there is no input that can trigger a rebuild.
 */
package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SelfIcons.IcCheckmark: ImageVector
    get() {
        // Once built, the vector is never rebuilt.
        if (_checkmark != null) {
            return _checkmark!!
        }
        _checkmark = Builder(name = "Checkmark", defaultWidth = 22.0.dp, defaultHeight =
                22.0.dp, viewportWidth = 22.0f, viewportHeight = 22.0f).apply {
            // The group has no transform or clip, so it draws the same as the bare path.
            group {
                // The checkmark's thickness comes from a filled closed outline rather than a
                // stroked line, so the stroke settings here have no visible effect.
                path(fill = SolidColor(Color(0xFF0E1C42)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = NonZero) {
                    // The outline starts at the long arm's outer tip and runs down to the bottom
                    // vertex near (8.37, 18.91). It continues to the short arm's rounded end near
                    // (0.5, 11.03), returns to the inner corner at (8.305, 14.107), then climbs
                    // the long arm's inner edge back to the start.
                    moveTo(20.8823f, 3.6638f)
                    curveTo(21.2625f, 4.0232f, 21.4844f, 4.519f, 21.4992f, 5.042f)
                    curveTo(21.514f, 5.565f, 21.3205f, 6.0725f, 20.9612f, 6.4529f)
                    lineTo(9.7785f, 18.2934f)
                    curveTo(9.5972f, 18.485f, 9.3794f, 18.6383f, 9.138f, 18.7442f)
                    curveTo(8.8965f, 18.8502f, 8.6362f, 18.9067f, 8.3725f, 18.9104f)
                    curveTo(8.1088f, 18.914f, 7.8471f, 18.8648f, 7.6028f, 18.7657f)
                    curveTo(7.3584f, 18.6665f, 7.1364f, 18.5193f, 6.9499f, 18.3329f)
                    lineTo(1.0296f, 12.4126f)
                    curveTo(0.6811f, 12.0385f, 0.4913f, 11.5437f, 0.5003f, 11.0325f)
                    curveTo(0.5093f, 10.5212f, 0.7164f, 10.0334f, 1.078f, 9.6719f)
                    curveTo(1.4396f, 9.3103f, 1.9274f, 9.1032f, 2.4386f, 9.0942f)
                    curveTo(2.9499f, 9.0852f, 3.4446f, 9.2749f, 3.8187f, 9.6235f)
                    lineTo(8.305f, 14.1071f)
                    lineTo(18.0932f, 3.7427f)
                    curveTo(18.4526f, 3.3625f, 18.9484f, 3.1406f, 19.4714f, 3.1258f)
                    curveTo(19.9944f, 3.111f, 20.5019f, 3.3045f, 20.8823f, 3.6638f)
                    close()
                }
            }
        }
        .build()
        return _checkmark!!
    }

/**
 * Holds the single built instance shared by every read of the property.
 */
private var _checkmark: ImageVector? = null
