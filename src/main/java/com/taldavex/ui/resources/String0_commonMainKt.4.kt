package com.taldavex.ui.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Points the key self_passport_date_hint at a slice of the shared strings.commonMain.cvr file. The
 * slice starts at byte offset 12816 and is 43 bytes long, so it covers bytes 12816 through 12858.
 * Byte 12859 is skipped, and the next entry starts at 12860. Every entry in this file keeps that
 * rule: offset + size + 1 = next offset. If one value changes length or a key is inserted, every
 * later offset must be recomputed. Otherwise each later accessor reads the wrong slice of the
 * file.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_date_hint(): StringResource =
    StringResource(
        id =
            "string:self_passport_date_hint",
        key = "self_passport_date_hint",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    12816,
                    43,
                ),
            ),
    )

/**
 * This accessor only forwards to CommonMainString0 and holds no state in this file. Both
 * annotations require opt-in, so any caller must opt in to ExperimentalResourceApi and
 * InternalResourceApi as well.
 */
@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_date_of_birth: StringResource
    get() = CommonMainString0.self_passport_date_of_birth

/**
 * 12860 + 55 = 12915, so the next entry at 12916 keeps the one-byte gap.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_date_of_birth(): StringResource =
    StringResource(
        id =
            "string:self_passport_date_of_birth",
        key = "self_passport_date_of_birth",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    12860,
                    55,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_enter_mrz_title: StringResource
    get() = CommonMainString0.self_passport_enter_mrz_title

/**
 * 12916 + 77 = 12993, which puts self_passport_error_subtitle at 12994.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_enter_mrz_title(): StringResource =
    StringResource(
        id =
            "string:self_passport_enter_mrz_title",
        key = "self_passport_enter_mrz_title",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    12916,
                    77,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_error_subtitle: StringResource
    get() = CommonMainString0.self_passport_error_subtitle

/**
 * At 148 bytes this is one of the longer slices: bytes 12994 through 13141, so the next entry
 * starts at 13143.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_error_subtitle(): StringResource =
    StringResource(
        id =
            "string:self_passport_error_subtitle",
        key = "self_passport_error_subtitle",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    12994,
                    148,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_error_title_1: StringResource
    get() = CommonMainString0.self_passport_error_title_1

/**
 * The numbered error titles are four separate keys in key order. They start at 13143, 13199, 13291
 * and 13355, and each start is the previous offset plus its size plus one.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_error_title_1(): StringResource =
    StringResource(
        id =
            "string:self_passport_error_title_1",
        key = "self_passport_error_title_1",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13143,
                    55,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_error_title_2: StringResource
    get() = CommonMainString0.self_passport_error_title_2

/**
 * 13199 + 91 = 13290, so title_3 begins at 13291.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_error_title_2(): StringResource =
    StringResource(
        id =
            "string:self_passport_error_title_2",
        key = "self_passport_error_title_2",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13199,
                    91,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_error_title_3: StringResource
    get() = CommonMainString0.self_passport_error_title_3

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_error_title_3(): StringResource =
    StringResource(
        id =
            "string:self_passport_error_title_3",
        key = "self_passport_error_title_3",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13291,
                    63,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_error_title_4: StringResource
    get() = CommonMainString0.self_passport_error_title_4

/**
 * 13355 + 59 = 13414, so self_passport_expiry_date begins at 13415.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_error_title_4(): StringResource =
    StringResource(
        id =
            "string:self_passport_error_title_4",
        key = "self_passport_error_title_4",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13355,
                    59,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_expiry_date: StringResource
    get() = CommonMainString0.self_passport_expiry_date

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_expiry_date(): StringResource =
    StringResource(
        id =
            "string:self_passport_expiry_date",
        key = "self_passport_expiry_date",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13415,
                    49,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_number: StringResource
    get() = CommonMainString0.self_passport_number

/**
 * 13465 + 48 = 13513, so self_passport_scan_chip_error begins at 13514.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_number(): StringResource =
    StringResource(
        id =
            "string:self_passport_number",
        key = "self_passport_number",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13465,
                    48,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_chip_error: StringResource
    get() = CommonMainString0.self_passport_scan_chip_error

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_chip_error(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_chip_error",
        key = "self_passport_scan_chip_error",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13514,
                    101,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_intro_button: StringResource
    get() = CommonMainString0.self_passport_scan_intro_button

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_intro_button(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_intro_button",
        key = "self_passport_scan_intro_button",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13616,
                    55,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_intro_title_1: StringResource
    get() = CommonMainString0.self_passport_scan_intro_title_1

/**
 * The four scan intro titles run from 13672 to 13938 with no other key between them. They are laid
 * out in title order just like the error titles.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_intro_title_1(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_intro_title_1",
        key = "self_passport_scan_intro_title_1",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13672,
                    48,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_intro_title_2: StringResource
    get() = CommonMainString0.self_passport_scan_intro_title_2

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_intro_title_2(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_intro_title_2",
        key = "self_passport_scan_intro_title_2",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13721,
                    72,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_intro_title_3: StringResource
    get() = CommonMainString0.self_passport_scan_intro_title_3

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_intro_title_3(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_intro_title_3",
        key = "self_passport_scan_intro_title_3",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13794,
                    68,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_scan_intro_title_4: StringResource
    get() = CommonMainString0.self_passport_scan_intro_title_4

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_scan_intro_title_4(): StringResource =
    StringResource(
        id =
            "string:self_passport_scan_intro_title_4",
        key = "self_passport_scan_intro_title_4",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13863,
                    76,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_verification_title: StringResource
    get() = CommonMainString0.self_passport_verification_title

/**
 * Spans 116 bytes, 13940 through 14055, so the permission entries start at 14057.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_passport_verification_title(): StringResource =
    StringResource(
        id =
            "string:self_passport_verification_title",
        key = "self_passport_verification_title",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    13940,
                    116,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_permission_camera_message: StringResource
    get() = CommonMainString0.self_permission_camera_message

/**
 * At 158 bytes this is the largest slice in this file: bytes 14057 through 14214. The camera title
 * follows at 14216.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_permission_camera_message(): StringResource =
    StringResource(
        id =
            "string:self_permission_camera_message",
        key = "self_permission_camera_message",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14057,
                    158,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_permission_camera_title: StringResource
    get() = CommonMainString0.self_permission_camera_title

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_permission_camera_title(): StringResource =
    StringResource(
        id =
            "string:self_permission_camera_title",
        key = "self_permission_camera_title",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14216,
                    96,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_permission_notification_message: StringResource
    get() = CommonMainString0.self_permission_notification_message

/**
 * 14313 + 124 = 14437, so the notification title begins at 14438.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_permission_notification_message(): StringResource =
    StringResource(
        id =
            "string:self_permission_notification_message",
        key = "self_permission_notification_message",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14313,
                    124,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_permission_notification_title: StringResource
    get() = CommonMainString0.self_permission_notification_title

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_permission_notification_title(): StringResource =
    StringResource(
        id =
            "string:self_permission_notification_title",
        key = "self_permission_notification_title",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14438,
                    98,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_code_error_message: StringResource
    get() = CommonMainString0.self_phone_enter_code_error_message

/**
 * Keys are ordered alphabetically and offsets rise with them, so the phone entries follow the
 * permission entries. 14438 + 98 = 14536, so this entry starts at 14537.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_code_error_message(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_code_error_message",
        key = "self_phone_enter_code_error_message",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14537,
                    71,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_code_resend: StringResource
    get() = CommonMainString0.self_phone_enter_code_resend

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_code_resend(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_code_resend",
        key = "self_phone_enter_code_resend",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14609,
                    52,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_code_title_1: StringResource
    get() = CommonMainString0.self_phone_enter_code_title_1

/**
 * The two code-entry titles are separate keys at 14662 and 14752. 14662 + 89 = 14751, which leaves
 * the usual single byte before title_2.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_code_title_1(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_code_title_1",
        key = "self_phone_enter_code_title_1",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14662,
                    89,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_code_title_2: StringResource
    get() = CommonMainString0.self_phone_enter_code_title_2

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_code_title_2(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_code_title_2",
        key = "self_phone_enter_code_title_2",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14752,
                    45,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_number_error: StringResource
    get() = CommonMainString0.self_phone_enter_number_error

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_number_error(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_number_error",
        key = "self_phone_enter_number_error",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14798,
                    85,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_number_hint: StringResource
    get() = CommonMainString0.self_phone_enter_number_hint

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_number_hint(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_number_hint",
        key = "self_phone_enter_number_hint",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14884,
                    56,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_number_label: StringResource
    get() = CommonMainString0.self_phone_enter_number_label

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_number_label(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_number_label",
        key = "self_phone_enter_number_label",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    14941,
                    93,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_number_title_1: StringResource
    get() = CommonMainString0.self_phone_enter_number_title_1

/**
 * 15035 + 67 = 15102, so title_2 of the number screen starts at 15103. Its 55 bytes end at 15157.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_number_title_1(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_number_title_1",
        key = "self_phone_enter_number_title_1",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    15035,
                    67,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_enter_number_title_2: StringResource
    get() = CommonMainString0.self_phone_enter_number_title_2

@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_enter_number_title_2(): StringResource =
    StringResource(
        id =
            "string:self_phone_enter_number_title_2",
        key = "self_phone_enter_number_title_2",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    15103,
                    55,
                ),
            ),
    )

@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_intro_button_verify: StringResource
    get() = CommonMainString0.self_phone_intro_button_verify

/**
 * The last entry in this file covers bytes 15159 through 15224. Any key placed after it in the
 * same file has to start one byte past that.
 */
@ExperimentalResourceApi
@InternalResourceApi
internal fun init_self_phone_intro_button_verify(): StringResource =
    StringResource(
        id =
            "string:self_phone_intro_button_verify",
        key = "self_phone_intro_button_verify",
        items =
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
                    15159,
                    66,
                ),
            ),
    )
