package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The getter reads through CommonMainString0 instead of calling the init function, so every caller
 * shares the single instance that object holds.
 */
val Res.string.self_onboarding_intro_important_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_2

/**
 * Offset and length pick a byte slice out of the shared .cvr file. Each entry here starts one byte
 * after the previous one ends. For example, 10103 + 71 = 10174, and the next entry starts at
 * 10175. Editing the .cvr without updating these numbers would make reads return part of a
 * neighbouring string.
 */
@InternalResourceApi
internal fun init_self_onboarding_intro_important_title_2(): StringResource =
    StringResource(
  id = "string:self_onboarding_intro_important_title_2",
  key = "self_onboarding_intro_important_title_2",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10103, 71)
  )
)

/**
 * Same pattern as the other getters: the value comes from the CommonMainString0 member, not from a
 * fresh call to the init function.
 */
val Res.string.self_onboarding_intro_important_title_3: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_3

/**
 * 10175 + 55 = 10230, so the join subtitle below starts at 10231.
 */
@InternalResourceApi
internal fun init_self_onboarding_intro_important_title_3(): StringResource =
    StringResource(
  id = "string:self_onboarding_intro_important_title_3",
  key = "self_onboarding_intro_important_title_3",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10175, 55)
  )
)

val Res.string.self_onboarding_intro_join_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_intro_join_subtitle

/**
 * 10231 + 147 = 10378, so join title 1 starts at 10379.
 */
@InternalResourceApi
internal fun init_self_onboarding_intro_join_subtitle(): StringResource =
    StringResource(
  id = "string:self_onboarding_intro_join_subtitle",
  key = "self_onboarding_intro_join_subtitle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10231, 147)
  )
)

val Res.string.self_onboarding_intro_join_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_join_title_1

@InternalResourceApi
internal fun init_self_onboarding_intro_join_title_1(): StringResource =
    StringResource(
  id = "string:self_onboarding_intro_join_title_1",
  key = "self_onboarding_intro_join_title_1",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10379, 58)
  )
)

val Res.string.self_onboarding_intro_join_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_join_title_2

@InternalResourceApi
internal fun init_self_onboarding_intro_join_title_2(): StringResource =
    StringResource(
  id = "string:self_onboarding_intro_join_title_2",
  key = "self_onboarding_intro_join_title_2",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10438, 54)
  )
)

val Res.string.self_onboarding_recover_account: StringResource
  get() = CommonMainString0.self_onboarding_recover_account

@InternalResourceApi
internal fun init_self_onboarding_recover_account(): StringResource =
    StringResource(
  id = "string:self_onboarding_recover_account",
  key = "self_onboarding_recover_account",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10493, 59)
  )
)

val Res.string.self_onboarding_thank_you_agree: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_agree

@InternalResourceApi
internal fun init_self_onboarding_thank_you_agree(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_agree",
  key = "self_onboarding_thank_you_agree",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10553, 51)
  )
)

val Res.string.self_onboarding_thank_you_subtitle_1: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_subtitle_1

/**
 * 10605 + 88 = 10693, and subtitle 2 starts at 10694, keeping the thank-you entries contiguous.
 */
@InternalResourceApi
internal fun init_self_onboarding_thank_you_subtitle_1(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_subtitle_1",
  key = "self_onboarding_thank_you_subtitle_1",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10605, 88)
  )
)

val Res.string.self_onboarding_thank_you_subtitle_2: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_subtitle_2

@InternalResourceApi
internal fun init_self_onboarding_thank_you_subtitle_2(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_subtitle_2",
  key = "self_onboarding_thank_you_subtitle_2",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10694, 68)
  )
)

val Res.string.self_onboarding_thank_you_subtitle_3: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_subtitle_3

@InternalResourceApi
internal fun init_self_onboarding_thank_you_subtitle_3(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_subtitle_3",
  key = "self_onboarding_thank_you_subtitle_3",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10763, 64)
  )
)

val Res.string.self_onboarding_thank_you_title_1: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_title_1

@InternalResourceApi
internal fun init_self_onboarding_thank_you_title_1(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_title_1",
  key = "self_onboarding_thank_you_title_1",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10828, 49)
  )
)

val Res.string.self_onboarding_thank_you_title_2: StringResource
  get() = CommonMainString0.self_onboarding_thank_you_title_2

@InternalResourceApi
internal fun init_self_onboarding_thank_you_title_2(): StringResource =
    StringResource(
  id = "string:self_onboarding_thank_you_title_2",
  key = "self_onboarding_thank_you_title_2",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10878, 45)
  )
)

val Res.string.self_onboarding_welcome_your_self_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_welcome_your_self_subtitle

/**
 * 10924 + 174 = 11098, and the welcome title follows at 11099.
 */
@InternalResourceApi
internal fun init_self_onboarding_welcome_your_self_subtitle(): StringResource =
    StringResource(
  id = "string:self_onboarding_welcome_your_self_subtitle",
  key = "self_onboarding_welcome_your_self_subtitle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 10924, 174)
  )
)

val Res.string.self_onboarding_welcome_your_self_title: StringResource
  get() = CommonMainString0.self_onboarding_welcome_your_self_title

@InternalResourceApi
internal fun init_self_onboarding_welcome_your_self_title(): StringResource =
    StringResource(
  id = "string:self_onboarding_welcome_your_self_title",
  key = "self_onboarding_welcome_your_self_title",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11099, 75)
  )
)

val Res.string.self_passport_capture_adjust_angle: StringResource
  get() = CommonMainString0.self_passport_capture_adjust_angle

