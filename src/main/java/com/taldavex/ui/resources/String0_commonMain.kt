/*
 * Maps each self_* string key to its place in the compiled strings.commonMain.cvr file so UI code
 * can ask for text by name. Public extension properties on Res.string return the StringResource
 * that CommonMainString0 exposes under the same name. The internal init_ functions each build one
 * StringResource from an id, a key and a single ResourceItem. That item carries no qualifiers, the
 * shared .cvr path, and an offset and size that mark the byte slice holding the text; nothing here
 * reads the file itself. The file-level OptIn lets these functions call the StringResource and
 * ResourceItem constructors, which are marked with InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessor properties and initializer functions for the self_* string resources.

public val Res.string.self_acknowledged: StringResource
  get() = CommonMainString0.self_acknowledged

/**
 * InternalResourceApi is an opt-in marker, so any code calling this function has to opt in as
 * well. The single item has an empty qualifier set, which leaves the library one variant to use
 * whatever the locale or theme. Its slice starts at byte 10 and runs 41 bytes, so it ends before
 * 51. The next entry begins at 52, one byte later.
 */
@InternalResourceApi
internal fun init_self_acknowledged(): StringResource = StringResource(
  id = "string:self_acknowledged", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10, 41),
  ), key = "self_acknowledged"
)

/**
 * Getter with no backing field: every read returns the current value of
 * CommonMainString0.self_added_on. If that member is renamed, compilation fails here instead of at
 * run time.
 */
public val Res.string.self_added_on: StringResource
  get() = CommonMainString0.self_added_on

/**
 * Offset 52 plus size 33 gives a slice ending before 85; self_approved begins at 86.
 */
@InternalResourceApi
internal fun init_self_added_on(): StringResource = StringResource(
  id = "string:self_added_on", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 52, 33),
  ), key = "self_added_on"
)

/**
 * Delegates to the member of the same name. The accessor name, that member and the key string
 * below are kept spelled alike.
 */
public val Res.string.self_approved: StringResource
  get() = CommonMainString0.self_approved

/**
 * Slice 86 to 119 exclusive. As in the entries around it, the id is the key with a string: prefix.
 */
@InternalResourceApi
internal fun init_self_approved(): StringResource = StringResource(
  id = "string:self_approved", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 86, 33),
  ), key = "self_approved"
)

/**
 * One of three numbered backup-failed subtitles. Each suffix has its own accessor, member and
 * slice, so callers choose a line by name, not by index.
 */
public val Res.string.self_backup_failed_subtitle_1: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_1

/**
 * 77 bytes from offset 120 end before 197; subtitle_2 follows at 198.
 */
@InternalResourceApi
internal fun init_self_backup_failed_subtitle_1(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_1", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 120, 77),
  ), key = "self_backup_failed_subtitle_1"
)

/**
 * Same delegation pattern, pointing at the _2 member of CommonMainString0.
 */
public val Res.string.self_backup_failed_subtitle_2: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_2

/**
 * Named arguments allow the id, items, key order used here. The slice covers 198 up to 279, and
 * subtitle_3 starts at 280.
 */
@InternalResourceApi
internal fun init_self_backup_failed_subtitle_2(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_2", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 198, 81),
  ), key = "self_backup_failed_subtitle_2"
)

/**
 * Returns the _3 member. Apart from the shared prefix, nothing in this code ties the three
 * subtitles together.
 */
public val Res.string.self_backup_failed_subtitle_3: StringResource
  get() = CommonMainString0.self_backup_failed_subtitle_3

/**
 * 280 plus 77 ends before 357. This entry and subtitle_1 have the same size, 77, but different
 * offsets, so only the offset tells their slices apart.
 */
@InternalResourceApi
internal fun init_self_backup_failed_subtitle_3(): StringResource = StringResource(
  id = "string:self_backup_failed_subtitle_3", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 280, 77),
  ), key = "self_backup_failed_subtitle_3"
)

/**
 * Delegates to CommonMainString0.self_backup_failed_title; the getter runs again on every read.
 */
public val Res.string.self_backup_failed_title: StringResource
  get() = CommonMainString0.self_backup_failed_title

/**
 * Slice 358 to 410 exclusive; self_backup_now_button starts at 411.
 */
@InternalResourceApi
internal fun init_self_backup_failed_title(): StringResource = StringResource(
  id = "string:self_backup_failed_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 358, 52),
  ), key = "self_backup_failed_title"
)

/**
 * Plain delegating getter; it adds no logic of its own between caller and member.
 */
public val Res.string.self_backup_now_button: StringResource
  get() = CommonMainString0.self_backup_now_button

/**
 * Offset 411 and size 46 give a slice ending before 457, one byte short of the next offset, 458.
 */
@InternalResourceApi
internal fun init_self_backup_now_button(): StringResource = StringResource(
  id = "string:self_backup_now_button", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 411, 46),
  ), key = "self_backup_now_button"
)

/**
 * Delegates to the subtitle member. At 152 bytes, its slice is the longest among the backup
 * entries.
 */
public val Res.string.self_backup_subtitle: StringResource
  get() = CommonMainString0.self_backup_subtitle

/**
 * Slice 458 to 610 exclusive; self_backup_success starts at 611.
 */
@InternalResourceApi
internal fun init_self_backup_subtitle(): StringResource = StringResource(
  id = "string:self_backup_subtitle", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 458, 152),
  ), key = "self_backup_subtitle"
)

/**
 * The getter returns CommonMainString0.self_backup_success on each access.
 */
public val Res.string.self_backup_success: StringResource
  get() = CommonMainString0.self_backup_success

/**
 * 611 plus 51 ends before 662; self_backup_title starts at 663.
 */
@InternalResourceApi
internal fun init_self_backup_success(): StringResource = StringResource(
  id = "string:self_backup_success", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 611, 51),
  ), key = "self_backup_success"
)

/**
 * Delegating getter. Its key, self_backup_title, is distinct from the self_backup_failed_title key
 * above.
 */
public val Res.string.self_backup_title: StringResource
  get() = CommonMainString0.self_backup_title

/**
 * Slice 663 to 704 exclusive; the button strings start at 705.
 */
@InternalResourceApi
internal fun init_self_backup_title(): StringResource = StringResource(
  id = "string:self_backup_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 663, 41),
  ), key = "self_backup_title"
)

/**
 * First of the self_button_* accessors; each is a getter that forwards to the like-named
 * CommonMainString0 member.
 */
public val Res.string.self_button_acknowledge: StringResource
  get() = CommonMainString0.self_button_acknowledge

/**
 * Slice 705 to 752 exclusive; self_button_agree starts at 753.
 */
@InternalResourceApi
internal fun init_self_button_acknowledge(): StringResource = StringResource(
  id = "string:self_button_acknowledge", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 705, 47),
  ), key = "self_button_acknowledge"
)

/**
 * Forwards to the agree member.
 */
public val Res.string.self_button_agree: StringResource
  get() = CommonMainString0.self_button_agree

/**
 * 753 plus 33 ends before 786; self_button_allow starts at 787.
 */
@InternalResourceApi
internal fun init_self_button_agree(): StringResource = StringResource(
  id = "string:self_button_agree", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 753, 33),
  ), key = "self_button_agree"
)

/**
 * Forwards to the allow member.
 */
public val Res.string.self_button_allow: StringResource
  get() = CommonMainString0.self_button_allow

/**
 * Same size as agree, 33, but at offset 787, so it ends before 820; cancel starts at 821.
 */
@InternalResourceApi
internal fun init_self_button_allow(): StringResource = StringResource(
  id = "string:self_button_allow", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 787, 33),
  ), key = "self_button_allow"
)

/**
 * Forwards to the cancel member.
 */
public val Res.string.self_button_cancel: StringResource
  get() = CommonMainString0.self_button_cancel

/**
 * Slice 821 to 855 exclusive; capture starts at 856.
 */
@InternalResourceApi
internal fun init_self_button_cancel(): StringResource = StringResource(
  id = "string:self_button_cancel", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 821, 34),
  ), key = "self_button_cancel"
)

/**
 * Forwards to the capture member.
 */
public val Res.string.self_button_capture: StringResource
  get() = CommonMainString0.self_button_capture

/**
 * 856 plus 39 ends before 895; continue starts at 896.
 */
@InternalResourceApi
internal fun init_self_button_capture(): StringResource = StringResource(
  id = "string:self_button_capture", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 856, 39),
  ), key = "self_button_capture"
)

/**
 * Forwards to the continue member. The Kotlin keyword appears only inside a longer identifier, so
 * it needs no backtick escaping.
 */
public val Res.string.self_button_continue: StringResource
  get() = CommonMainString0.self_button_continue

