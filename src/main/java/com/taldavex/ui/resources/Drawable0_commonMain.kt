/*
 * Registers the common-main drawables of this package. For each image, an init_ function builds a
 * DrawableResource holding one file item, a Res.drawable extension property returns the matching
 * CommonMainDrawable0 member, and the collector lists that same member under its bare name.
 * Because the property and the map entry read the same member, looking a drawable up by name or by
 * property yields the same object. Resource ids carry a "drawable:" prefix while map keys do not,
 * and file formats differ per resource: PNG, GIF, XML, SVG, and one with no extension.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Annotated with the marker rather than opting in, so the opt-in requirement passes to every
 * caller. It adds 22 entries to the caller's map, each keyed by the bare resource name, and
 * overwrites any entry already present under the same key. For example, afterwards
 * map["ic_keyboard"] is the resource whose id is "drawable:ic_keyboard" and whose file is
 * drawable/ic_keyboard.svg.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key must match the property name exactly. A misspelt key would affect only lookups
  // through this map, while Res.drawable.credential_request would keep working, so the two ways of
  // reaching a drawable could drift apart unnoticed.
  map.put("credential_request", CommonMainDrawable0.credential_request)
  map.put("document_capture_back_portrait", CommonMainDrawable0.document_capture_back_portrait)
  map.put("document_capture_front_portrait", CommonMainDrawable0.document_capture_front_portrait)
  map.put("document_scan_portrait", CommonMainDrawable0.document_scan_portrait)
  map.put("flags", CommonMainDrawable0.flags)
  map.put("ic_back_black", CommonMainDrawable0.ic_back_black)
  map.put("ic_keyboard", CommonMainDrawable0.ic_keyboard)
  map.put("ic_liveness_overlay", CommonMainDrawable0.ic_liveness_overlay)
  map.put("ic_passport_chip_black", CommonMainDrawable0.ic_passport_chip_black)
  map.put("ic_passport_chip_white", CommonMainDrawable0.ic_passport_chip_white)
  map.put("ic_passport_overlay", CommonMainDrawable0.ic_passport_overlay)
  map.put("ic_resend", CommonMainDrawable0.ic_resend)
  map.put("passport_capture_portrait", CommonMainDrawable0.passport_capture_portrait)
  map.put("passport_scan_portrait", CommonMainDrawable0.passport_scan_portrait)
  map.put("self_logomark_black", CommonMainDrawable0.self_logomark_black)
  map.put("self_logomark_pink", CommonMainDrawable0.self_logomark_pink)
  map.put("self_logomark_white", CommonMainDrawable0.self_logomark_white)
  map.put("selfie_tip_bg_down", CommonMainDrawable0.selfie_tip_bg_down)
  map.put("selfie_tip_bg_forward", CommonMainDrawable0.selfie_tip_bg_forward)
  map.put("selfie_tip_bg_left", CommonMainDrawable0.selfie_tip_bg_left)
  map.put("selfie_tip_bg_right", CommonMainDrawable0.selfie_tip_bg_right)
  map.put("selfie_tip_bg_up", CommonMainDrawable0.selfie_tip_bg_up)
}

/**
 * Typed accessor: reading Res.drawable.credential_request returns the same CommonMainDrawable0
 * member that the collector stores under "credential_request".
 */
public val Res.drawable.credential_request: DrawableResource
  get() = CommonMainDrawable0.credential_request

/**
 * OptIn confines the internal-API requirement to this function, so its callers need no opt-in. The
 * id pairs the "drawable:" type with the name. The set holds one ResourceItem whose empty
 * qualifier set makes it the default item, and because it is the only item it serves every locale,
 * theme and density. An offset and size of -1 mean the whole file is the content rather than a
 * slice. A qualified variant would be another ResourceItem in this set.
 */
@OptIn(InternalResourceApi::class)
internal fun init_credential_request(): DrawableResource =
      DrawableResource(
  "drawable:credential_request",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/credential_request.png", -1, -1),
    )
)

/**
 * Back and front capture images are two separate resources. The id, map key and file stem all
 * spell document_capture_back_portrait, and renaming one without the others breaks the match
 * between them.
 */
public val Res.drawable.document_capture_back_portrait: DrawableResource
  get() = CommonMainDrawable0.document_capture_back_portrait

