/*
 * Defines a bell icon with a ringing arc on each side as a Compose ImageVector exposed as an
 * extension property on SelfIcons. The getter builds the vector on first read, stores it in the
 * file-private _bellringing field, and returns that same instance on later reads. The shape is one
 * filled path of five subpaths: two side arcs, the bell outline with its clapper bulb, and two
 * inner contours that NonZero filling leaves empty.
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

val SelfIcons.IcBellRinging: ImageVector
    get() {
        // Once the vector has been built, every later read returns the cached instance without
        // rebuilding it.
        if (_bellringing != null) {
            return _bellringing!!
        }
        // The viewport is 24 by 24 units and the default size is 24dp, so at default size one path
        // unit covers one dp.
        _bellringing = Builder(
            name = "IcBellRinging", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill is opaque solid black. Stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is the right ringing arc, a closed curved band near the top right corner.
                // It is a mirror image of the left arc about x = 12: this arc starts at x 21.1697,
                // the left arc ends at 2.8303, and the two sum to 24.
                moveTo(21.1697f, 6.9984f)
                curveTo(21.0103f, 7.0818f, 20.833f, 7.1252f, 20.6531f, 7.125f)
                curveTo(20.4468f, 7.1253f, 20.2444f, 7.0689f, 20.0679f, 6.962f)
                curveTo(19.8915f, 6.855f, 19.7479f, 6.7015f, 19.6528f, 6.5184f)
                curveTo(18.969f, 5.1634f, 17.9327f, 4.0176f, 16.6528f, 3.2016f)
                curveTo(16.5233f, 3.125f, 16.4105f, 3.0232f, 16.3210f, 2.9022f)
                curveTo(16.2315f, 2.7813f, 16.1672f, 2.6436f, 16.1319f, 2.4973f)
                curveTo(16.0966f, 2.3511f, 16.0910f, 2.1992f, 16.1154f, 2.0507f)
                curveTo(16.1398f, 1.9023f, 16.1937f, 1.7602f, 16.2740f, 1.6330f)
                curveTo(16.3543f, 1.5057f, 16.4593f, 1.3958f, 16.5827f, 1.3099f)
                curveTo(16.7062f, 1.2239f, 16.8457f, 1.1636f, 16.9929f, 1.1325f)
                curveTo(17.1401f, 1.1014f, 17.2921f, 1.1001f, 17.4398f, 1.1288f)
                curveTo(17.5875f, 1.1575f, 17.7279f, 1.2155f, 17.8528f, 1.2994f)
                curveTo(19.4684f, 2.3318f, 20.7802f, 3.7756f, 21.6535f, 5.4825f)
                curveTo(21.7213f, 5.6138f, 21.7625f, 5.7572f, 21.7749f, 5.9044f)
                curveTo(21.7873f, 6.0517f, 21.7705f, 6.1999f, 21.7256f, 6.3407f)
                curveTo(21.6807f, 6.4815f, 21.6085f, 6.612f, 21.5131f, 6.7249f)
                curveTo(21.4177f, 6.8377f, 21.301f, 6.9307f, 21.1697f, 6.9984f)
                close()
                // This is the left ringing arc. It is traced in the opposite direction to the
                // right arc so that it comes out as a mirror image.
                moveTo(4.3472f, 6.5184f)
                curveTo(5.031f, 5.1634f, 6.0673f, 4.0176f, 7.3472f, 3.2016f)
                curveTo(7.4796f, 3.1266f, 7.5954f, 3.0255f, 7.6876f, 2.9046f)
                curveTo(7.7798f, 2.7835f, 7.8465f, 2.6451f, 7.8837f, 2.4976f)
                curveTo(7.9209f, 2.35f, 7.9278f, 2.1965f, 7.9039f, 2.0463f)
                curveTo(7.8801f, 1.896f, 7.826f, 1.7521f, 7.745f, 1.6234f)
                curveTo(7.6639f, 1.4946f, 7.5576f, 1.3836f, 7.4325f, 1.2972f)
                curveTo(7.3073f, 1.2106f, 7.1659f, 1.1504f, 7.0168f, 1.1201f)
                curveTo(6.8677f, 1.0899f, 6.714f, 1.0901f, 6.565f, 1.1209f)
                curveTo(6.4161f, 1.1517f, 6.2749f, 1.2124f, 6.15f, 1.2994f)
                curveTo(4.5344f, 2.3318f, 3.2227f, 3.7756f, 2.3494f, 5.4825f)
                curveTo(2.2122f, 5.7473f, 2.1859f, 6.0558f, 2.2761f, 6.34f)
                curveTo(2.3662f, 6.6243f, 2.5656f, 6.8611f, 2.8303f, 6.9984f)
                curveTo(2.9897f, 7.0818f, 3.167f, 7.1252f, 3.3469f, 7.125f)
                curveTo(3.5532f, 7.1253f, 3.7557f, 7.0689f, 3.9321f, 6.962f)
                curveTo(4.1085f, 6.855f, 4.2521f, 6.7015f, 4.3472f, 6.5184f)
                close()
                // This is the outer bell outline. It runs down the right flare to the base line at
                // y 18.75, bulges down to y 22.49 for the clapper, then runs back along the base
                // and over the dome at y about 3.37. The clapper spans x 7.8928 to 16.1072, which
                // is 4.1072 on each side of the centre x = 12.
                moveTo(20.6138f, 15.7387f)
                curveTo(20.8254f, 16.0165f, 20.9552f, 16.3478f, 20.9886f, 16.6954f)
                curveTo(21.0221f, 17.043f, 20.9578f, 17.393f, 20.8031f, 17.706f)
                curveTo(20.6483f, 18.019f, 20.4092f, 18.2826f, 20.1128f, 18.467f)
                curveTo(19.8163f, 18.6515f, 19.4742f, 18.7495f, 19.125f, 18.75f)
                horizontalLineTo(16.1072f)
                curveTo(16.0118f, 19.7733f, 15.5378f, 20.7241f, 14.7781f, 21.4163f)
                curveTo(14.0185f, 22.1084f, 13.0277f, 22.4921f, 12.0f, 22.4921f)
                curveTo(10.9723f, 22.4921f, 9.9816f, 22.1084f, 9.2219f, 21.4163f)
                curveTo(8.4622f, 20.7241f, 7.9882f, 19.7733f, 7.8928f, 18.75f)
                horizontalLineTo(4.875f)
                curveTo(4.5256f, 18.75f, 4.1831f, 18.6524f, 3.8863f, 18.4681f)
                curveTo(3.5894f, 18.2839f, 3.3499f, 18.0203f, 3.1948f, 17.7072f)
                curveTo(3.0397f, 17.3941f, 2.9752f, 17.0439f, 3.0085f, 16.6961f)
                curveTo(3.0418f, 16.3483f, 3.1717f, 16.0167f, 3.3835f, 15.7387f)
                curveTo(4.0556f, 14.8641f, 4.8581f, 13.2431f, 4.8722f, 10.4944f)
                curveTo(4.873f, 8.6043f, 5.6245f, 6.792f, 6.9615f, 5.4561f)
                curveTo(8.2985f, 4.1201f, 10.1114f, 3.37f, 12.0014f, 3.3708f)
                curveTo(13.8915f, 3.3715f, 15.7038f, 4.1231f, 17.0397f, 5.46f)
                curveTo(18.3757f, 6.797f, 19.1258f, 8.61f, 19.125f, 10.5f)
                curveTo(19.1391f, 13.2431f, 19.9416f, 14.8641f, 20.6138f, 15.7387f)
                close()
                // This is the small clapper contour under the base line, from x 10.1625 to 13.8375
                // and down to y 20.25. It runs opposite to the outer outline, so NonZero filling
                // leaves it empty and only a ring remains around it.
                moveTo(13.8375f, 18.75f)
                horizontalLineTo(10.1625f)
                curveTo(10.2486f, 19.1739f, 10.4785f, 19.5549f, 10.8134f, 19.8286f)
                curveTo(11.1483f, 20.1024f, 11.5675f, 20.2519f, 12.0f, 20.2519f)
                curveTo(12.4325f, 20.2519f, 12.8517f, 20.1024f, 13.1866f, 19.8286f)
                curveTo(13.5215f, 19.5549f, 13.7514f, 19.1739f, 13.8375f, 18.75f)
                close()
                // This inner contour follows the bell body from the right flare up over the dome
                // and down the left side. Because it winds opposite to the outer outline, NonZero
                // filling turns it into a hole, and the body is drawn as an outline.
                moveTo(18.4069f, 16.5f)
                curveTo(17.6419f, 15.2812f, 16.8891f, 13.3528f, 16.875f, 10.5056f)
                curveTo(16.8754f, 9.8654f, 16.7497f, 9.2314f, 16.505f, 8.6398f)
                curveTo(16.2604f, 8.0482f, 15.9016f, 7.5106f, 15.4491f, 7.0577f)
                curveTo(14.9967f, 6.6047f, 14.4595f, 6.2453f, 13.8682f, 6.0f)
                curveTo(13.2769f, 5.7546f, 12.643f, 5.6282f, 12.0028f, 5.6278f)
                curveTo(11.3626f, 5.6274f, 10.7286f, 5.7532f, 10.137f, 5.9978f)
                curveTo(9.5454f, 6.2425f, 9.0078f, 6.6013f, 8.5549f, 7.0537f)
                curveTo(8.1019f, 7.5061f, 7.7425f, 8.0433f, 7.4972f, 8.6346f)
                curveTo(7.2518f, 9.226f, 7.1254f, 9.8598f, 7.125f, 10.5f)
                curveTo(7.1109f, 13.3519f, 6.3581f, 15.2812f, 5.5931f, 16.5f)
                // This horizontal line closes the inner hole along y 16.5. That leaves a solid
                // band between y 16.5 and the outer base at 18.75.
                horizontalLineTo(18.4069f)
                close()
            }
        }.build()
        // The field was set just above, so it is not null at this point.
        return _bellringing!!
    }

/**
 * This field holds the only cached instance. It is null until the first read of IcBellRinging.
 */
private var _bellringing: ImageVector? = null