/**
 * Slice 896 to 936 exclusive; deny starts at 937.
 */
@InternalResourceApi
internal fun init_self_button_continue(): StringResource = StringResource(
  id = "string:self_button_continue", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 896, 40),
  ), key = "self_button_continue"
)

/**
 * Forwards to the deny member.
 */
public val Res.string.self_button_deny: StringResource
  get() = CommonMainString0.self_button_deny

/**
 * 937 plus 32 ends before 969; done starts at 970.
 */
@InternalResourceApi
internal fun init_self_button_deny(): StringResource = StringResource(
  id = "string:self_button_deny", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 937, 32),
  ), key = "self_button_deny"
)

/**
 * Forwards to the done member.
 */
public val Res.string.self_button_done: StringResource
  get() = CommonMainString0.self_button_done

/**
 * Also 32 bytes, from 970 to 1002 exclusive; get_started starts at 1003.
 */
@InternalResourceApi
internal fun init_self_button_done(): StringResource = StringResource(
  id = "string:self_button_done", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 970, 32),
  ), key = "self_button_done"
)

/**
 * Forwards to the get_started member.
 */
public val Res.string.self_button_get_started: StringResource
  get() = CommonMainString0.self_button_get_started

/**
 * 1003 plus 47 ends before 1050; join_self starts at 1051.
 */
@InternalResourceApi
internal fun init_self_button_get_started(): StringResource = StringResource(
  id = "string:self_button_get_started", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1003, 47),
  ), key = "self_button_get_started"
)

/**
 * Forwards to the member with exactly this name.
 */
public val Res.string.self_button_join_self: StringResource
  get() = CommonMainString0.self_button_join_self

/**
 * Slice 1051 to 1092 exclusive; next starts at 1093.
 */
@InternalResourceApi
internal fun init_self_button_join_self(): StringResource = StringResource(
  id = "string:self_button_join_self", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1051, 41),
  ), key = "self_button_join_self"
)

/**
 * Forwards to the next member.
 */
public val Res.string.self_button_next: StringResource
  get() = CommonMainString0.self_button_next

/**
 * 1093 plus 32 ends before 1125; self_button_no starts at 1126.
 */
@InternalResourceApi
internal fun init_self_button_next(): StringResource = StringResource(
  id = "string:self_button_next", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1093, 32),
  ), key = "self_button_next"
)

/**
 * Forwards to the no member.
 */
public val Res.string.self_button_no: StringResource
  get() = CommonMainString0.self_button_no

/**
 * At 26 bytes, 1126 to 1152 exclusive, this is the shortest slice among the buttons; reject starts
 * at 1153.
 */
@InternalResourceApi
internal fun init_self_button_no(): StringResource = StringResource(
  id = "string:self_button_no", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1126, 26),
  ), key = "self_button_no"
)

/**
 * Forwards to the reject member.
 */
public val Res.string.self_button_reject: StringResource
  get() = CommonMainString0.self_button_reject

/**
 * 1153 plus 34 ends before 1187; send_code starts at 1188.
 */
@InternalResourceApi
internal fun init_self_button_reject(): StringResource = StringResource(
  id = "string:self_button_reject", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1153, 34),
  ), key = "self_button_reject"
)

/**
 * Forwards to the send_code member.
 */
public val Res.string.self_button_send_code: StringResource
  get() = CommonMainString0.self_button_send_code

/**
 * Slice 1188 to 1229 exclusive. The slice at 1230 belongs to sign_up_now, not to sign, which is
 * declared next.
 */
@InternalResourceApi
internal fun init_self_button_send_code(): StringResource = StringResource(
  id = "string:self_button_send_code", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1188, 41),
  ), key = "self_button_send_code"
)

/**
 * Forwards to the sign member.
 */
public val Res.string.self_button_sign: StringResource
  get() = CommonMainString0.self_button_sign

/**
 * Starts at 1278, right after sign_up_now's slice ends before 1277. So in the file this entry
 * follows sign_up_now even though it is declared first here. Its slice ends before 1310, and start
 * begins at 1311.
 */
@InternalResourceApi
internal fun init_self_button_sign(): StringResource = StringResource(
  id = "string:self_button_sign", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1278, 32),
  ), key = "self_button_sign"
)

/**
 * Forwards to the sign_up_now member.
 */
public val Res.string.self_button_sign_up_now: StringResource
  get() = CommonMainString0.self_button_sign_up_now

/**
 * Slice 1230 to 1277 exclusive, placed between send_code and sign. Offsets therefore cannot be
 * inferred from declaration order and have to be kept exactly as given.
 */
@InternalResourceApi
internal fun init_self_button_sign_up_now(): StringResource = StringResource(
  id = "string:self_button_sign_up_now", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1230, 47),
  ), key = "self_button_sign_up_now"
)

/**
 * Forwards to the start member.
 */
public val Res.string.self_button_start: StringResource
  get() = CommonMainString0.self_button_start

/**
 * 1311 plus 33 ends before 1344; try_again starts at 1345.
 */
@InternalResourceApi
internal fun init_self_button_start(): StringResource = StringResource(
  id = "string:self_button_start", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1311, 33),
  ), key = "self_button_start"
)

/**
 * Forwards to self_button_try_again, which is a separate key from the self_try_again entry near
 * the end of the list.
 */
public val Res.string.self_button_try_again: StringResource
  get() = CommonMainString0.self_button_try_again

/**
 * Slice 1345 to 1386 exclusive; yes starts at 1387.
 */
@InternalResourceApi
internal fun init_self_button_try_again(): StringResource = StringResource(
  id = "string:self_button_try_again", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1345, 41),
  ), key = "self_button_try_again"
)

/**
 * Forwards to the yes member.
 */
public val Res.string.self_button_yes: StringResource
  get() = CommonMainString0.self_button_yes

/**
 * 1387 plus 27 ends before 1414; the create-account strings start at 1415.
 */
@InternalResourceApi
internal fun init_self_button_yes(): StringResource = StringResource(
  id = "string:self_button_yes", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1387, 27),
  ), key = "self_button_yes"
)

/**
 * Forwards to the create-account creating subtitle member.
 */
public val Res.string.self_create_account_creating_subtitle: StringResource
  get() = CommonMainString0.self_create_account_creating_subtitle

/**
 * 101 bytes from 1415 end before 1516; the creating title starts at 1517.
 */
@InternalResourceApi
internal fun init_self_create_account_creating_subtitle(): StringResource = StringResource(
  id = "string:self_create_account_creating_subtitle", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1415, 101),
  ), key = "self_create_account_creating_subtitle"
)

/**
 * Forwards to the creating title member.
 */
public val Res.string.self_create_account_creating_title: StringResource
  get() = CommonMainString0.self_create_account_creating_title

/**
 * Slice 1517 to 1587 exclusive; the enter-name button starts at 1588.
 */
@InternalResourceApi
internal fun init_self_create_account_creating_title(): StringResource = StringResource(
  id = "string:self_create_account_creating_title", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1517, 70),
  ), key = "self_create_account_creating_title"
)

/**
 * Forwards to the enter-name button member.
 */
public val Res.string.self_create_account_enter_name_button: StringResource
  get() = CommonMainString0.self_create_account_enter_name_button

@InternalResourceApi
internal fun init_self_create_account_enter_name_button(): StringResource = StringResource(
  id = "string:self_create_account_enter_name_button", items = setOf(
    ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1588, 61),
  ), key = "self_create_account_enter_name_button"
)

/**
 * Forwards to the enter-name error member.
 */
public val Res.string.self_create_account_enter_name_error: StringResource
  get() = CommonMainString0.self_create_account_enter_name_error

internal fun init_self_create_account_enter_name_error(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_error",
    key = "self_create_account_enter_name_error",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1650, 80)
    )
)

/**
 * Forwards to the enter-name hint member.
 */
public val Res.string.self_create_account_enter_name_hint: StringResource
  get() = CommonMainString0.self_create_account_enter_name_hint
/**
 * Slice 1731 to 1786 exclusive; the label starts at 1787.
 */
internal fun init_self_create_account_enter_name_hint(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_hint",
    key = "self_create_account_enter_name_hint",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1731, 55)
    )
)

/**
 * Forwards to the enter-name label member.
 */
public val Res.string.self_create_account_enter_name_label: StringResource
  get() = CommonMainString0.self_create_account_enter_name_label
/**
 * 108 bytes from 1787 end before 1895; title_1 starts at 1896.
 */
internal fun init_self_create_account_enter_name_label(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_label",
    key = "self_create_account_enter_name_label",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1787, 108)
    )
)

/**
 * First of three numbered enter-name titles, each with its own member and slice.
 */
