@file:OptIn(InternalResourceApi::class)

package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// Res.string accessors; each resource is created lazily and held by CommonMainString0.
public val Res.string.self_phone_intro_subtitle_1: StringResource
  get() = CommonMainString0.self_phone_intro_subtitle_1

/**
 * Like every getter here, this has no backing field. Each read goes through CommonMainString0, so
 * callers never build a StringResource themselves.
 */
public val Res.string.self_phone_intro_subtitle_2: StringResource
  get() = CommonMainString0.self_phone_intro_subtitle_2

public val Res.string.self_phone_intro_title_1: StringResource
  get() = CommonMainString0.self_phone_intro_title_1

public val Res.string.self_phone_intro_title_2: StringResource
  get() = CommonMainString0.self_phone_intro_title_2

public val Res.string.self_phone_intro_title_3: StringResource
  get() = CommonMainString0.self_phone_intro_title_3

public val Res.string.self_phone_verification_failed_title: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title

public val Res.string.self_phone_verification_failed_title_1: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_1

public val Res.string.self_phone_verification_failed_title_2: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_2

public val Res.string.self_phone_verification_failed_title_3: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_3

public val Res.string.self_qrcode_failed_exit_scanner: StringResource
  get() = CommonMainString0.self_qrcode_failed_exit_scanner

public val Res.string.self_qrcode_failed_title: StringResource
  get() = CommonMainString0.self_qrcode_failed_title

public val Res.string.self_rejected: StringResource
  get() = CommonMainString0.self_rejected

public val Res.string.self_restore_failed_subtitle_1: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_1

public val Res.string.self_restore_failed_subtitle_2: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_2

public val Res.string.self_restore_failed_subtitle_3: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_3

public val Res.string.self_restore_failed_title: StringResource
  get() = CommonMainString0.self_restore_failed_title

public val Res.string.self_restore_intro_subtitle: StringResource
  get() = CommonMainString0.self_restore_intro_subtitle

public val Res.string.self_restore_intro_title: StringResource
  get() = CommonMainString0.self_restore_intro_title

public val Res.string.self_restore_not_found: StringResource
  get() = CommonMainString0.self_restore_not_found

public val Res.string.self_restore_progress_subtitle: StringResource
  get() = CommonMainString0.self_restore_progress_subtitle

public val Res.string.self_restore_progress_title: StringResource
  get() = CommonMainString0.self_restore_progress_title

public val Res.string.self_restore_selfie_intro_subtitle: StringResource
  get() = CommonMainString0.self_restore_selfie_intro_subtitle

public val Res.string.self_restore_selfie_intro_title: StringResource
  get() = CommonMainString0.self_restore_selfie_intro_title

public val Res.string.self_restore_welcome_notification_button: StringResource
  get() = CommonMainString0.self_restore_welcome_notification_button

public val Res.string.self_restore_welcome_subtitle: StringResource
  get() = CommonMainString0.self_restore_welcome_subtitle

public val Res.string.self_restore_welcome_title: StringResource
  get() = CommonMainString0.self_restore_welcome_title

public val Res.string.self_signed: StringResource
  get() = CommonMainString0.self_signed

public val Res.string.self_title_name: StringResource
  get() = CommonMainString0.self_title_name

public val Res.string.self_title_subject_account_id: StringResource
  get() = CommonMainString0.self_title_subject_account_id

public val Res.string.self_title_subject_address: StringResource
  get() = CommonMainString0.self_title_subject_address

public val Res.string.self_title_subject_categories: StringResource
  get() = CommonMainString0.self_title_subject_categories

/**
 * The empty qualifier set makes this the single default variant, used whatever the locale or
 * theme. The two numbers are the byte offset and byte length of the encoded value inside the .cvr
 * file. They must match that file exactly, so if a string changes, these are regenerated together
 * with the file rather than edited by hand.
 */
private fun init_self_phone_intro_subtitle_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_subtitle_1",
    "self_phone_intro_subtitle_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15226, 171),
    ))

/**
 * Values are packed with one byte between them: the previous value ends where 15226 + 171 = 15397
 * begins, and this one starts at 15398. If an earlier value grows or shrinks, every later offset
 * in this file shifts by the same amount.
 */
private fun init_self_phone_intro_subtitle_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_subtitle_2",
    "self_phone_intro_subtitle_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15398, 131),
    ))