/**
 * A GIF file in the same single-item layout; the format shows only in the path suffix.
 */
@OptIn(InternalResourceApi::class)
internal fun init_document_capture_back_portrait(): DrawableResource =
      DrawableResource(
  "drawable:document_capture_back_portrait",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/document_capture_back_portrait.gif", -1, -1),
    )
)

public val Res.drawable.document_capture_front_portrait: DrawableResource
  get() = CommonMainDrawable0.document_capture_front_portrait

@OptIn(InternalResourceApi::class)
internal fun init_document_capture_front_portrait(): DrawableResource =
      DrawableResource(
  "drawable:document_capture_front_portrait",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/document_capture_front_portrait.gif", -1, -1),
    )
)

public val Res.drawable.document_scan_portrait: DrawableResource
  get() = CommonMainDrawable0.document_scan_portrait

@OptIn(InternalResourceApi::class)
internal fun init_document_scan_portrait(): DrawableResource =
      DrawableResource(
  "drawable:document_scan_portrait",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/document_scan_portrait.gif", -1, -1),
    )
)

public val Res.drawable.flags: DrawableResource
  get() = CommonMainDrawable0.flags

/**
 * The path ends in "flags" with no extension, unlike the other drawables here. The item stores
 * this exact path, so the bundled file under drawable must bear that exact name for the read to
 * find it.
 */
@OptIn(InternalResourceApi::class)
internal fun init_flags(): DrawableResource =
      DrawableResource(
  "drawable:flags",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/flags", -1, -1),
    )
)

public val Res.drawable.ic_back_black: DrawableResource
  get() = CommonMainDrawable0.ic_back_black

/**
 * Points at an .xml file. Since neither the id nor the map key carries the extension, switching
 * the file format means editing only this path string.
 */
@OptIn(InternalResourceApi::class)
internal fun init_ic_back_black(): DrawableResource =
      DrawableResource(
  "drawable:ic_back_black",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_back_black.xml", -1, -1),
    )
)

public val Res.drawable.ic_keyboard: DrawableResource
  get() = CommonMainDrawable0.ic_keyboard

@OptIn(InternalResourceApi::class)
internal fun init_ic_keyboard(): DrawableResource =
      DrawableResource(
  "drawable:ic_keyboard",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_keyboard.svg", -1, -1),
    )
)

public val Res.drawable.ic_liveness_overlay: DrawableResource
  get() = CommonMainDrawable0.ic_liveness_overlay

@OptIn(InternalResourceApi::class)
internal fun init_ic_liveness_overlay(): DrawableResource =
      DrawableResource(
  "drawable:ic_liveness_overlay",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_liveness_overlay.svg", -1, -1),
    )
)

/**
 * The black and white chip icons are two independent resources rather than two qualified items of
 * one resource. Nothing here picks a colour by theme, so the caller chooses the colour by
 * property.
 */
public val Res.drawable.ic_passport_chip_black: DrawableResource
  get() = CommonMainDrawable0.ic_passport_chip_black

@OptIn(InternalResourceApi::class)
internal fun init_ic_passport_chip_black(): DrawableResource =
      DrawableResource(
  "drawable:ic_passport_chip_black",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_passport_chip_black.svg", -1, -1),
    )
)

public val Res.drawable.ic_passport_chip_white: DrawableResource
  get() = CommonMainDrawable0.ic_passport_chip_white

@OptIn(InternalResourceApi::class)
internal fun init_ic_passport_chip_white(): DrawableResource =
      DrawableResource(
  "drawable:ic_passport_chip_white",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_passport_chip_white.svg", -1, -1),
    )
)

public val Res.drawable.ic_passport_overlay: DrawableResource
  get() = CommonMainDrawable0.ic_passport_overlay

@OptIn(InternalResourceApi::class)
internal fun init_ic_passport_overlay(): DrawableResource =
      DrawableResource(
  "drawable:ic_passport_overlay",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_passport_overlay.svg", -1, -1),
    )
)

public val Res.drawable.ic_resend: DrawableResource
  get() = CommonMainDrawable0.ic_resend

@OptIn(InternalResourceApi::class)
internal fun init_ic_resend(): DrawableResource =
      DrawableResource(
  "drawable:ic_resend",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/ic_resend.xml", -1, -1),
    )
)

public val Res.drawable.passport_capture_portrait: DrawableResource
  get() = CommonMainDrawable0.passport_capture_portrait