public val Res.string.self_create_account_enter_name_title_1: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_1
/**
 * 1896 plus 58 ends before 1954; title_2 starts at 1955.
 */
internal fun init_self_create_account_enter_name_title_1(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_1",
    key = "self_create_account_enter_name_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1896, 58)
    )
)

/**
 * Forwards to the _2 title member.
 */
public val Res.string.self_create_account_enter_name_title_2: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_2
/**
 * Same size as title_1, 58, from 1955 to 2013 exclusive; title_3 starts at 2014.
 */
internal fun init_self_create_account_enter_name_title_2(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_2",
    key = "self_create_account_enter_name_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1955, 58)
    )
)

/**
 * Forwards to the _3 title member.
 */
public val Res.string.self_create_account_enter_name_title_3: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_3
/**
 * 2014 plus 62 ends before 2076; the notification button starts at 2077.
 */
internal fun init_self_create_account_enter_name_title_3(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_3",
    key = "self_create_account_enter_name_title_3",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2014, 62)
    )
)

/**
 * Forwards to the create-account notification button member.
 */
public val Res.string.self_create_account_notification_button: StringResource
  get() = CommonMainString0.self_create_account_notification_button
/**
 * Slice 2077 to 2152 exclusive; the notification subtitle starts at 2153.
 */
internal fun init_self_create_account_notification_button(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_button",
    key = "self_create_account_notification_button",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2077, 75)
    )
)

/**
 * Forwards to the notification subtitle member.
 */
public val Res.string.self_create_account_notification_subtitle: StringResource
  get() = CommonMainString0.self_create_account_notification_subtitle
/**
 * 153 bytes from 2153 end before 2306; notification title_1 starts at 2307.
 */
internal fun init_self_create_account_notification_subtitle(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_subtitle",
    key = "self_create_account_notification_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2153, 153)
    )
)

/**
 * Forwards to notification title_1.
 */
public val Res.string.self_create_account_notification_title_1: StringResource
  get() = CommonMainString0.self_create_account_notification_title_1
/**
 * 2307 plus 64 ends before 2371; title_2 starts at 2372.
 */
internal fun init_self_create_account_notification_title_1(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_title_1",
    key = "self_create_account_notification_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2307, 64)
    )
)

/**
 * Forwards to notification title_2.
 */
public val Res.string.self_create_account_notification_title_2: StringResource
  get() = CommonMainString0.self_create_account_notification_title_2
/**
 * Slice 2372 to 2432 exclusive; the document-check strings start at 2433.
 */
internal fun init_self_create_account_notification_title_2(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_title_2",
    key = "self_create_account_notification_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2372, 60)
    )
)

/**
 * Forwards to the identity-document button member of the document-check group.
 */
public val Res.string.self_document_check_button_identity_document: StringResource
  get() = CommonMainString0.self_document_check_button_identity_document
/**
 * 2433 plus 76 ends before 2509; the passport button starts at 2510.
 */
internal fun init_self_document_check_button_identity_document(): StringResource =
    StringResource(
  id = "string:self_document_check_button_identity_document",
    key = "self_document_check_button_identity_document",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2433, 76)
    )
)

/**
 * Forwards to the passport button member.
 */
public val Res.string.self_document_check_button_passport: StringResource
  get() = CommonMainString0.self_document_check_button_passport
/**
 * Slice 2510 to 2565 exclusive; the chip subtitle starts at 2566.
 */
internal fun init_self_document_check_button_passport(): StringResource =
    StringResource(
  id = "string:self_document_check_button_passport",
    key = "self_document_check_button_passport",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2510, 55)
    )
)

/**
 * Forwards to the chip subtitle member.
 */
public val Res.string.self_document_check_chip_subtitle: StringResource
  get() = CommonMainString0.self_document_check_chip_subtitle
/**
 * At 241 bytes, from 2566 to 2807 exclusive, this is one of the longer slices; the chip title
 * starts at 2808.
 */
internal fun init_self_document_check_chip_subtitle(): StringResource =
    StringResource(
  id = "string:self_document_check_chip_subtitle",
    key = "self_document_check_chip_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2566, 241)
    )
)

/**
 * Forwards to the chip title member.
 */
public val Res.string.self_document_check_chip_title: StringResource
  get() = CommonMainString0.self_document_check_chip_title
/**
 * 2808 plus 86 ends before 2894; the check subtitle starts at 2895.
 */
internal fun init_self_document_check_chip_title(): StringResource =
    StringResource(
  id = "string:self_document_check_chip_title",
    key = "self_document_check_chip_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2808, 86)
    )
)

/**
 * Forwards to the document-check subtitle member.
 */
public val Res.string.self_document_check_subtitle: StringResource
  get() = CommonMainString0.self_document_check_subtitle
/**
 * Slice 2895 to 3103 exclusive; the check title starts at 3104.
 */
internal fun init_self_document_check_subtitle(): StringResource =
    StringResource(
  id = "string:self_document_check_subtitle",
    key = "self_document_check_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2895, 208)
    )
)

/**
 * Forwards to the document-check title member.
 */
public val Res.string.self_document_check_title: StringResource
  get() = CommonMainString0.self_document_check_title
/**
 * 3104 plus 157 ends before 3261; the error title starts at 3262.
 */
internal fun init_self_document_check_title(): StringResource =
    StringResource(
  id = "string:self_document_check_title",
    key = "self_document_check_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3104, 157)
    )
)

/**
 * Forwards to the document error title member.
 */
public val Res.string.self_document_error_title: StringResource
  get() = CommonMainString0.self_document_error_title
/**
 * Slice 3262 to 3439 exclusive; the success title starts at 3440.
 */
internal fun init_self_document_error_title(): StringResource =
    StringResource(
  id = "string:self_document_error_title",
    key = "self_document_error_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3262, 177)
    )
)

/**
 * Forwards to the document success title member.
 */
public val Res.string.self_document_success_title: StringResource
  get() = CommonMainString0.self_document_success_title
/**
 * 3440 plus 79 ends before 3519; the verification title starts at 3520.
 */
internal fun init_self_document_success_title(): StringResource =
    StringResource(
  id = "string:self_document_success_title",
    key = "self_document_success_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3440, 79)
    )
)

/**
 * Forwards to self_document_verification_title, which is a different key from
 * self_document_verify_title just below.
 */
public val Res.string.self_document_verification_title: StringResource
  get() = CommonMainString0.self_document_verification_title
/**
 * Slice 3520 to 3636 exclusive; the verify title starts at 3637.
 */
internal fun init_self_document_verification_title(): StringResource =
    StringResource(
  id = "string:self_document_verification_title",
    key = "self_document_verification_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3520, 116)
    )
)

/**
 * Forwards to the verify title member.
 */
public val Res.string.self_document_verify_title: StringResource
  get() = CommonMainString0.self_document_verify_title
/**
 * 3637 plus 90 ends before 3727; the email strings start at 3728.
 */
internal fun init_self_document_verify_title(): StringResource =
    StringResource(
  id = "string:self_document_verify_title",
    key = "self_document_verify_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3637, 90)
    )
)

/**
 * Forwards to the email address error member.
 */
public val Res.string.self_email_enter_address_error: StringResource
  get() = CommonMainString0.self_email_enter_address_error
/**
 * Slice 3728 to 3814 exclusive; the address hint starts at 3815.
 */
internal fun init_self_email_enter_address_error(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_error",
    key = "self_email_enter_address_error",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3728, 86)
    )
)

/**
 * Forwards to the address hint member.
 */
public val Res.string.self_email_enter_address_hint: StringResource
  get() = CommonMainString0.self_email_enter_address_hint
/**
 * 3815 plus 65 ends before 3880; the address label starts at 3881.
 */
internal fun init_self_email_enter_address_hint(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_hint",
    key = "self_email_enter_address_hint",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3815, 65)
    )
)

/**
 * Forwards to the address label member.
 */
public val Res.string.self_email_enter_address_label: StringResource
  get() = CommonMainString0.self_email_enter_address_label
/**
 * Slice 3881 to 3939 exclusive; address title_1 starts at 3940.
 */
internal fun init_self_email_enter_address_label(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_label",
    key = "self_email_enter_address_label",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3881, 58)
    )
)

/**
 * Forwards to address title_1.
 */
public val Res.string.self_email_enter_address_title_1: StringResource
  get() = CommonMainString0.self_email_enter_address_title_1
/**
 * 3940 plus 68 ends before 4008; title_2 starts at 4009.
 */
internal fun init_self_email_enter_address_title_1(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_title_1",
    key = "self_email_enter_address_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3940, 68)
    )
)

/**
 * Forwards to address title_2.
 */
public val Res.string.self_email_enter_address_title_2: StringResource
  get() = CommonMainString0.self_email_enter_address_title_2
