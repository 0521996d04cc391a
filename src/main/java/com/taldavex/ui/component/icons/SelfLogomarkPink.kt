/*
 * Defines a lazily built, cached vector image: a 100 by 100 opaque filled circle with seven opaque
 * white shapes painted on top of it. The getter on SelfIcons checks a private file-level slot and
 * returns the stored ImageVector if one exists. Otherwise it runs the Builder once, stores the
 * result and returns it. All shapes sit in one group and are painted in declaration order, so each
 * white path lands over the circle drawn first. Because the viewport and the default size are both
 * 100, one path unit equals one dp at the default size and scales proportionally otherwise.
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

/**
 * Holds the built image between accesses; it stays null until the first read of the getter and is
 * never cleared afterwards in this file.
 */
private var _selfLogomarkPink: ImageVector? = null

/**
 * Every read after the first returns the same ImageVector instance, so the path data below is
 * parsed and assembled only once per process.
 */
val SelfIcons.SelfLogomarkPink: ImageVector
    get() {
        // Early return for the cached case; without it each access would rebuild the whole vector.
        if (_selfLogomarkPink != null) {
            return _selfLogomarkPink!!
        }
        // Viewport units map onto the default size 1:1. For example, the circle's center (50, 50)
        // is drawn at 50dp, 50dp when the image is shown at 100dp, and at 12dp, 12dp when shown at
        // 24dp.
        _selfLogomarkPink = Builder(
            name = "SelfLogomarkPink",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // A single group with no transform, so the path coordinates below are used exactly as
            // written in viewport space.
            group {
                // Opaque background disc, declared first so it is painted underneath; the 0xFF in
                // the top byte of the ARGB value sets full alpha. With stroke set to null, the
                // stroke width, cap, join and miter settings have no visible effect here or on any
                // later path.
                path(
                    fill = SolidColor(Color(0xFFFB2191)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Starts at the top center and traces a circle of radius 50 around (50, 50) as
                    // four cubic quarter arcs.
                    moveTo(50.0f, 0.0f)
                    // 22.385 is 50 minus 27.615, and 27.615 / 50 ≈ 0.5523, the usual control-point
                    // factor that makes one cubic Bézier closely match a quarter circle.
                    curveTo(22.385f, 0.0f, 0.0f, 22.385f, 0.0f, 50.0f)
                    curveTo(0.0f, 77.615f, 22.385f, 100.0f, 50.0f, 100.0f)
                    curveTo(77.615f, 100.0f, 100.0f, 77.615f, 100.0f, 50.0f)
                    curveTo(100.0f, 22.385f, 77.615f, 0.0f, 50.0f, 0.0f)
                    // Closing the contour makes the circle a full filled region under the NonZero
                    // rule.
                    close()
                }
                // First white shape, painted over the disc. Its contour has no close() call, and
                // filling treats an open contour as closed with a straight edge back to its start.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Several curves in this outline keep their control points on one line, so
                    // they draw straight runs. For example, the next curve has y fixed at 52.023
                    // and moves x from 48.146 to 44.256 as a straight horizontal edge.
                    moveTo(48.146f, 52.023f)
                    curveTo(46.849f, 52.023f, 45.553f, 52.023f, 44.256f, 52.023f)
                    curveTo(43.887f, 52.023f, 43.529f, 52.0f, 43.246f, 51.7f)
                    curveTo(42.685f, 51.103f, 42.733f, 50.139f, 43.358f, 49.61f)
                    curveTo(43.605f, 49.403f, 43.902f, 49.378f, 44.204f, 49.376f)
                    curveTo(44.986f, 49.373f, 45.767f, 49.371f, 46.549f, 49.373f)
                    curveTo(47.695f, 49.373f, 48.842f, 49.38f, 49.99f, 49.382f)
                    curveTo(50.399f, 49.382f, 50.456f, 49.334f, 50.456f, 48.931f)
                    curveTo(50.454f, 48.332f, 50.464f, 47.734f, 50.42f, 47.136f)
                    curveTo(50.291f, 45.347f, 49.313f, 44.134f, 47.713f, 43.448f)
                    curveTo(46.163f, 42.782f, 44.587f, 42.839f, 43.107f, 43.683f)
                    curveTo(41.989f, 44.32f, 41.244f, 45.283f, 41.035f, 46.583f)
                    curveTo(40.945f, 47.138f, 40.9f, 47.705f, 40.892f, 48.268f)
                    curveTo(40.873f, 49.732f, 40.89f, 51.194f, 40.888f, 52.658f)
                    curveTo(40.888f, 53.118f, 40.829f, 53.575f, 40.4f, 53.847f)
                    curveTo(40.181f, 53.984f, 39.924f, 54.081f, 39.671f, 54.139f)
                    curveTo(39.194f, 54.252f, 38.743f, 54.099f, 38.333f, 53.871f)
                    curveTo(37.935f, 53.649f, 37.768f, 53.259f, 37.772f, 52.82f)
                    curveTo(37.793f, 50.66f, 37.65f, 48.496f, 37.878f, 46.342f)
                    curveTo(37.983f, 45.353f, 38.388f, 44.453f, 38.934f, 43.626f)
                    curveTo(40.027f, 41.972f, 41.537f, 40.866f, 43.461f, 40.423f)
                    curveTo(46.589f, 39.7f, 49.376f, 40.362f, 51.626f, 42.738f)
                    curveTo(52.43f, 43.588f, 52.978f, 44.607f, 53.305f, 45.756f)
                    curveTo(53.557f, 46.65f, 53.636f, 47.547f, 53.632f, 48.464f)
                    curveTo(53.63f, 49.112f, 53.643f, 49.76f, 53.628f, 50.409f)
                    curveTo(53.62f, 50.654f, 53.588f, 50.913f, 53.499f, 51.137f)
                    curveTo(53.293f, 51.654f, 52.915f, 51.978f, 52.333f, 52.008f)
                    curveTo(52.151f, 52.017f, 51.968f, 52.021f, 51.785f, 52.021f)
                    // Ends at (48.144, 52.021), 0.002 units off the start point (48.146, 52.023).
                    // The implicit fill closure bridges that gap with an edge too short to see.
                    curveTo(50.572f, 52.021f, 49.357f, 52.021f, 48.144f, 52.021f)
                }
                // Tall, narrow white shape lying roughly between x 55.6 and 62.2 and between y
                // 32.2 and 61.6.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Like the first white shape, the long sides are curves whose control points
                    // share an x value, which keeps those edges straight.
                    moveTo(62.188f, 46.895f)
                    curveTo(62.188f, 49.338f, 62.186f, 51.782f, 62.188f, 54.225f)
                    curveTo(62.188f, 56.054f, 62.196f, 57.883f, 62.201f, 59.713f)
                    curveTo(62.201f, 60.173f, 62.118f, 60.616f, 61.814f, 60.967f)
                    curveTo(61.346f, 61.507f, 60.715f, 61.572f, 60.072f, 61.416f)
                    curveTo(59.249f, 61.218f, 59.026f, 60.853f, 58.94f, 59.933f)
                    curveTo(58.891f, 59.422f, 58.927f, 58.903f, 58.927f, 58.387f)
                    // A straight vertical edge at x 58.927 from y 58.387 up to 46.568. The next
                    // curve continues on the same x up to 36.093, so together they form one long
                    // straight side.
                    verticalLineTo(46.568f)
                    curveTo(58.927f, 43.077f, 58.927f, 39.586f, 58.927f, 36.093f)
                    curveTo(58.927f, 35.994f, 58.922f, 35.893f, 58.927f, 35.794f)
                    curveTo(58.937f, 35.559f, 58.825f, 35.469f, 58.593f, 35.475f)
                    curveTo(58.176f, 35.486f, 57.76f, 35.502f, 57.345f, 35.479f)
                    curveTo(56.801f, 35.446f, 56.275f, 35.325f, 55.98f, 34.8f)
                    curveTo(55.64f, 34.193f, 55.64f, 33.558f, 55.938f, 32.94f)
                    curveTo(56.193f, 32.414f, 56.699f, 32.239f, 57.225f, 32.223f)
                    curveTo(58.355f, 32.191f, 59.486f, 32.203f, 60.616f, 32.222f)
                    curveTo(60.876f, 32.225f, 61.144f, 32.301f, 61.39f, 32.395f)
                    curveTo(61.977f, 32.613f, 62.082f, 33.155f, 62.186f, 33.682f)
                    curveTo(62.221f, 33.859f, 62.203f, 34.047f, 62.203f, 34.229f)
                    curveTo(62.2f, 38.285f, 62.196f, 42.343f, 62.19f, 46.399f)
                    // These three commands return exactly to the start: from (62.19, 46.399)
                    // straight to y 46.897, across to x 62.186, then to (62.188, 46.895). After
                    // that, close() seals the contour with no leftover gap.
                    verticalLineTo(46.897f)
                    horizontalLineTo(62.186f)
                    lineTo(62.188f, 46.895f)
                    close()
                }
                // White shape lying roughly between x 64.4 and 73.24 and between y 45.3 and 68.4.
                // Its lowest point, at y 68.4, is still well inside the disc.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(73.224f, 55.231f)
                    // Control points share x 73.224, so this is a straight vertical edge from y
                    // 55.231 down to 63.114.
                    curveTo(73.224f, 57.859f, 73.224f, 60.485f, 73.224f, 63.114f)
                    curveTo(73.224f, 64.504f, 72.796f, 65.767f, 72.003f, 66.894f)
                    curveTo(71.334f, 67.843f, 70.404f, 68.37f, 69.218f, 68.37f)
                    curveTo(68.52f, 68.37f, 67.82f, 68.343f, 67.122f, 68.377f)
                    curveTo(66.592f, 68.404f, 66.094f, 68.294f, 65.611f, 68.119f)
                    curveTo(64.588f, 67.746f, 64.359f, 66.83f, 64.774f, 65.972f)
                    curveTo(64.987f, 65.531f, 65.382f, 65.263f, 65.9f, 65.269f)
                    curveTo(66.215f, 65.27f, 66.527f, 65.318f, 66.841f, 65.343f)
                    curveTo(67.238f, 65.375f, 67.638f, 65.445f, 68.033f, 65.432f)
                    curveTo(69.199f, 65.396f, 69.642f, 64.926f, 69.876f, 63.785f)
                    curveTo(70.022f, 63.076f, 70.032f, 62.331f, 70.032f, 61.603f)
                    curveTo(70.045f, 56.798f, 70.039f, 51.991f, 70.039f, 47.184f)
                    curveTo(70.039f, 47.085f, 70.037f, 46.982f, 70.043f, 46.886f)
                    curveTo(70.089f, 46.085f, 70.461f, 45.615f, 71.182f, 45.45f)
                    curveTo(71.96f, 45.271f, 72.77f, 45.56f, 73.089f, 46.182f)
                    curveTo(73.203f, 46.404f, 73.224f, 46.693f, 73.226f, 46.95f)
                    curveTo(73.239f, 48.962f, 73.235f, 50.975f, 73.237f, 52.987f)
                    curveTo(73.237f, 53.736f, 73.237f, 54.484f, 73.237f, 55.233f)
                    // As with the previous shape, a horizontal step and a short line bring the
                    // outline back to the start (73.224, 55.231) before close().
                    horizontalLineTo(73.226f)
                    lineTo(73.224f, 55.231f)
                    close()
                }
                // White shape in the upper right, spanning roughly x 67.4 to 80.2 and y 31.9 to
                // 43.6. Its extent of about 80.2 in x is the rightmost of all the white shapes.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outline runs clockwise from here, first out toward the upper right and
                    // then back along a flat bottom edge near y 43.6.
                    moveTo(70.003f, 40.392f)
                    curveTo(69.919f, 40.166f, 69.843f, 39.951f, 69.762f, 39.738f)
                    curveTo(69.36f, 38.679f, 69.018f, 37.62f, 69.047f, 36.454f)
                    curveTo(69.09f, 34.655f, 70.254f, 33.074f, 71.83f, 32.419f)
                    curveTo(72.532f, 32.13f, 73.247f, 31.971f, 74.006f, 31.934f)
                    curveTo(75.635f, 31.857f, 77.225f, 32.033f, 78.765f, 32.585f)
                    curveTo(78.921f, 32.64f, 79.077f, 32.701f, 79.227f, 32.773f)
                    curveTo(79.911f, 33.1f, 80.187f, 33.785f, 79.997f, 34.517f)
                    curveTo(79.71f, 35.623f, 78.824f, 35.724f, 78.065f, 35.448f)
                    curveTo(77.128f, 35.108f, 76.162f, 34.847f, 75.146f, 34.899f)
                    curveTo(74.416f, 34.937f, 73.73f, 35.125f, 73.152f, 35.583f)
                    curveTo(72.678f, 35.958f, 72.386f, 36.441f, 72.361f, 37.072f)
                    curveTo(72.332f, 37.793f, 72.357f, 38.498f, 72.676f, 39.168f)
                    curveTo(72.819f, 39.466f, 72.935f, 39.782f, 73.022f, 40.099f)
                    curveTo(73.11f, 40.415f, 73.296f, 40.51f, 73.606f, 40.506f)
                    curveTo(74.671f, 40.495f, 75.736f, 40.495f, 76.801f, 40.506f)
                    curveTo(77.046f, 40.51f, 77.299f, 40.542f, 77.533f, 40.614f)
                    curveTo(78.156f, 40.81f, 78.461f, 41.215f, 78.47f, 41.869f)
                    curveTo(78.474f, 42.162f, 78.463f, 42.48f, 78.356f, 42.746f)
                    curveTo(78.113f, 43.354f, 77.595f, 43.598f, 76.962f, 43.602f)
                    curveTo(75.631f, 43.605f, 74.302f, 43.602f, 72.971f, 43.602f)
                    // A straight horizontal edge along y 43.602 from x 72.971 back to 69.229.
                    horizontalLineTo(69.229f)
                    curveTo(69.064f, 43.602f, 68.896f, 43.605f, 68.731f, 43.594f)
                    curveTo(67.879f, 43.533f, 67.444f, 43.024f, 67.379f, 42.176f)
                    curveTo(67.28f, 40.9f, 68.113f, 40.51f, 69.039f, 40.499f)
                    // Ends at (70.007, 40.39), within 0.004 of the start point (70.003, 40.392).
                    // There is no close() call, so the fill's implicit closing edge joins the two
                    // points.
                    curveTo(69.345f, 40.495f, 69.665f, 40.573f, 70.007f, 40.39f)
                }
                // White shape on the left, spanning roughly x 20.3 to 33.8 and y 49.8 to 61.8.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Open contour with no close() call. It starts at (33.691, 55.404) and ends at
                    // (33.689, 55.404), so the implied closing edge is 0.002 units long.
                    moveTo(33.691f, 55.404f)
                    curveTo(33.771f, 56.545f, 33.522f, 57.615f, 32.946f, 58.602f)
                    curveTo(32.178f, 59.916f, 31.077f, 60.84f, 29.622f, 61.306f)
                    curveTo(28.339f, 61.717f, 27.033f, 61.815f, 25.688f, 61.589f)
                    curveTo(24.751f, 61.433f, 23.829f, 61.239f, 22.943f, 60.897f)
                    curveTo(22.385f, 60.682f, 21.836f, 60.443f, 21.292f, 60.195f)
                    curveTo(20.842f, 59.992f, 20.482f, 59.703f, 20.323f, 59.193f)
                    curveTo(20.018f, 58.226f, 20.587f, 57.343f, 21.596f, 57.267f)
                    curveTo(22.176f, 57.225f, 22.709f, 57.417f, 23.241f, 57.608f)
                    curveTo(23.93f, 57.855f, 24.606f, 58.138f, 25.312f, 58.313f)
                    curveTo(26.348f, 58.57f, 27.398f, 58.707f, 28.459f, 58.374f)
                    curveTo(29.438f, 58.066f, 30.353f, 57.028f, 30.434f, 56.031f)
                    curveTo(30.541f, 54.733f, 30.109f, 53.761f, 28.985f, 53.099f)
                    curveTo(28.814f, 52.999f, 28.656f, 52.867f, 28.478f, 52.787f)
                    curveTo(27.755f, 52.462f, 27.525f, 51.527f, 27.974f, 50.774f)
                    curveTo(28.377f, 50.095f, 29.168f, 49.799f, 29.868f, 50.158f)
                    curveTo(30.678f, 50.574f, 31.488f, 51.019f, 32.212f, 51.565f)
                    curveTo(33.132f, 52.257f, 33.545f, 53.282f, 33.684f, 54.408f)
                    curveTo(33.724f, 54.735f, 33.689f, 55.071f, 33.689f, 55.404f)
                }
                // White shape above the previous one, spanning roughly x 20.9 to 33.4 and y 40.1
                // to 51.1. Its leftmost point, at about x 20.9, keeps it inside the disc's edge at
                // x 0.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Open contour: it starts at (27.388, 40.099) and finishes at (27.39, 40.097),
                    // and the fill closes it with a straight edge.
                    moveTo(27.388f, 40.099f)
                    curveTo(29.223f, 40.17f, 30.942f, 40.613f, 32.543f, 41.506f)
                    curveTo(33.184f, 41.862f, 33.442f, 42.406f, 33.355f, 43.128f)
                    curveTo(33.243f, 44.06f, 32.414f, 44.629f, 31.518f, 44.36f)
                    curveTo(31.026f, 44.214f, 30.539f, 44.035f, 30.063f, 43.841f)
                    curveTo(28.944f, 43.383f, 27.787f, 43.233f, 26.597f, 43.415f)
                    curveTo(25.396f, 43.6f, 24.338f, 44.41f, 24.352f, 45.901f)
                    curveTo(24.359f, 46.726f, 24.606f, 47.395f, 25.276f, 47.893f)
                    curveTo(25.489f, 48.051f, 25.702f, 48.211f, 25.913f, 48.372f)
                    curveTo(26.736f, 49.007f, 26.683f, 50.158f, 25.806f, 50.73f)
                    curveTo(25.327f, 51.042f, 24.804f, 51.148f, 24.293f, 50.886f)
                    curveTo(23.399f, 50.432f, 22.557f, 49.899f, 21.98f, 49.04f)
                    curveTo(21.144f, 47.792f, 20.912f, 46.416f, 21.113f, 44.944f)
                    curveTo(21.287f, 43.693f, 21.83f, 42.641f, 22.76f, 41.786f)
                    curveTo(23.629f, 40.985f, 24.656f, 40.51f, 25.81f, 40.308f)
                    curveTo(26.333f, 40.217f, 26.863f, 40.168f, 27.39f, 40.097f)
                }
                // Last white shape, so it is painted topmost. It is a curved band lying roughly
                // between x 38.9 and 52.2 and between y 56.1 and 61.8, below the first white
                // shape.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outline goes left and down from the start point, turns along the
                    // lower-left end, and then comes back right along the upper edge of the band.
                    moveTo(45.634f, 61.774f)
                    curveTo(44.17f, 61.732f, 42.784f, 61.467f, 41.537f, 60.671f)
                    curveTo(40.744f, 60.163f, 40.056f, 59.54f, 39.485f, 58.796f)
                    curveTo(38.93f, 58.074f, 39.063f, 57.149f, 39.774f, 56.579f)
                    curveTo(40.415f, 56.062f, 41.35f, 56.147f, 41.921f, 56.813f)
                    curveTo(42.303f, 57.26f, 42.725f, 57.651f, 43.206f, 57.984f)
                    curveTo(43.733f, 58.349f, 44.307f, 58.593f, 44.961f, 58.619f)
                    curveTo(45.178f, 58.629f, 45.393f, 58.648f, 45.608f, 58.659f)
                    curveTo(46.644f, 58.716f, 47.619f, 58.479f, 48.553f, 58.047f)
                    curveTo(49.019f, 57.83f, 49.477f, 57.59f, 49.947f, 57.381f)
                    curveTo(50.768f, 57.018f, 51.649f, 57.332f, 51.928f, 58.14f)
                    curveTo(52.192f, 58.908f, 52.063f, 59.633f, 51.344f, 60.066f)
                    curveTo(50.184f, 60.768f, 48.95f, 61.296f, 47.606f, 61.523f)
                    // Ends at (45.634, 61.772), 0.002 below the start at (45.634, 61.774), and the
                    // implicit fill closure joins the two points.
                    curveTo(46.954f, 61.633f, 46.292f, 61.69f, 45.634f, 61.772f)
                }
            }
        }.build()
        // The stored value cannot be null here: either the early return above already ran, or the
        // assignment just before this line has stored the freshly built vector.
        return _selfLogomarkPink!!
    }