/**
 * GIF-backed like the document captures; the id and the path stem both use
 * passport_capture_portrait.
 */
@OptIn(InternalResourceApi::class)
internal fun init_passport_capture_portrait(): DrawableResource =
      DrawableResource(
  "drawable:passport_capture_portrait",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/passport_capture_portrait.gif", -1, -1),
    )
)

public val Res.drawable.passport_scan_portrait: DrawableResource
  get() = CommonMainDrawable0.passport_scan_portrait

@OptIn(InternalResourceApi::class)
internal fun init_passport_scan_portrait(): DrawableResource =
      DrawableResource(
  "drawable:passport_scan_portrait",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/passport_scan_portrait.gif", -1, -1),
    )
)

/**
 * The three logomark colours (black, pink and white) follow the same split as the chip icons: one
 * resource per colour, each with a single unqualified item.
 */
public val Res.drawable.self_logomark_black: DrawableResource
  get() = CommonMainDrawable0.self_logomark_black

@OptIn(InternalResourceApi::class)
internal fun init_self_logomark_black(): DrawableResource =
      DrawableResource(
  "drawable:self_logomark_black",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/self_logomark_black.svg", -1, -1),
    )
)

public val Res.drawable.self_logomark_pink: DrawableResource
  get() = CommonMainDrawable0.self_logomark_pink

@OptIn(InternalResourceApi::class)
internal fun init_self_logomark_pink(): DrawableResource =
      DrawableResource(
  "drawable:self_logomark_pink",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/self_logomark_pink.svg", -1, -1),
    )
)

public val Res.drawable.self_logomark_white: DrawableResource
  get() = CommonMainDrawable0.self_logomark_white

@OptIn(InternalResourceApi::class)
internal fun init_self_logomark_white(): DrawableResource =
      DrawableResource(
  "drawable:self_logomark_white",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/self_logomark_white.svg", -1, -1),
    )
)

/**
 * The five selfie tip backgrounds (down, forward, left, right and up) are separate resources.
 * Choosing one per direction is left to callers, and each map key matches its property.
 */
public val Res.drawable.selfie_tip_bg_down: DrawableResource
  get() = CommonMainDrawable0.selfie_tip_bg_down

@OptIn(InternalResourceApi::class)
internal fun init_selfie_tip_bg_down(): DrawableResource =
      DrawableResource(
  "drawable:selfie_tip_bg_down",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/selfie_tip_bg_down.svg", -1, -1),
    )
)

public val Res.drawable.selfie_tip_bg_forward: DrawableResource
  get() = CommonMainDrawable0.selfie_tip_bg_forward

@OptIn(InternalResourceApi::class)
internal fun init_selfie_tip_bg_forward(): DrawableResource =
      DrawableResource(
  "drawable:selfie_tip_bg_forward",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/selfie_tip_bg_forward.svg", -1, -1),
    )
)

public val Res.drawable.selfie_tip_bg_left: DrawableResource
  get() = CommonMainDrawable0.selfie_tip_bg_left

@OptIn(InternalResourceApi::class)
internal fun init_selfie_tip_bg_left(): DrawableResource =
      DrawableResource(
  "drawable:selfie_tip_bg_left",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/selfie_tip_bg_left.svg", -1, -1),
    )
)

public val Res.drawable.selfie_tip_bg_right: DrawableResource
  get() = CommonMainDrawable0.selfie_tip_bg_right

@OptIn(InternalResourceApi::class)
internal fun init_selfie_tip_bg_right(): DrawableResource =
      DrawableResource(
  "drawable:selfie_tip_bg_right",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/selfie_tip_bg_right.svg", -1, -1),
    )
)

public val Res.drawable.selfie_tip_bg_up: DrawableResource
  get() = CommonMainDrawable0.selfie_tip_bg_up

/**
 * This is the last of the 22 drawables. Adding a new one needs an init_ function, a
 * CommonMainDrawable0 member, an extension property and a collector entry, or the name map and
 * typed access stop agreeing.
 */
@OptIn(InternalResourceApi::class)
internal fun init_selfie_tip_bg_up(): DrawableResource =
      DrawableResource(
  "drawable:selfie_tip_bg_up",
    setOf(
      ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/drawable/selfie_tip_bg_up.svg", -1, -1),
    )
)
