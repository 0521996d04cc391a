/*
 * Registers the five Barlow font weights bundled under the font folder. Each init_ function builds
 * a FontResource with one .ttf item, each Res.font extension property returns the matching
 * CommonMainFont0 member, and the collector lists those same members by bare name. Ids take a
 * "font:" prefix while map keys do not.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Annotated with the marker, so every caller must opt in. It puts five entries into the given map
 * and replaces any existing values under the same keys; for example, map["barlow_bold"] gets the
 * resource whose id is "font:barlow_bold".
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("barlow_bold", CommonMainFont0.barlow_bold)
  map.put("barlow_light", CommonMainFont0.barlow_light)
  map.put("barlow_medium", CommonMainFont0.barlow_medium)
  map.put("barlow_regular", CommonMainFont0.barlow_regular)
  map.put("barlow_semi_bold", CommonMainFont0.barlow_semi_bold)
}

public val Res.font.barlow_bold: FontResource
  get() = CommonMainFont0.barlow_bold

/**
 * An empty qualifier set with -1 offset and size gives one item used for every configuration, read
 * as the whole .ttf file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_barlow_bold(): FontResource =
      FontResource(
  "font:barlow_bold",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/font/barlow_bold.ttf", -1, -1),
    )
)

public val Res.font.barlow_light: FontResource
  get() = CommonMainFont0.barlow_light

@OptIn(InternalResourceApi::class)
internal fun init_barlow_light(): FontResource =
      FontResource(
  "font:barlow_light",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/font/barlow_light.ttf", -1, -1),
    )
)

public val Res.font.barlow_medium: FontResource
  get() = CommonMainFont0.barlow_medium

@OptIn(InternalResourceApi::class)
internal fun init_barlow_medium(): FontResource =
      FontResource(
  "font:barlow_medium",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/font/barlow_medium.ttf", -1, -1),
    )
)

public val Res.font.barlow_regular: FontResource
  get() = CommonMainFont0.barlow_regular

@OptIn(InternalResourceApi::class)
internal fun init_barlow_regular(): FontResource =
      FontResource(
  "font:barlow_regular",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/font/barlow_regular.ttf", -1, -1),
    )
)

public val Res.font.barlow_semi_bold: FontResource
  get() = CommonMainFont0.barlow_semi_bold

@OptIn(InternalResourceApi::class)
internal fun init_barlow_semi_bold(): FontResource =
      FontResource(
  "font:barlow_semi_bold",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/font/barlow_semi_bold.ttf", -1, -1),
    )
)