/**
 * Slice 4009 to 4057 exclusive; the code error message starts at 4058.
 */
internal fun init_self_email_enter_address_title_2(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_title_2",
    key = "self_email_enter_address_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4009, 48)
    )
)

/**
 * Forwards to the code error message member.
 */
public val Res.string.self_email_enter_code_error_message: StringResource
  get() = CommonMainString0.self_email_enter_code_error_message
/**
 * 4058 plus 71 ends before 4129; resend starts at 4130.
 */
internal fun init_self_email_enter_code_error_message(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_error_message",
    key = "self_email_enter_code_error_message",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4058, 71)
    )
)

/**
 * Forwards to the resend member.
 */
public val Res.string.self_email_enter_code_resend: StringResource
  get() = CommonMainString0.self_email_enter_code_resend
/**
 * Slice 4130 to 4182 exclusive; code title_1 starts at 4183.
 */
internal fun init_self_email_enter_code_resend(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_resend",
    key = "self_email_enter_code_resend",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4130, 52)
    )
)

/**
 * Forwards to code title_1.
 */
public val Res.string.self_email_enter_code_title_1: StringResource
  get() = CommonMainString0.self_email_enter_code_title_1
/**
 * 4183 plus 89 ends before 4272; code title_2 starts at 4273.
 */
internal fun init_self_email_enter_code_title_1(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_title_1",
    key = "self_email_enter_code_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4183, 89)
    )
)

/**
 * Forwards to code title_2.
 */
public val Res.string.self_email_enter_code_title_2: StringResource
  get() = CommonMainString0.self_email_enter_code_title_2
/**
 * Slice 4273 to 4318 exclusive; the intro verify button starts at 4319.
 */
internal fun init_self_email_enter_code_title_2(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_title_2",
    key = "self_email_enter_code_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4273, 45)
    )
)

/**
 * Forwards to the email intro verify button member.
 */
public val Res.string.self_email_intro_button_verify: StringResource
  get() = CommonMainString0.self_email_intro_button_verify
/**
 * 4319 plus 54 ends before 4373; intro subtitle_1 starts at 4374.
 */
internal fun init_self_email_intro_button_verify(): StringResource =
    StringResource(
  id = "string:self_email_intro_button_verify",
    key = "self_email_intro_button_verify",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4319, 54)
    )
)

/**
 * Forwards to email intro subtitle_1.
 */
public val Res.string.self_email_intro_subtitle_1: StringResource
  get() = CommonMainString0.self_email_intro_subtitle_1
/**
 * Slice 4374 to 4537 exclusive; subtitle_2 starts at 4538. The named-argument style ends with this
 * entry, and positional calls follow.
 */
internal fun init_self_email_intro_subtitle_1(): StringResource =
    StringResource(
  id = "string:self_email_intro_subtitle_1",
    key = "self_email_intro_subtitle_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4374, 163)
    )
)

// String resource accessors and their initializers for the self_* strings. Each accessor reads its
// value from CommonMainString0, and each init function builds the matching StringResource.
public val Res.string.self_email_intro_subtitle_2: StringResource
    get() = CommonMainString0.self_email_intro_subtitle_2

/**
 * Positional arguments follow the constructor order id, key, items. Because the first two are both
 * Strings, swapping them would still compile but mix up id and key. Slice 4538 to 4661 exclusive;
 * intro title_1 starts at 4662.
 */
internal fun init_self_email_intro_subtitle_2(): StringResource =
    StringResource("string:self_email_intro_subtitle_2", "self_email_intro_subtitle_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4538, 123),
    ))

/**
 * Forwards to email intro title_1.
 */
public val Res.string.self_email_intro_title_1: StringResource
    get() = CommonMainString0.self_email_intro_title_1

internal fun init_self_email_intro_title_1(): StringResource =
    StringResource("string:self_email_intro_title_1", "self_email_intro_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4662, 64),
    ))

/**
 * Forwards to email intro title_2.
 */
public val Res.string.self_email_intro_title_2: StringResource
    get() = CommonMainString0.self_email_intro_title_2

/**
 * Slice 4727 to 4783 exclusive; title_3 starts at 4784.
 */
internal fun init_self_email_intro_title_2(): StringResource =
    StringResource("string:self_email_intro_title_2", "self_email_intro_title_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4727, 56),
    ))

/**
 * Forwards to email intro title_3.
 */
public val Res.string.self_email_intro_title_3: StringResource
    get() = CommonMainString0.self_email_intro_title_3

/**
 * 4784 plus 84 ends before 4868; the failed titles start at 4869.
 */
internal fun init_self_email_intro_title_3(): StringResource =
    StringResource("string:self_email_intro_title_3", "self_email_intro_title_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4784, 84),
    ))

/**
 * First of three email verification-failed titles, each reached through its matching member.
 */
public val Res.string.self_email_verification_failed_title_1: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_1

/**
 * Slice 4869 to 4951 exclusive; title_2 starts at 4952.
 */
internal fun init_self_email_verification_failed_title_1(): StringResource =
    StringResource("string:self_email_verification_failed_title_1", "self_email_verification_failed_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4869, 82),
    ))

/**
 * Forwards to the _2 failed title.
 */
public val Res.string.self_email_verification_failed_title_2: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_2

/**
 * 4952 plus 86 ends before 5038; title_3 starts at 5039 and has the same size, 86.
 */
internal fun init_self_email_verification_failed_title_2(): StringResource =
    StringResource("string:self_email_verification_failed_title_2", "self_email_verification_failed_title_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4952, 86),
    ))

/**
 * Forwards to the _3 failed title.
 */
public val Res.string.self_email_verification_failed_title_3: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_3

/**
 * Slice 5039 to 5125 exclusive; the ID-document capture strings start at 5126.
 */
internal fun init_self_email_verification_failed_title_3(): StringResource =
    StringResource("string:self_email_verification_failed_title_3", "self_email_verification_failed_title_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5039, 86),
    ))

/**
 * Forwards to the back-side capture intro subtitle member.
 */
public val Res.string.self_id_document_capture_back_intro_subtitle: StringResource
    get() = CommonMainString0.self_id_document_capture_back_intro_subtitle

/**
 * 5126 plus 124 ends before 5250; the back intro title starts at 5251.
 */
internal fun init_self_id_document_capture_back_intro_subtitle(): StringResource =
    StringResource("string:self_id_document_capture_back_intro_subtitle", "self_id_document_capture_back_intro_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5126, 124),
    ))

/**
 * Forwards to the back intro title member.
 */
public val Res.string.self_id_document_capture_back_intro_title: StringResource
    get() = CommonMainString0.self_id_document_capture_back_intro_title

/**
 * Slice 5251 to 5344 exclusive; back scan starts at 5345.
 */
internal fun init_self_id_document_capture_back_intro_title(): StringResource =
    StringResource("string:self_id_document_capture_back_intro_title", "self_id_document_capture_back_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5251, 93),
    ))

/**
 * Forwards to the back scan member.
 */
public val Res.string.self_id_document_capture_back_scan: StringResource
    get() = CommonMainString0.self_id_document_capture_back_scan

/**
 * 5345 plus 70 ends before 5415; the front intro subtitle starts at 5416.
 */
internal fun init_self_id_document_capture_back_scan(): StringResource =
    StringResource("string:self_id_document_capture_back_scan", "self_id_document_capture_back_scan", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5345, 70),
    ))

/**
 * Front-side counterpart of the back intro subtitle, with its own member and slice.
 */
public val Res.string.self_id_document_capture_front_intro_subtitle: StringResource
    get() = CommonMainString0.self_id_document_capture_front_intro_subtitle

/**
 * Slice 5416 to 5589 exclusive, 173 bytes, which is 49 more than the back subtitle's 124; the
 * front intro title starts at 5590.
 */
internal fun init_self_id_document_capture_front_intro_subtitle(): StringResource =
    StringResource("string:self_id_document_capture_front_intro_subtitle", "self_id_document_capture_front_intro_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5416, 173),
    ))

/**
 * Forwards to the front intro title member.
 */
public val Res.string.self_id_document_capture_front_intro_title: StringResource
    get() = CommonMainString0.self_id_document_capture_front_intro_title

/**
 * 5590 plus 94 ends before 5684; front scan starts at 5685.
 */
internal fun init_self_id_document_capture_front_intro_title(): StringResource =
    StringResource("string:self_id_document_capture_front_intro_title", "self_id_document_capture_front_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5590, 94),
    ))

/**
 * Forwards to the front scan member.
 */
public val Res.string.self_id_document_capture_front_scan: StringResource
    get() = CommonMainString0.self_id_document_capture_front_scan

