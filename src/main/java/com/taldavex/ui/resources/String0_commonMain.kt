package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessor properties and initializer functions for the self_* string resources.

public val Res.string.self_acknowledged: StringResource
  get() = CommonMainString0.self_acknowledged

/**
 * Builds a new StringResource on each call. The id is the key with a "string:" prefix, so the two
 * must change together. The single ResourceItem has an empty qualifier set, which makes it the
 * default entry for every locale. Its last two numbers are the byte offset and byte length of this
 * text inside the .cvr file.
 */
@InternalResourceApi
internal fun init_self_acknowledged(): StringResource = StringResource(
  id = "string:self_acknowledged", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10, 41),
  ), key = "self_acknowledged"
)

/**
 * Offset plus length plus one gives the next entry's offset: 10 + 41 + 1 = 52, which is where
 * self_added_on starts. Changing the length of one text therefore moves every later offset in the
 * same file.
 */
public val Res.string.self_added_on: StringResource
  get() = CommonMainString0.self_added_on

/**
 * 52 + 33 + 1 = 86, the offset of self_approved below.
 */
@InternalResourceApi
internal fun init_self_added_on(): StringResource = StringResource(
  id = "string:self_added_on", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 52, 33),
  ), key = "self_added_on"
)

/**
 * A property with only a custom getter has no backing field, so each read goes to
 * CommonMainString0 and this accessor holds no state of its own.
 */
public val Res.string.self_approved: StringResource
  get() = CommonMainString0.self_approved

@InternalResourceApi
internal fun init_self_approved(): StringResource = StringResource(
  id = "string:self_approved", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 86, 33),
  ), key = "self_approved"
)

public val Res.string.self_backup_failed_subtitle_1: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_1

/**
 * The three backup_failed subtitles are separate keys that share no item, so each can be changed
 * on its own. 120 + 77 + 1 = 198, where subtitle_2 begins.
 */
@InternalResourceApi
internal fun init_self_backup_failed_subtitle_1(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_1", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 120, 77),
  ), key = "self_backup_failed_subtitle_1"
)

public val Res.string.self_backup_failed_subtitle_2: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_2

@InternalResourceApi
internal fun init_self_backup_failed_subtitle_2(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_2", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 198, 81),
  ), key = "self_backup_failed_subtitle_2"
)

public val Res.string.self_backup_failed_subtitle_3: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_3

@InternalResourceApi
internal fun init_self_backup_failed_subtitle_3(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_3", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 280, 77),
  ), key = "self_backup_failed_subtitle_3"
)

public val Res.string.self_backup_failed_title: StringResource
  get() = CommonMainString0.self_backup_failed_title

@InternalResourceApi
internal fun init_self_backup_failed_title(): StringResource = StringResource(
  id = "string:self_backup_failed_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 358, 52),
  ), key = "self_backup_failed_title"
)

public val Res.string.self_backup_now_button: StringResource
  get() = CommonMainString0.self_backup_now_button

@InternalResourceApi
internal fun init_self_backup_now_button(): StringResource = StringResource(
  id = "string:self_backup_now_button", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 411, 46),
  ), key = "self_backup_now_button"
)

public val Res.string.self_backup_subtitle: StringResource
  get() = CommonMainString0.self_backup_subtitle

/**
 * This is the longest entry in this range, at 152 bytes. 458 + 152 + 1 = 611, where
 * self_backup_success starts.
 */
@InternalResourceApi
internal fun init_self_backup_subtitle(): StringResource = StringResource(
  id = "string:self_backup_subtitle", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 458, 152),
  ), key = "self_backup_subtitle"
)

public val Res.string.self_backup_success: StringResource
  get() = CommonMainString0.self_backup_success

@InternalResourceApi
internal fun init_self_backup_success(): StringResource = StringResource(
  id = "string:self_backup_success", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 611, 51),
  ), key = "self_backup_success"
)

public val Res.string.self_backup_title: StringResource
  get() = CommonMainString0.self_backup_title

@InternalResourceApi
internal fun init_self_backup_title(): StringResource = StringResource(
  id = "string:self_backup_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 663, 41),
  ), key = "self_backup_title"
)

public val Res.string.self_button_acknowledge: StringResource
  get() = CommonMainString0.self_button_acknowledge

@InternalResourceApi
internal fun init_self_button_acknowledge(): StringResource = StringResource(
  id = "string:self_button_acknowledge", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 705, 47),
  ), key = "self_button_acknowledge"
)

public val Res.string.self_button_agree: StringResource
  get() = CommonMainString0.self_button_agree

@InternalResourceApi
internal fun init_self_button_agree(): StringResource = StringResource(
  id = "string:self_button_agree", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 753, 33),
  ), key = "self_button_agree"
)

public val Res.string.self_button_allow: StringResource
  get() = CommonMainString0.self_button_allow

@InternalResourceApi
internal fun init_self_button_allow(): StringResource = StringResource(
  id = "string:self_button_allow", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 787, 33),
  ), key = "self_button_allow"
)

public val Res.string.self_button_cancel: StringResource
  get() = CommonMainString0.self_button_cancel

@InternalResourceApi
internal fun init_self_button_cancel(): StringResource = StringResource(
  id = "string:self_button_cancel", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 821, 34),
  ), key = "self_button_cancel"
)

public val Res.string.self_button_capture: StringResource
  get() = CommonMainString0.self_button_capture

@InternalResourceApi
internal fun init_self_button_capture(): StringResource = StringResource(
  id = "string:self_button_capture", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 856, 39),
  ), key = "self_button_capture"
)

public val Res.string.self_button_continue: StringResource
  get() = CommonMainString0.self_button_continue