private fun init_self_phone_intro_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_1",
    "self_phone_intro_title_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15530, 64),
    ))

private fun init_self_phone_intro_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_2",
    "self_phone_intro_title_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15595, 52),
    ))

private fun init_self_phone_intro_title_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_3",
    "self_phone_intro_title_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15648, 80),
    ))

/**
 * This entry starts at 15986, right after the _3 variant ends (15899 + 86 = 15985, plus one
 * separator byte), so the .cvr stores the _1, _2 and _3 titles before the unsuffixed one. Offsets
 * follow the file's order, not the alphabetical order of these functions, so an offset can't be
 * worked out from the function listed just above it.
 */
private fun init_self_phone_verification_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title",
    "self_phone_verification_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15986, 112),
    ))

private fun init_self_phone_verification_failed_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_1",
    "self_phone_verification_failed_title_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15729, 82),
    ))

private fun init_self_phone_verification_failed_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_2",
    "self_phone_verification_failed_title_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15812, 86),
    ))

private fun init_self_phone_verification_failed_title_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_3",
    "self_phone_verification_failed_title_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15899, 86),
    ))

/**
 * This offset follows the unsuffixed verification title (15986 + 112 = 15998 + 100 = 16098, then
 * one separator byte), not title_3, which confirms the file order noted above.
 */
private fun init_self_qrcode_failed_exit_scanner(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_qrcode_failed_exit_scanner",
    "self_qrcode_failed_exit_scanner", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16099, 55),
    ))

private fun init_self_qrcode_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_qrcode_failed_title",
    "self_qrcode_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16155, 100),
    ))

/**
 * The id joins the resource type and the name ("string:" + "self_rejected"). The second argument
 * is the bare name, so the two must change together when a resource is renamed.
 */
private fun init_self_rejected(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_rejected", "self_rejected", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16256, 33),
    ))

private fun init_self_restore_failed_subtitle_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_1",
    "self_restore_failed_subtitle_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16290, 78),
    ))

private fun init_self_restore_failed_subtitle_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_2",
    "self_restore_failed_subtitle_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16369, 82),
    ))

private fun init_self_restore_failed_subtitle_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_3",
    "self_restore_failed_subtitle_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16452, 94),
    ))

private fun init_self_restore_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_title",
    "self_restore_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16547, 57),
    ))

private fun init_self_restore_intro_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_intro_subtitle",
    "self_restore_intro_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16605, 215),
    ))

private fun init_self_restore_intro_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_intro_title",
    "self_restore_intro_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16821, 120),
    ))

/**
 * 194 bytes from 16942 run to 17135, and the progress subtitle starts at 17137 after the one-byte
 * gap.
 */
private fun init_self_restore_not_found(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_not_found",
    "self_restore_not_found", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16942, 194),
    ))

private fun init_self_restore_progress_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_progress_subtitle",
    "self_restore_progress_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17137, 98),
    ))

private fun init_self_restore_progress_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_progress_title",
    "self_restore_progress_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17236, 63),
    ))

/**
 * At 354 bytes this is the longest value here; it spans 17300 through 17653, and the next entry
 * begins at 17655 after the separator byte.
 */
private fun init_self_restore_selfie_intro_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_selfie_intro_subtitle",
    "self_restore_selfie_intro_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17300, 354),
    ))

private fun init_self_restore_selfie_intro_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_selfie_intro_title",
    "self_restore_selfie_intro_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17655, 123),
    ))

private fun init_self_restore_welcome_notification_button(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_notification_button",
    "self_restore_welcome_notification_button", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17779, 76),
    ))

private fun init_self_restore_welcome_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_subtitle",
    "self_restore_welcome_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17856, 109),
    ))

private fun init_self_restore_welcome_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_title",
    "self_restore_welcome_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17966, 62),
    ))

/**
 * Short values follow the same layout: 27 bytes from 18029 end before 18056, and the next entry
 * starts at 18057.
 */
private fun init_self_signed(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_signed", "self_signed", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18029, 27),
    ))

private fun init_self_title_name(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_name", "self_title_name", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18057, 31),
    ))

/**
 * 18089 + 49 = 18138 is the separator byte, so the address entry that follows starts at 18139.
 */
private fun init_self_title_subject_account_id(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_subject_account_id",
    "self_title_subject_account_id", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18089, 49),
    ))

private fun init_self_title_subject_address(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_subject_address",
    "self_title_subject_address", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18139, 46),
    ))