/**
 * Slice 5685 to 5760 exclusive; the ID-document check subtitle starts at 5761.
 */
internal fun init_self_id_document_capture_front_scan(): StringResource =
    StringResource("string:self_id_document_capture_front_scan", "self_id_document_capture_front_scan", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5685, 75),
    ))

/**
 * Forwards to self_id_document_check_subtitle, which is separate from the
 * self_document_check_subtitle key above.
 */
public val Res.string.self_id_document_check_subtitle: StringResource
    get() = CommonMainString0.self_id_document_check_subtitle

/**
 * At 399 bytes, from 5761 to 6160 exclusive, this is the largest slice in this list; the check
 * title starts at 6161.
 */
internal fun init_self_id_document_check_subtitle(): StringResource =
    StringResource("string:self_id_document_check_subtitle", "self_id_document_check_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5761, 399),
    ))

/**
 * Forwards to the ID-document check title member.
 */
public val Res.string.self_id_document_check_title: StringResource
    get() = CommonMainString0.self_id_document_check_title

/**
 * 6161 plus 128 ends before 6289; the enter_mrz title starts at 6290.
 */
internal fun init_self_id_document_check_title(): StringResource =
    StringResource("string:self_id_document_check_title", "self_id_document_check_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6161, 128),
    ))

/**
 * Forwards to the enter_mrz title member.
 */
public val Res.string.self_id_document_enter_mrz_title: StringResource
    get() = CommonMainString0.self_id_document_enter_mrz_title

/**
 * Slice 6290 to 6370 exclusive; the scan chip error starts at 6371.
 */
internal fun init_self_id_document_enter_mrz_title(): StringResource =
    StringResource("string:self_id_document_enter_mrz_title", "self_id_document_enter_mrz_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6290, 80),
    ))

/**
 * Forwards to the scan chip error member.
 */
public val Res.string.self_id_document_scan_chip_error: StringResource
    get() = CommonMainString0.self_id_document_scan_chip_error

/**
 * 6371 plus 104 ends before 6475; the scan intro title starts at 6476.
 */
internal fun init_self_id_document_scan_chip_error(): StringResource =
    StringResource("string:self_id_document_scan_chip_error", "self_id_document_scan_chip_error", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6371, 104),
    ))

/**
 * Forwards to the scan intro title member.
 */
public val Res.string.self_id_document_scan_intro_title: StringResource
    get() = CommonMainString0.self_id_document_scan_intro_title

/**
 * Slice 6476 to 6609 exclusive; last_verified_by starts at 6610.
 */
internal fun init_self_id_document_scan_intro_title(): StringResource =
    StringResource("string:self_id_document_scan_intro_title", "self_id_document_scan_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6476, 133),
    ))

/**
 * Forwards to last_verified_by. Its init entry has the same size, 53, as last_verified_on's.
 */
public val Res.string.self_last_verified_by: StringResource
    get() = CommonMainString0.self_last_verified_by

/**
 * 6610 plus 53 ends before 6663; last_verified_on starts at 6664.
 */
internal fun init_self_last_verified_by(): StringResource =
    StringResource("string:self_last_verified_by", "self_last_verified_by", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6610, 53),
    ))

/**
 * Forwards to last_verified_on.
 */
public val Res.string.self_last_verified_on: StringResource
    get() = CommonMainString0.self_last_verified_on

/**
 * Slice 6664 to 6717 exclusive; the liveness strings start at 6718.
 */
internal fun init_self_last_verified_on(): StringResource =
    StringResource("string:self_last_verified_on", "self_last_verified_on", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6664, 53),
    ))

/**
 * Forwards to the liveness blink member.
 */
public val Res.string.self_liveness_blink: StringResource
    get() = CommonMainString0.self_liveness_blink

/**
 * 6718 plus 35 ends before 6753; checking title_1 starts at 6754.
 */
internal fun init_self_liveness_blink(): StringResource =
    StringResource("string:self_liveness_blink", "self_liveness_blink", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6718, 35),
    ))

/**
 * Forwards to the liveness checking title_1 member.
 */
public val Res.string.self_liveness_checking_title_1: StringResource
    get() = CommonMainString0.self_liveness_checking_title_1

/**
 * Slice 6754 to 6820 exclusive; failed subtitle_1 starts at 6821.
 */
internal fun init_self_liveness_checking_title_1(): StringResource =
    StringResource("string:self_liveness_checking_title_1", "self_liveness_checking_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6754, 66),
    ))

/**
 * First of four numbered liveness-failed subtitles, each with a separate member.
 */
public val Res.string.self_liveness_failed_subtitle_1: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_1

/**
 * 203 bytes from 6821 end before 7024; subtitle_2 starts at 7025.
 */
internal fun init_self_liveness_failed_subtitle_1(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_1", "self_liveness_failed_subtitle_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6821, 203),
    ))

/**
 * Forwards to failed subtitle_2.
 */
public val Res.string.self_liveness_failed_subtitle_2: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_2

/**
 * Slice 7025 to 7108 exclusive; subtitle_3 starts at 7109.
 */
internal fun init_self_liveness_failed_subtitle_2(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_2", "self_liveness_failed_subtitle_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7025, 83),
    ))

/**
 * Forwards to failed subtitle_3.
 */
public val Res.string.self_liveness_failed_subtitle_3: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_3

/**
 * 7109 plus 95 ends before 7204; subtitle_4 starts at 7205.
 */
internal fun init_self_liveness_failed_subtitle_3(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_3", "self_liveness_failed_subtitle_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7109, 95),
    ))

/**
 * Forwards to failed subtitle_4.
 */
public val Res.string.self_liveness_failed_subtitle_4: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_4

/**
 * Slice 7205 to 7316 exclusive; the failed title starts at 7317.
 */
internal fun init_self_liveness_failed_subtitle_4(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_4", "self_liveness_failed_subtitle_4", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7205, 111),
    ))

/**
 * Forwards to liveness failed title_1.
 */
public val Res.string.self_liveness_failed_title_1: StringResource
    get() = CommonMainString0.self_liveness_failed_title_1

/**
 * 7317 plus 64 ends before 7381; the intro subtitle starts at 7382.
 */
internal fun init_self_liveness_failed_title_1(): StringResource =
    StringResource("string:self_liveness_failed_title_1", "self_liveness_failed_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7317, 64),
    ))

/**
 * Forwards to the liveness intro subtitle_1 member.
 */
public val Res.string.self_liveness_intro_subtitle_1: StringResource
    get() = CommonMainString0.self_liveness_intro_subtitle_1

/**
 * 350 bytes from 7382 end before 7732; the intro title starts at 7733.
 */
internal fun init_self_liveness_intro_subtitle_1(): StringResource =
    StringResource("string:self_liveness_intro_subtitle_1", "self_liveness_intro_subtitle_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7382, 350),
    ))

/**
 * Forwards to the liveness intro title_1 member.
 */
public val Res.string.self_liveness_intro_title_1: StringResource
    get() = CommonMainString0.self_liveness_intro_title_1

/**
 * Slice 7733 to 7852 exclusive. The next init function here starts at offset 15226. Each offset is
 * absolute within the .cvr file, so entries need not sit next to each other.
 */
internal fun init_self_liveness_intro_title_1(): StringResource =
    StringResource("string:self_liveness_intro_title_1", "self_liveness_intro_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7733, 119),
    ))

// Res.string accessors; each resource is created lazily and held by CommonMainString0.
public val Res.string.self_phone_intro_subtitle_1: StringResource
  get() = CommonMainString0.self_phone_intro_subtitle_1

/**
 * The accessors in this run are grouped together, and their init functions follow further down.
 * Top-level declaration order has no effect in Kotlin, so the grouping changes nothing at run
 * time.
 */
public val Res.string.self_phone_intro_subtitle_2: StringResource
  get() = CommonMainString0.self_phone_intro_subtitle_2

/**
 * Forwards to phone intro title_1.
 */
public val Res.string.self_phone_intro_title_1: StringResource
  get() = CommonMainString0.self_phone_intro_title_1

/**
 * Forwards to phone intro title_2.
 */
public val Res.string.self_phone_intro_title_2: StringResource
  get() = CommonMainString0.self_phone_intro_title_2

/**
 * Forwards to phone intro title_3.
 */
public val Res.string.self_phone_intro_title_3: StringResource
  get() = CommonMainString0.self_phone_intro_title_3

/**
 * Forwards to the unsuffixed phone verification-failed title, which is a separate key from the _1
 * to _3 titles that follow.
 */
public val Res.string.self_phone_verification_failed_title: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title

/**
 * Forwards to phone failed title_1.
 */
public val Res.string.self_phone_verification_failed_title_1: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_1