@InternalResourceApi
internal fun init_self_button_continue(): StringResource = StringResource(
  id = "string:self_button_continue", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 896, 40),
  ), key = "self_button_continue"
)

public val Res.string.self_button_deny: StringResource
  get() = CommonMainString0.self_button_deny

@InternalResourceApi
internal fun init_self_button_deny(): StringResource = StringResource(
  id = "string:self_button_deny", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 937, 32),
  ), key = "self_button_deny"
)

public val Res.string.self_button_done: StringResource
  get() = CommonMainString0.self_button_done

@InternalResourceApi
internal fun init_self_button_done(): StringResource = StringResource(
  id = "string:self_button_done", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 970, 32),
  ), key = "self_button_done"
)

public val Res.string.self_button_get_started: StringResource
  get() = CommonMainString0.self_button_get_started

@InternalResourceApi
internal fun init_self_button_get_started(): StringResource = StringResource(
  id = "string:self_button_get_started", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1003, 47),
  ), key = "self_button_get_started"
)

public val Res.string.self_button_join_self: StringResource
  get() = CommonMainString0.self_button_join_self

@InternalResourceApi
internal fun init_self_button_join_self(): StringResource = StringResource(
  id = "string:self_button_join_self", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1051, 41),
  ), key = "self_button_join_self"
)

public val Res.string.self_button_next: StringResource
  get() = CommonMainString0.self_button_next

@InternalResourceApi
internal fun init_self_button_next(): StringResource = StringResource(
  id = "string:self_button_next", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1093, 32),
  ), key = "self_button_next"
)

public val Res.string.self_button_no: StringResource
  get() = CommonMainString0.self_button_no

/**
 * At 26 bytes this is the shortest entry here, and it still follows the one-byte gap: 1126 + 26 +
 * 1 = 1153, the offset of self_button_reject.
 */
@InternalResourceApi
internal fun init_self_button_no(): StringResource = StringResource(
  id = "string:self_button_no", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1126, 26),
  ), key = "self_button_no"
)

public val Res.string.self_button_reject: StringResource
  get() = CommonMainString0.self_button_reject

@InternalResourceApi
internal fun init_self_button_reject(): StringResource = StringResource(
  id = "string:self_button_reject", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1153, 34),
  ), key = "self_button_reject"
)

public val Res.string.self_button_send_code: StringResource
  get() = CommonMainString0.self_button_send_code

@InternalResourceApi
internal fun init_self_button_send_code(): StringResource = StringResource(
  id = "string:self_button_send_code", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1188, 41),
  ), key = "self_button_send_code"
)

public val Res.string.self_button_sign: StringResource
  get() = CommonMainString0.self_button_sign

/**
 * Offsets do not follow declaration order here. self_button_sign_up_now comes first in the file,
 * at 1230, and this entry follows it at 1278, even though this accessor is declared earlier. Look
 * entries up by key, not by their position in this list.
 */
@InternalResourceApi
internal fun init_self_button_sign(): StringResource = StringResource(
  id = "string:self_button_sign", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1278, 32),
  ), key = "self_button_sign"
)

public val Res.string.self_button_sign_up_now: StringResource
  get() = CommonMainString0.self_button_sign_up_now

/**
 * 1230 + 47 + 1 = 1278, which is exactly where self_button_sign begins.
 */
@InternalResourceApi
internal fun init_self_button_sign_up_now(): StringResource = StringResource(
  id = "string:self_button_sign_up_now", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1230, 47),
  ), key = "self_button_sign_up_now"
)

public val Res.string.self_button_start: StringResource
  get() = CommonMainString0.self_button_start

@InternalResourceApi
internal fun init_self_button_start(): StringResource = StringResource(
  id = "string:self_button_start", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1311, 33),
  ), key = "self_button_start"
)

public val Res.string.self_button_try_again: StringResource
  get() = CommonMainString0.self_button_try_again

@InternalResourceApi
internal fun init_self_button_try_again(): StringResource = StringResource(
  id = "string:self_button_try_again", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1345, 41),
  ), key = "self_button_try_again"
)

public val Res.string.self_button_yes: StringResource
  get() = CommonMainString0.self_button_yes

@InternalResourceApi
internal fun init_self_button_yes(): StringResource = StringResource(
  id = "string:self_button_yes", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1387, 27),
  ), key = "self_button_yes"
)

public val Res.string.self_create_account_creating_subtitle: StringResource
  get() = CommonMainString0.self_create_account_creating_subtitle

/**
 * The offsets run on without a break from the button group into the create_account group:
 * self_button_yes gives 1387 + 27 + 1 = 1415, the offset used here.
 */
@InternalResourceApi
internal fun init_self_create_account_creating_subtitle(): StringResource = StringResource(
  id = "string:self_create_account_creating_subtitle", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1415, 101),
  ), key = "self_create_account_creating_subtitle"
)

public val Res.string.self_create_account_creating_title: StringResource
  get() = CommonMainString0.self_create_account_creating_title

/**
 * 1415 + 101 + 1 = 1517. A wrong length in any entry would make a read run into the next text or
 * stop short of it, so each length must match the stored bytes.
 */
@InternalResourceApi
internal fun init_self_create_account_creating_title(): StringResource = StringResource(
  id = "string:self_create_account_creating_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1517, 70),
  ), key = "self_create_account_creating_title"
)

public val Res.string.self_create_account_enter_name_button: StringResource
  get() = CommonMainString0.self_create_account_enter_name_button

@InternalResourceApi
internal fun init_self_create_account_enter_name_button(): StringResource = StringResource(
  id = "string:self_create_account_enter_name_button", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1588, 61),
  ), key = "self_create_account_enter_name_button"
)

public val Res.string.self_create_account_enter_name_error: StringResource
  get() = CommonMainString0.self_create_account_enter_name_error
