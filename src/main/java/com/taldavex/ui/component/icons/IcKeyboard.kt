/*
 * Builds a white, filled keyboard-style vector icon on first use and caches it for later reads.
 * The getter stores the 21 by 22 dp ImageVector in the private top-level field at the end of the
 * file and returns that same instance on every later read. The single path is one
 * rounded-rectangle outline followed by five pill-shaped subpaths. Under the non-zero fill rule,
 * the pills' opposite winding makes them render as holes rather than as extra fill.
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
 * The getter never uses its SelfIcons receiver, so every receiver shares the one cached image in
 * _icKeyboard.
 */
public val SelfIcons.IcKeyboard: ImageVector
        get() {
            // A non-null field means the image was already built, so the path data is not rebuilt
            // on later accesses.
            if (_icKeyboard != null) {
                return _icKeyboard!!
            }
            // The viewport equals the default size, so one path unit maps to one dp at default
            // size. For example, the outline's left edge at x 1.3125 lands 1.3125 dp from the
            // icon's left side.
            _icKeyboard = ImageVector.Builder(
                name = "IcKeyboard",
                defaultWidth = 21.0.dp,
                defaultHeight = 22.0.dp,
                viewportWidth = 21.0f,
                viewportHeight = 22.0f,
            ).apply {
                // Opaque white fill with a null stroke, so the stroke settings below draw nothing.
                // NonZero lets the inner subpaths cut holes, because a point is filled only when
                // the winding of the subpaths around it is nonzero.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The outline runs left along the top, down the left side, right along the
                    // bottom and back up, spanning x 1.3125 to 19.6875 and y 4.4376 to 17.5626.
                    // Each corner is two cubics of radius 1.3125, from 2.625 minus 1.3125.
                    moveTo(18.375f, 4.4376f)
                    horizontalLineTo(2.625f)
                    curveTo(2.2769f, 4.4376f, 1.9431f, 4.5758f, 1.6969f, 4.822f)
                    curveTo(1.4508f, 5.0681f, 1.3125f, 5.402f, 1.3125f, 5.7501f)
                    verticalLineTo(16.2501f)
                    curveTo(1.3125f, 16.5982f, 1.4508f, 16.932f, 1.6969f, 17.1781f)
                    curveTo(1.9431f, 17.4243f, 2.2769f, 17.5626f, 2.625f, 17.5626f)
                    horizontalLineTo(18.375f)
                    curveTo(18.7231f, 17.5626f, 19.0569f, 17.4243f, 19.3031f, 17.1781f)
                    curveTo(19.5492f, 16.932f, 19.6875f, 16.5982f, 19.6875f, 16.2501f)
                    verticalLineTo(5.7501f)
                    curveTo(19.6875f, 5.402f, 19.5492f, 5.0681f, 19.3031f, 4.822f)
                    curveTo(19.0569f, 4.5758f, 18.7231f, 4.4376f, 18.375f, 4.4376f)
                    close()
                    // This is the first of three pills on the row from y 12.9688 to 14.2813. It is
                    // traced leftward along the bottom, up, then rightward along the top, turning
                    // opposite to the outline. Inside it the two windings cancel to zero, so the
                    // area stays unfilled. Its end caps have radius 0.65625, half the 1.3125
                    // height.
                    moveTo(5.25f, 14.2813f)
                    horizontalLineTo(3.9375f)
                    curveTo(3.7634f, 14.2813f, 3.5965f, 14.2122f, 3.4735f, 14.0891f)
                    curveTo(3.3504f, 13.966f, 3.2813f, 13.7991f, 3.2813f, 13.6251f)
                    curveTo(3.2813f, 13.451f, 3.3504f, 13.2841f, 3.4735f, 13.161f)
                    curveTo(3.5965f, 13.038f, 3.7634f, 12.9688f, 3.9375f, 12.9688f)
                    horizontalLineTo(5.25f)
                    curveTo(5.424f, 12.9688f, 5.591f, 13.038f, 5.714f, 13.161f)
                    curveTo(5.8371f, 13.2841f, 5.9063f, 13.451f, 5.9063f, 13.6251f)
                    curveTo(5.9063f, 13.7991f, 5.8371f, 13.966f, 5.714f, 14.0891f)
                    curveTo(5.591f, 14.2122f, 5.424f, 14.2813f, 5.25f, 14.2813f)
                    close()
                    // Wider middle pill, from x 7.2188 to 13.7812, with the same winding.
                    // Reversing its point order would turn this hole back into fill.
                    moveTo(13.125f, 14.2813f)
                    horizontalLineTo(7.875f)
                    curveTo(7.701f, 14.2813f, 7.534f, 14.2122f, 7.411f, 14.0891f)
                    curveTo(7.2879f, 13.966f, 7.2188f, 13.7991f, 7.2188f, 13.6251f)
                    curveTo(7.2188f, 13.451f, 7.2879f, 13.2841f, 7.411f, 13.161f)
                    curveTo(7.534f, 13.038f, 7.701f, 12.9688f, 7.875f, 12.9688f)
                    horizontalLineTo(13.125f)
                    curveTo(13.299f, 12.9688f, 13.466f, 13.038f, 13.589f, 13.161f)
                    curveTo(13.7121f, 13.2841f, 13.7812f, 13.451f, 13.7812f, 13.6251f)
                    curveTo(13.7812f, 13.7991f, 13.7121f, 13.966f, 13.589f, 14.0891f)
                    curveTo(13.466f, 14.2122f, 13.299f, 14.2813f, 13.125f, 14.2813f)
                    close()
                    // The right pill mirrors the left one, between x 15.0938 and 17.7188.
                    moveTo(17.0625f, 14.2813f)
                    horizontalLineTo(15.75f)
                    curveTo(15.576f, 14.2813f, 15.409f, 14.2122f, 15.286f, 14.0891f)
                    curveTo(15.1629f, 13.966f, 15.0938f, 13.7991f, 15.0938f, 13.6251f)
                    curveTo(15.0938f, 13.451f, 15.1629f, 13.2841f, 15.286f, 13.161f)
                    curveTo(15.409f, 13.038f, 15.576f, 12.9688f, 15.75f, 12.9688f)
                    horizontalLineTo(17.0625f)
                    curveTo(17.2365f, 12.9688f, 17.4035f, 13.038f, 17.5265f, 13.161f)
                    curveTo(17.6496f, 13.2841f, 17.7188f, 13.451f, 17.7188f, 13.6251f)
                    curveTo(17.7188f, 13.7991f, 17.6496f, 13.966f, 17.5265f, 14.0891f)
                    curveTo(17.4035f, 14.2122f, 17.2365f, 14.2813f, 17.0625f, 14.2813f)
                    close()
                    // A full-width bar from x 3.2813 to 17.7188, centred at y 11.0001, with the
                    // same hole-cutting winding.
                    moveTo(17.0625f, 11.6563f)
                    horizontalLineTo(3.9375f)
                    curveTo(3.7634f, 11.6563f, 3.5965f, 11.5872f, 3.4735f, 11.4641f)
                    curveTo(3.3504f, 11.341f, 3.2813f, 11.1741f, 3.2813f, 11.0001f)
                    curveTo(3.2813f, 10.826f, 3.3504f, 10.6591f, 3.4735f, 10.536f)
                    curveTo(3.5965f, 10.413f, 3.7634f, 10.3438f, 3.9375f, 10.3438f)
                    horizontalLineTo(17.0625f)
                    curveTo(17.2365f, 10.3438f, 17.4035f, 10.413f, 17.5265f, 10.536f)
                    curveTo(17.6496f, 10.6591f, 17.7188f, 10.826f, 17.7188f, 11.0001f)
                    curveTo(17.7188f, 11.1741f, 17.6496f, 11.341f, 17.5265f, 11.4641f)
                    curveTo(17.4035f, 11.5872f, 17.2365f, 11.6563f, 17.0625f, 11.6563f)
                    close()
                    // Same width as the previous bar but centred at y 8.3751, which is 2.625 units
                    // higher.
                    moveTo(17.0625f, 9.0313f)
                    horizontalLineTo(3.9375f)
                    curveTo(3.7634f, 9.0313f, 3.5965f, 8.9622f, 3.4735f, 8.8391f)
                    curveTo(3.3504f, 8.716f, 3.2813f, 8.5491f, 3.2813f, 8.3751f)
                    curveTo(3.2813f, 8.201f, 3.3504f, 8.0341f, 3.4735f, 7.911f)
                    curveTo(3.5965f, 7.788f, 3.7634f, 7.7188f, 3.9375f, 7.7188f)
                    horizontalLineTo(17.0625f)
                    curveTo(17.2365f, 7.7188f, 17.4035f, 7.788f, 17.5265f, 7.911f)
                    curveTo(17.6496f, 8.0341f, 17.7188f, 8.201f, 17.7188f, 8.3751f)
                    curveTo(17.7188f, 8.5491f, 17.6496f, 8.716f, 17.5265f, 8.8391f)
                    curveTo(17.4035f, 8.9622f, 17.2365f, 9.0313f, 17.0625f, 9.0313f)
                    close()
                }
            }.build()
            // The branch above has just assigned a non-null image, so the non-null assertion holds
            // here.
            return _icKeyboard!!
        }

/**
 * Null until IcKeyboard is first read, then holds the built image, since nothing in this file
 * resets it.
 */
private var _icKeyboard: ImageVector? = null