/**
 * Forwards to phone failed title_2.
 */
public val Res.string.self_phone_verification_failed_title_2: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_2

/**
 * Forwards to phone failed title_3.
 */
public val Res.string.self_phone_verification_failed_title_3: StringResource
  get() = CommonMainString0.self_phone_verification_failed_title_3

/**
 * Forwards to the qrcode failed exit-scanner member.
 */
public val Res.string.self_qrcode_failed_exit_scanner: StringResource
  get() = CommonMainString0.self_qrcode_failed_exit_scanner

/**
 * Forwards to the qrcode failed title member.
 */
public val Res.string.self_qrcode_failed_title: StringResource
  get() = CommonMainString0.self_qrcode_failed_title

/**
 * Forwards to the rejected member.
 */
public val Res.string.self_rejected: StringResource
  get() = CommonMainString0.self_rejected

/**
 * First of three numbered restore-failed subtitles.
 */
public val Res.string.self_restore_failed_subtitle_1: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_1

/**
 * Forwards to restore failed subtitle_2.
 */
public val Res.string.self_restore_failed_subtitle_2: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_2

/**
 * Forwards to restore failed subtitle_3.
 */
public val Res.string.self_restore_failed_subtitle_3: StringResource
  get() = CommonMainString0.self_restore_failed_subtitle_3

/**
 * Forwards to the restore failed title member.
 */
public val Res.string.self_restore_failed_title: StringResource
  get() = CommonMainString0.self_restore_failed_title

/**
 * Forwards to the restore intro subtitle member.
 */
public val Res.string.self_restore_intro_subtitle: StringResource
  get() = CommonMainString0.self_restore_intro_subtitle

/**
 * Forwards to the restore intro title member.
 */
public val Res.string.self_restore_intro_title: StringResource
  get() = CommonMainString0.self_restore_intro_title

/**
 * Forwards to the restore_not_found member.
 */
public val Res.string.self_restore_not_found: StringResource
  get() = CommonMainString0.self_restore_not_found

/**
 * Forwards to the restore progress subtitle member.
 */
public val Res.string.self_restore_progress_subtitle: StringResource
  get() = CommonMainString0.self_restore_progress_subtitle

/**
 * Forwards to the restore progress title member.
 */
public val Res.string.self_restore_progress_title: StringResource
  get() = CommonMainString0.self_restore_progress_title

/**
 * Forwards to the restore selfie intro subtitle member.
 */
public val Res.string.self_restore_selfie_intro_subtitle: StringResource
  get() = CommonMainString0.self_restore_selfie_intro_subtitle

/**
 * Forwards to the restore selfie intro title member.
 */
public val Res.string.self_restore_selfie_intro_title: StringResource
  get() = CommonMainString0.self_restore_selfie_intro_title

/**
 * Forwards to the restore welcome notification button member.
 */
public val Res.string.self_restore_welcome_notification_button: StringResource
  get() = CommonMainString0.self_restore_welcome_notification_button

/**
 * Forwards to the restore welcome subtitle member.
 */
public val Res.string.self_restore_welcome_subtitle: StringResource
  get() = CommonMainString0.self_restore_welcome_subtitle

/**
 * Forwards to the restore welcome title member.
 */
public val Res.string.self_restore_welcome_title: StringResource
  get() = CommonMainString0.self_restore_welcome_title

/**
 * Forwards to the signed member.
 */
public val Res.string.self_signed: StringResource
  get() = CommonMainString0.self_signed

/**
 * Forwards to self_title_name, which is a separate key from self_title_subject_display_name
 * further down.
 */
public val Res.string.self_title_name: StringResource
  get() = CommonMainString0.self_title_name

/**
 * First of the self_title_subject_* accessors. Their init functions come in two styles: qualified
 * calls in this run and imported short names from categories onward.
 */
public val Res.string.self_title_subject_account_id: StringResource
  get() = CommonMainString0.self_title_subject_account_id

/**
 * Forwards to the subject address member.
 */
public val Res.string.self_title_subject_address: StringResource
  get() = CommonMainString0.self_title_subject_address

/**
 * Forwards to the subject categories member, whose init function is the first in the short-name
 * style.
 */
public val Res.string.self_title_subject_categories: StringResource
  get() = CommonMainString0.self_title_subject_categories

/**
 * The fully qualified names refer to the same library classes the imports bring in, so the result
 * matches the short-form entries. Slice 15226 to 15397 exclusive; subtitle_2 starts at 15398.
 */
internal fun init_self_phone_intro_subtitle_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_subtitle_1",
    "self_phone_intro_subtitle_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15226, 171),
    ))

/**
 * Slice 15398 to 15529 exclusive; phone intro title_1 starts at 15530.
 */
internal fun init_self_phone_intro_subtitle_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_subtitle_2",
    "self_phone_intro_subtitle_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15398, 131),
    ))

/**
 * 15530 plus 64 ends before 15594; title_2 starts at 15595.
 */
internal fun init_self_phone_intro_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_1",
    "self_phone_intro_title_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15530, 64),
    ))

/**
 * Slice 15595 to 15647 exclusive; title_3 starts at 15648.
 */
internal fun init_self_phone_intro_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_2",
    "self_phone_intro_title_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15595, 52),
    ))

/**
 * 15648 plus 80 ends before 15728. The slice at 15729 belongs to failed title_1, not to the
 * unsuffixed failed title declared next.
 */
internal fun init_self_phone_intro_title_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_intro_title_3",
    "self_phone_intro_title_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15648, 80),
    ))

/**
 * Although declared before its _1 to _3 siblings, this slice sits after them in the file. Title_3
 * ends before 15985, and this one runs from 15986 to 16098 exclusive, so offsets cannot be
 * inferred from declaration order.
 */
internal fun init_self_phone_verification_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title",
    "self_phone_verification_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15986, 112),
    ))

/**
 * Slice 15729 to 15811 exclusive; title_2 starts at 15812.
 */
internal fun init_self_phone_verification_failed_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_1",
    "self_phone_verification_failed_title_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15729, 82),
    ))

/**
 * 15812 plus 86 ends before 15898; title_3 starts at 15899.
 */
internal fun init_self_phone_verification_failed_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_2",
    "self_phone_verification_failed_title_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15812, 86),
    ))

/**
 * Slice 15899 to 15985 exclusive; the unsuffixed failed title begins right after, at 15986.
 */
internal fun init_self_phone_verification_failed_title_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_phone_verification_failed_title_3",
    "self_phone_verification_failed_title_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 15899, 86),
    ))

/**
 * Starts at 16099, right after the unsuffixed failed title ends before 16098. It runs to 16154
 * exclusive, and the qrcode title starts at 16155.
 */
internal fun init_self_qrcode_failed_exit_scanner(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_qrcode_failed_exit_scanner",
    "self_qrcode_failed_exit_scanner", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16099, 55),
    ))

/**
 * 16155 plus 100 ends before 16255; self_rejected starts at 16256.
 */
internal fun init_self_qrcode_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_qrcode_failed_title",
    "self_qrcode_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16155, 100),
    ))

/**
 * Slice 16256 to 16289 exclusive, the same size, 33, as approved near the top; restore failed
 * subtitle_1 starts at 16290.
 */
internal fun init_self_rejected(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_rejected", "self_rejected", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16256, 33),
    ))

/**
 * 16290 plus 78 ends before 16368; subtitle_2 starts at 16369.
 */
internal fun init_self_restore_failed_subtitle_1(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_1",
    "self_restore_failed_subtitle_1", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16290, 78),
    ))

/**
 * Slice 16369 to 16451 exclusive; subtitle_3 starts at 16452.
 */
internal fun init_self_restore_failed_subtitle_2(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_2",
    "self_restore_failed_subtitle_2", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16369, 82),
    ))

/**
 * 16452 plus 94 ends before 16546; the restore failed title starts at 16547.
 */
internal fun init_self_restore_failed_subtitle_3(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_subtitle_3",
    "self_restore_failed_subtitle_3", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16452, 94),
    ))

/**
 * Slice 16547 to 16604 exclusive; the restore intro subtitle starts at 16605.
 */
internal fun init_self_restore_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_failed_title",
    "self_restore_failed_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16547, 57),
    ))

/**
 * 215 bytes from 16605 end before 16820; the intro title starts at 16821.
 */
internal fun init_self_restore_intro_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_intro_subtitle",
    "self_restore_intro_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16605, 215),
    ))

/**
 * Slice 16821 to 16941 exclusive; restore_not_found starts at 16942.
 */
internal fun init_self_restore_intro_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_intro_title",
    "self_restore_intro_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16821, 120),
    ))

/**
 * 16942 plus 194 ends before 17136; the progress subtitle starts at 17137.
 */