@InternalResourceApi
internal fun init_self_passport_capture_adjust_angle(): StringResource =
    StringResource(
  id = "string:self_passport_capture_adjust_angle",
  key = "self_passport_capture_adjust_angle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11175, 82)
  )
)

val Res.string.self_passport_capture_avoid_background: StringResource
  get() = CommonMainString0.self_passport_capture_avoid_background

@InternalResourceApi
internal fun init_self_passport_capture_avoid_background(): StringResource =
    StringResource(
  id = "string:self_passport_capture_avoid_background",
  key = "self_passport_capture_avoid_background",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11258, 78)
  )
)

val Res.string.self_passport_capture_enter_data: StringResource
  get() = CommonMainString0.self_passport_capture_enter_data

@InternalResourceApi
internal fun init_self_passport_capture_enter_data(): StringResource =
    StringResource(
  id = "string:self_passport_capture_enter_data",
  key = "self_passport_capture_enter_data",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11337, 68)
  )
)

val Res.string.self_passport_capture_intro_subtitle: StringResource
  get() = CommonMainString0.self_passport_capture_intro_subtitle

/**
 * 11406 + 188 = 11594, and intro title 1 follows at 11595.
 */
@InternalResourceApi
internal fun init_self_passport_capture_intro_subtitle(): StringResource =
    StringResource(
  id = "string:self_passport_capture_intro_subtitle",
  key = "self_passport_capture_intro_subtitle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11406, 188)
  )
)

val Res.string.self_passport_capture_intro_title_1: StringResource
  get() = CommonMainString0.self_passport_capture_intro_title_1

@InternalResourceApi
internal fun init_self_passport_capture_intro_title_1(): StringResource =
    StringResource(
  id = "string:self_passport_capture_intro_title_1",
  key = "self_passport_capture_intro_title_1",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11595, 75)
  )
)

val Res.string.self_passport_capture_intro_title_2: StringResource
  get() = CommonMainString0.self_passport_capture_intro_title_2

@InternalResourceApi
internal fun init_self_passport_capture_intro_title_2(): StringResource =
    StringResource(
  id = "string:self_passport_capture_intro_title_2",
  key = "self_passport_capture_intro_title_2",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11671, 55)
  )
)

val Res.string.self_passport_capture_scan_photo: StringResource
  get() = CommonMainString0.self_passport_capture_scan_photo

@InternalResourceApi
internal fun init_self_passport_capture_scan_photo(): StringResource =
    StringResource(
  id = "string:self_passport_capture_scan_photo",
  key = "self_passport_capture_scan_photo",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11727, 60)
  )
)

val Res.string.self_passport_capture_success: StringResource
  get() = CommonMainString0.self_passport_capture_success

@InternalResourceApi
internal fun init_self_passport_capture_success(): StringResource =
    StringResource(
  id = "string:self_passport_capture_success",
  key = "self_passport_capture_success",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11788, 61)
  )
)

val Res.string.self_passport_capture_trouble: StringResource
  get() = CommonMainString0.self_passport_capture_trouble

@InternalResourceApi
internal fun init_self_passport_capture_trouble(): StringResource =
    StringResource(
  id = "string:self_passport_capture_trouble",
  key = "self_passport_capture_trouble",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11850, 57)
  )
)

val Res.string.self_passport_check_button_not_have: StringResource
  get() = CommonMainString0.self_passport_check_button_not_have

@InternalResourceApi
internal fun init_self_passport_check_button_not_have(): StringResource =
    StringResource(
  id = "string:self_passport_check_button_not_have",
  key = "self_passport_check_button_not_have",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11908, 75)
  )
)

val Res.string.self_passport_check_chip_subtitle: StringResource
  get() = CommonMainString0.self_passport_check_chip_subtitle

/**
 * 11984 + 225 = 12209, so the chip title starts at 12210. Changing this length alone would
 * misalign that entry.
 */
@InternalResourceApi
internal fun init_self_passport_check_chip_subtitle(): StringResource =
    StringResource(
  id = "string:self_passport_check_chip_subtitle",
  key = "self_passport_check_chip_subtitle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 11984, 225)
  )
)

val Res.string.self_passport_check_chip_title: StringResource
  get() = CommonMainString0.self_passport_check_chip_title

@InternalResourceApi
internal fun init_self_passport_check_chip_title(): StringResource =
    StringResource(
  id = "string:self_passport_check_chip_title",
  key = "self_passport_check_chip_title",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 12210, 86)
  )
)

val Res.string.self_passport_check_subtitle: StringResource
  get() = CommonMainString0.self_passport_check_subtitle

/**
 * This is the longest slice in this file: 12297 + 396 = 12693, and the next entry begins at 12694.
 */
@InternalResourceApi
internal fun init_self_passport_check_subtitle(): StringResource =
    StringResource(
  id = "string:self_passport_check_subtitle",
  key = "self_passport_check_subtitle",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 12297, 396)
  )
)

val Res.string.self_passport_check_title: StringResource
  get() = CommonMainString0.self_passport_check_title

/**
 * 12694 + 121 = 12815 is the end of this slice. Any entry added after it should start at 12816 to
 * keep the one-byte gap.
 */
@InternalResourceApi
internal fun init_self_passport_check_title(): StringResource =
    StringResource(
  id = "string:self_passport_check_title",
  key = "self_passport_check_title",
  items = setOf(
    ResourceItem(emptySet(),
        "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 12694, 121)
  )
)

val Res.string.self_passport_date_hint: StringResource
  get() = CommonMainString0.self_passport_date_hint