internal fun init_self_restore_not_found(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_not_found",
    "self_restore_not_found", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 16942, 194),
    ))

/**
 * Slice 17137 to 17235 exclusive; the progress title starts at 17236.
 */
internal fun init_self_restore_progress_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_progress_subtitle",
    "self_restore_progress_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17137, 98),
    ))

/**
 * 17236 plus 63 ends before 17299; the selfie intro subtitle starts at 17300.
 */
internal fun init_self_restore_progress_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_progress_title",
    "self_restore_progress_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17236, 63),
    ))

/**
 * 354 bytes from 17300 end before 17654; the selfie intro title starts at 17655.
 */
internal fun init_self_restore_selfie_intro_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_selfie_intro_subtitle",
    "self_restore_selfie_intro_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17300, 354),
    ))

/**
 * Slice 17655 to 17778 exclusive; the welcome notification button starts at 17779.
 */
internal fun init_self_restore_selfie_intro_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_selfie_intro_title",
    "self_restore_selfie_intro_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17655, 123),
    ))

/**
 * 17779 plus 76 ends before 17855; the welcome subtitle starts at 17856.
 */
internal fun init_self_restore_welcome_notification_button(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_notification_button",
    "self_restore_welcome_notification_button", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17779, 76),
    ))

/**
 * Slice 17856 to 17965 exclusive; the welcome title starts at 17966.
 */
internal fun init_self_restore_welcome_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_subtitle",
    "self_restore_welcome_subtitle", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17856, 109),
    ))

/**
 * 17966 plus 62 ends before 18028; self_signed starts at 18029.
 */
internal fun init_self_restore_welcome_title(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_restore_welcome_title",
    "self_restore_welcome_title", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 17966, 62),
    ))

/**
 * Slice 18029 to 18056 exclusive; self_title_name starts at 18057.
 */
internal fun init_self_signed(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_signed", "self_signed", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18029, 27),
    ))

/**
 * 18057 plus 31 ends before 18088; the subject account id starts at 18089.
 */
internal fun init_self_title_name(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_name", "self_title_name", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18057, 31),
    ))

/**
 * Slice 18089 to 18138 exclusive; the subject address starts at 18139.
 */
internal fun init_self_title_subject_account_id(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_subject_account_id",
    "self_title_subject_account_id", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18089, 49),
    ))

/**
 * 18139 plus 46 ends before 18185. The categories entry, whose accessor sits at the end of the
 * grouped run above, starts at 18186.
 */
internal fun init_self_title_subject_address(): StringResource =
    org.jetbrains.compose.resources.StringResource("string:self_title_subject_address",
    "self_title_subject_address", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18139, 46),
    ))

// Accessors and initializers for the subject-field and verification-related string resources.

@InternalResourceApi
internal fun init_self_title_subject_categories(): StringResource =
    StringResource(
  "string:self_title_subject_categories", "self_title_subject_categories",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18186, 53),
    )
)

/**
 * From here on, accessor and init are paired again, and each accessor forwards to its like-named
 * member.
 */
public val Res.string.self_title_subject_country_of_issuance: StringResource
  get() = CommonMainString0.self_title_subject_country_of_issuance

/**
 * Follows categories, whose 18186 plus 53 ends before 18239. This slice runs from 18240 to 18314
 * exclusive, and display name starts at 18315.
 */
@InternalResourceApi
internal fun init_self_title_subject_country_of_issuance(): StringResource =
    StringResource(
  "string:self_title_subject_country_of_issuance", "self_title_subject_country_of_issuance",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18240, 74),
    )
)

/**
 * Forwards to the subject display name member.
 */
public val Res.string.self_title_subject_display_name: StringResource
  get() = CommonMainString0.self_title_subject_display_name

/**
 * 18315 plus 55 ends before 18370; dob starts at 18371.
 */
@InternalResourceApi
internal fun init_self_title_subject_display_name(): StringResource =
    StringResource(
  "string:self_title_subject_display_name", "self_title_subject_display_name",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18315, 55),
    )
)

/**
 * Forwards to the dob member.
 */
public val Res.string.self_title_subject_dob: StringResource
  get() = CommonMainString0.self_title_subject_dob

/**
 * Slice 18371 to 18421 exclusive; document number starts at 18422.
 */
@InternalResourceApi
internal fun init_self_title_subject_dob(): StringResource =
    StringResource(
  "string:self_title_subject_dob", "self_title_subject_dob",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18371, 50),
    )
)

/**
 * Forwards to the subject document number member.
 */
public val Res.string.self_title_subject_document_number: StringResource
  get() = CommonMainString0.self_title_subject_document_number

/**
 * 18422 plus 62 ends before 18484; doe starts at 18485.
 */
@InternalResourceApi
internal fun init_self_title_subject_document_number(): StringResource =
    StringResource(
  "string:self_title_subject_document_number", "self_title_subject_document_number",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18422, 62),
    )
)

/**
 * Forwards to the doe member, which is a different key from doi below.
 */
public val Res.string.self_title_subject_doe: StringResource
  get() = CommonMainString0.self_title_subject_doe

/**
 * Slice 18485 to 18539 exclusive; doi starts at 18540.
 */
@InternalResourceApi
internal fun init_self_title_subject_doe(): StringResource =
    StringResource(
  "string:self_title_subject_doe", "self_title_subject_doe",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18485, 54),
    )
)

/**
 * Forwards to the doi member.
 */
public val Res.string.self_title_subject_doi: StringResource
  get() = CommonMainString0.self_title_subject_doi

/**
 * 18540 plus 50 ends before 18590; emails starts at 18591.
 */
@InternalResourceApi
internal fun init_self_title_subject_doi(): StringResource =
    StringResource(
  "string:self_title_subject_doi", "self_title_subject_doi",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18540, 50),
    )
)

/**
 * Forwards to the subject emails member.
 */
public val Res.string.self_title_subject_emails: StringResource
  get() = CommonMainString0.self_title_subject_emails

/**
 * Slice 18591 to 18644 exclusive; firstname starts at 18645.
 */
@InternalResourceApi
internal fun init_self_title_subject_emails(): StringResource =
    StringResource(
  "string:self_title_subject_emails", "self_title_subject_emails",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18591, 53),
    )
)

/**
 * Forwards to the subject firstname member.
 */
public val Res.string.self_title_subject_firstname: StringResource
  get() = CommonMainString0.self_title_subject_firstname

/**
 * 18645 plus 52 ends before 18697; givenNames starts at 18698.
 */
@InternalResourceApi
internal fun init_self_title_subject_firstname(): StringResource =
    StringResource(
  "string:self_title_subject_firstname", "self_title_subject_firstname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18645, 52),
    )
)

/**
 * The key keeps the camel-case spelling givenNames. The accessor and member share that exact
 * spelling, because Kotlin names are case-sensitive.
 */
public val Res.string.self_title_subject_givenNames: StringResource
  get() = CommonMainString0.self_title_subject_givenNames

/**
 * Slice 18698 to 18751 exclusive; issue authority starts at 18752.
 */
@InternalResourceApi
internal fun init_self_title_subject_givenNames(): StringResource =
    StringResource(
  "string:self_title_subject_givenNames", "self_title_subject_givenNames",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18698, 53),
    )
)

/**
 * Forwards to the subject issue authority member.
 */
public val Res.string.self_title_subject_issue_authority: StringResource
  get() = CommonMainString0.self_title_subject_issue_authority

/**
 * 18752 plus 66 ends before 18818; lastname starts at 18819.
 */
@InternalResourceApi
internal fun init_self_title_subject_issue_authority(): StringResource =
    StringResource(
  "string:self_title_subject_issue_authority", "self_title_subject_issue_authority",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18752, 66),
    )
)

/**
 * Forwards to the subject lastname member.
 */
public val Res.string.self_title_subject_lastname: StringResource
  get() = CommonMainString0.self_title_subject_lastname

/**
 * Slice 18819 to 18866 exclusive; liveness starts at 18867.
 */
@InternalResourceApi
internal fun init_self_title_subject_lastname(): StringResource =
    StringResource(
  "string:self_title_subject_lastname", "self_title_subject_lastname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18819, 47),
    )
)

/**
 * Forwards to self_title_subject_liveness, which is separate from the self_liveness_* keys above.
 */
public val Res.string.self_title_subject_liveness: StringResource
  get() = CommonMainString0.self_title_subject_liveness

/**
 * 18867 plus 55 ends before 18922; mrz starts at 18923.
 */
@InternalResourceApi
internal fun init_self_title_subject_liveness(): StringResource =
    StringResource(
  "string:self_title_subject_liveness", "self_title_subject_liveness",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18867, 55),
    )
)

/**
 * Forwards to the subject mrz member.
 */
public val Res.string.self_title_subject_mrz: StringResource
  get() = CommonMainString0.self_title_subject_mrz

/**
 * Slice 18923 to 18957 exclusive; nationality starts at 18958.
 */
@InternalResourceApi
internal fun init_self_title_subject_mrz(): StringResource =
    StringResource(
  "string:self_title_subject_mrz", "self_title_subject_mrz",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18923, 34),
    )
)

/**
 * Forwards to the subject nationality member.
 */
public val Res.string.self_title_subject_nationality: StringResource
  get() = CommonMainString0.self_title_subject_nationality

/**
 * 18958 plus 54 ends before 19012; nickname starts at 19013.
 */
@InternalResourceApi
internal fun init_self_title_subject_nationality(): StringResource =
    StringResource(
  "string:self_title_subject_nationality", "self_title_subject_nationality",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18958, 54),
    )
)

/**
 * Forwards to the subject nickname member.
 */
public val Res.string.self_title_subject_nickname: StringResource
  get() = CommonMainString0.self_title_subject_nickname

/**
 * Slice 19013 to 19060 exclusive; otherNames starts at 19061.
 */
@InternalResourceApi
internal fun init_self_title_subject_nickname(): StringResource =
    StringResource(
  "string:self_title_subject_nickname", "self_title_subject_nickname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19013, 47),
    )
)

/**
 * Forwards to otherNames, spelled in camel case like givenNames.
 */
public val Res.string.self_title_subject_otherNames: StringResource
  get() = CommonMainString0.self_title_subject_otherNames

/**
 * 19061 plus 53 ends before 19114; phones starts at 19115.
 */
@InternalResourceApi
internal fun init_self_title_subject_otherNames(): StringResource =
    StringResource(
  "string:self_title_subject_otherNames", "self_title_subject_otherNames",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19061, 53),
    )
)

/**
 * Forwards to the subject phones member.
 */
public val Res.string.self_title_subject_phones: StringResource
  get() = CommonMainString0.self_title_subject_phones

/**
 * Slice 19115 to 19164 exclusive; photo starts at 19165.
 */
@InternalResourceApi
internal fun init_self_title_subject_phones(): StringResource =
    StringResource(
  "string:self_title_subject_phones", "self_title_subject_phones",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19115, 49),
    )
)

/**
 * Forwards to the subject photo member.
 */
public val Res.string.self_title_subject_photo: StringResource
  get() = CommonMainString0.self_title_subject_photo

/**
 * 19165 plus 40 ends before 19205; pob starts at 19206.
 */
@InternalResourceApi
internal fun init_self_title_subject_photo(): StringResource =
    StringResource(
  "string:self_title_subject_photo", "self_title_subject_photo",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19165, 40),
    )
)

/**
 * Forwards to the pob member.
 */
public val Res.string.self_title_subject_pob: StringResource
  get() = CommonMainString0.self_title_subject_pob

/**
 * Slice 19206 to 19256 exclusive; selfie starts at 19257.
 */
@InternalResourceApi
internal fun init_self_title_subject_pob(): StringResource =
    StringResource(
  "string:self_title_subject_pob", "self_title_subject_pob",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19206, 50),
    )
)

/**
 * Forwards to the subject selfie member.
 */
public val Res.string.self_title_subject_selfie: StringResource
  get() = CommonMainString0.self_title_subject_selfie

/**
 * 19257 plus 61 ends before 19318; sex starts at 19319.
 */
@InternalResourceApi
internal fun init_self_title_subject_selfie(): StringResource =
    StringResource(
  "string:self_title_subject_selfie", "self_title_subject_selfie",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19257, 61),
    )
)

/**
 * Forwards to the subject sex member.
 */
public val Res.string.self_title_subject_sex: StringResource
  get() = CommonMainString0.self_title_subject_sex

/**
 * Slice 19319 to 19353 exclusive; sort_node starts at 19354.
 */
@InternalResourceApi
internal fun init_self_title_subject_sex(): StringResource =
    StringResource(
  "string:self_title_subject_sex", "self_title_subject_sex",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19319, 34),
    )
)

/**
 * Forwards to the sort_node member.
 */
public val Res.string.self_title_subject_sort_node: StringResource
  get() = CommonMainString0.self_title_subject_sort_node

/**
 * 19354 plus 48 ends before 19402; surname starts at 19403.
 */
@InternalResourceApi
internal fun init_self_title_subject_sort_node(): StringResource =
    StringResource(
  "string:self_title_subject_sort_node", "self_title_subject_sort_node",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19354, 48),
    )
)

/**
 * Forwards to self_title_subject_surname, which is a separate key from the lastname entry above.
 */
public val Res.string.self_title_subject_surname: StringResource
  get() = CommonMainString0.self_title_subject_surname

/**
 * Slice 19403 to 19449 exclusive; valid_from starts at 19450.
 */
@InternalResourceApi
internal fun init_self_title_subject_surname(): StringResource =
    StringResource(
  "string:self_title_subject_surname", "self_title_subject_surname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19403, 46),
    )
)

/**
 * Forwards to the valid_from member.
 */
public val Res.string.self_title_subject_valid_from: StringResource
  get() = CommonMainString0.self_title_subject_valid_from

/**
 * 19450 plus 53 ends before 19503; valid_to starts at 19504.
 */
@InternalResourceApi
internal fun init_self_title_subject_valid_from(): StringResource =
    StringResource(
  "string:self_title_subject_valid_from", "self_title_subject_valid_from",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19450, 53),
    )
)

/**
 * Forwards to the valid_to member.
 */
public val Res.string.self_title_subject_valid_to: StringResource
  get() = CommonMainString0.self_title_subject_valid_to

/**
 * Slice 19504 to 19551 exclusive; the subject verified_by starts at 19552.
 */
@InternalResourceApi
internal fun init_self_title_subject_valid_to(): StringResource =
    StringResource(
  "string:self_title_subject_valid_to", "self_title_subject_valid_to",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19504, 47),
    )
)

/**
 * Forwards to the subject verified_by member.
 */
public val Res.string.self_title_subject_verified_by: StringResource
  get() = CommonMainString0.self_title_subject_verified_by

/**
 * 19552 plus 54 ends before 19606; the subject verified_on starts at 19607.
 */
@InternalResourceApi
internal fun init_self_title_subject_verified_by(): StringResource =
    StringResource(
  "string:self_title_subject_verified_by", "self_title_subject_verified_by",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19552, 54),
    )
)

/**
 * Forwards to the subject verified_on member.
 */
public val Res.string.self_title_subject_verified_on: StringResource
  get() = CommonMainString0.self_title_subject_verified_on

/**
 * Slice 19607 to 19661 exclusive; self_try_again starts at 19662.
 */
@InternalResourceApi
internal fun init_self_title_subject_verified_on(): StringResource =
    StringResource(
  "string:self_title_subject_verified_on", "self_title_subject_verified_on",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19607, 54),
    )
)

/**
 * Forwards to self_try_again, which is distinct from self_button_try_again.
 */
public val Res.string.self_try_again: StringResource
  get() = CommonMainString0.self_try_again

/**
 * 19662 plus 38 ends before 19700; the verification error starts at 19701.
 */
@InternalResourceApi
internal fun init_self_try_again(): StringResource =
    StringResource(
  "string:self_try_again", "self_try_again",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19662, 38),
    )
)

/**
 * Forwards to the verification error member.
 */
public val Res.string.self_verification_error: StringResource
  get() = CommonMainString0.self_verification_error

/**
 * Slice 19701 to 19760 exclusive; self_verified_by starts at 19761.
 */
@InternalResourceApi
internal fun init_self_verification_error(): StringResource =
    StringResource(
  "string:self_verification_error", "self_verification_error",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19701, 59),
    )
)

/**
 * Forwards to self_verified_by, not to the subject or last_verified variants.
 */
public val Res.string.self_verified_by: StringResource
  get() = CommonMainString0.self_verified_by

/**
 * 19761 plus 40 ends before 19801; self_verified_on starts at 19802.
 */
@InternalResourceApi
internal fun init_self_verified_by(): StringResource =
    StringResource(
  "string:self_verified_by", "self_verified_by",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19761, 40),
    )
)

/**
 * Forwards to self_verified_on.
 */
public val Res.string.self_verified_on: StringResource
  get() = CommonMainString0.self_verified_on

/**
 * This is the final slice here: 19802 plus 40 ends before 19842, and its size matches
 * self_verified_by's 40.
 */
@InternalResourceApi
internal fun init_self_verified_on(): StringResource =
    StringResource(
  "string:self_verified_on", "self_verified_on",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19802, 40),
    )
)
