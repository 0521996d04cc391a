package com.taldavex.ui.resources

import org.jetbrains.compose.resources.StringResource

/**
 * This getter adds no logic. It returns the member of CommonMainString0 with the same name, so
 * renaming only one side stops the file from compiling.
 */
internal val Res.string.self_liveness_look_down: StringResource
  get() = CommonMainString0.self_liveness_look_down

/**
 * Reads 55 bytes of the shared .cvr file, starting at offset 7853, so the last byte read is 7907.
 * The next entry starts at 7909, which leaves one byte between entries, and every later entry
 * keeps that spacing. If one stored string changes length without every later offset shifting, its
 * neighbours read the wrong bytes.
 */
internal fun init_self_liveness_look_down(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:self_liveness_look_down", 
  key = "self_liveness_look_down",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 7853,
      size = 55,
    ),
  )
)

/**
 * Every accessor here extends Res.string, so callers write Res.string.self_liveness_look_up.
 * Because it is internal, only this module can see it.
 */
internal val Res.string.self_liveness_look_up: StringResource
  get() = CommonMainString0.self_liveness_look_up

/**
 * Offset 7909 is 7853 + 55 + 1: the end of the look-down entry plus the one separating byte.
 * Offsets rise in the same order the properties are declared, so inserting an entry means
 * recomputing every offset after it.
 */
internal fun init_self_liveness_look_up(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:self_liveness_look_up", 
  key = "self_liveness_look_up",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 7909,
      size = 53,
    ),
  )
)

internal val Res.string.self_liveness_smile: StringResource
  get() = CommonMainString0.self_liveness_smile

/**
 * At 35 bytes this is the smallest entry here. Sizes count bytes of the stored entry, not
 * characters of the displayed text, so the two need not match.
 */
internal fun init_self_liveness_smile(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:self_liveness_smile", 
  key = "self_liveness_smile",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 7963,
      size = 35,
    ),
  )
)

internal val Res.string.self_liveness_turn_left: StringResource
  get() = CommonMainString0.self_liveness_turn_left

/**
 * The id is "string:" followed by the key, and the key matches the property name. A rename has to
 * update all three together.
 */
internal fun init_self_liveness_turn_left(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:self_liveness_turn_left", 
  key = "self_liveness_turn_left",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 7999,
      size = 55,
    ),
  )
)

internal val Res.string.self_liveness_turn_right: StringResource
  get() = CommonMainString0.self_liveness_turn_right

/**
 * The only item has an empty qualifier set, so this single entry serves every locale and
 * configuration. A variant for a specific locale would need another item with its own qualifiers
 * and its own offset.
 */
internal fun init_self_liveness_turn_right(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:self_liveness_turn_right", 
  key = "self_liveness_turn_right",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8055,
      size = 60,
    ),
  )
)

internal val Res.string.self_message_credential_have_not_shared: StringResource
  get() = CommonMainString0.self_message_credential_have_not_shared

/**
 * Offset 8116 is 8055 + 60 + 1, just past the turn-right entry and its separating byte. Only the
 * line break in the signature differs from the shorter functions above.
 */
internal fun init_self_message_credential_have_not_shared(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_message_credential_have_not_shared", 
  key = "self_message_credential_have_not_shared",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8116,
      size = 87,
    ),
  )
)

internal val Res.string.self_message_credential_have_shared: StringResource
  get() = CommonMainString0.self_message_credential_have_shared

internal fun init_self_message_credential_have_shared(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_message_credential_have_shared", 
  key = "self_message_credential_have_shared",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8204,
      size = 79,
    ),
  )
)

internal val Res.string.self_message_credential_please_share: StringResource
  get() = CommonMainString0.self_message_credential_please_share

internal fun init_self_message_credential_please_share(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_message_credential_please_share", 
  key = "self_message_credential_please_share",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8284,
      size = 88,
    ),
  )
)

internal val Res.string.self_message_signing_request: StringResource
  get() = CommonMainString0.self_message_signing_request

internal fun init_self_message_signing_request(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_message_signing_request", 
  key = "self_message_signing_request",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8373,
      size = 56,
    ),
  )
)

/**
 * Every item in this file points at the same strings.commonMain.cvr path. Moving one string to
 * another file means giving it offsets relative to that file, not this one.
 */
internal val Res.string.self_onboarding_enter_code_error_button_again: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_button_again

internal fun init_self_onboarding_enter_code_error_button_again(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_error_button_again", 
  key = "self_onboarding_enter_code_error_button_again",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8430,
      size = 77,
    ),
  )
)

internal val Res.string.self_onboarding_enter_code_error_button_signup: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_button_signup

internal fun init_self_onboarding_enter_code_error_button_signup(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_error_button_signup", 
  key = "self_onboarding_enter_code_error_button_signup",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8508,
      size = 78,
    ),
  )
)

internal val Res.string.self_onboarding_enter_code_error_message: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_message

internal fun init_self_onboarding_enter_code_error_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_error_message", 
  key = "self_onboarding_enter_code_error_message",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8587,
      size = 76,
    ),
  )
)

internal val Res.string.self_onboarding_enter_code_hint: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_hint

internal fun init_self_onboarding_enter_code_hint(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_hint", 
  key = "self_onboarding_enter_code_hint",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8664,
      size = 59,
    ),
  )
)

internal val Res.string.self_onboarding_enter_code_title_1: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_title_1

internal fun init_self_onboarding_enter_code_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_title_1", 
  key = "self_onboarding_enter_code_title_1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8724,
      size = 94,
    ),
  )
)

internal val Res.string.self_onboarding_enter_code_title_2: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_title_2

internal fun init_self_onboarding_enter_code_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_enter_code_title_2", 
  key = "self_onboarding_enter_code_title_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8819,
      size = 86,
    ),
  )
)

/**
 * This subtitle takes 164 bytes. 8906 + 164 = 9070 is the separating byte, so the following title
 * starts at 9071.
 */
internal val Res.string.self_onboarding_intro_communication_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_subtitle

internal fun init_self_onboarding_intro_communication_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_communication_subtitle", 
  key = "self_onboarding_intro_communication_subtitle",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 8906,
      size = 164,
    ),
  )
)

internal val Res.string.self_onboarding_intro_communication_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_title_1

internal fun init_self_onboarding_intro_communication_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_communication_title_1", 
  key = "self_onboarding_intro_communication_title_1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9071,
      size = 67,
    ),
  )
)

internal val Res.string.self_onboarding_intro_communication_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_title_2

internal fun init_self_onboarding_intro_communication_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_communication_title_2", 
  key = "self_onboarding_intro_communication_title_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9139,
      size = 79,
    ),
  )
)

/**
 * At 211 bytes this is the largest entry in the file. It covers 9219 through 9429, byte 9430 is
 * the gap, and the next title starts at 9431.
 */
internal val Res.string.self_onboarding_intro_data_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_subtitle

internal fun init_self_onboarding_intro_data_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_data_subtitle", 
  key = "self_onboarding_intro_data_subtitle",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9219,
      size = 211,
    ),
  )
)

internal val Res.string.self_onboarding_intro_data_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_title_1

internal fun init_self_onboarding_intro_data_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_data_title_1", 
  key = "self_onboarding_intro_data_title_1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9431,
      size = 82,
    ),
  )
)

internal val Res.string.self_onboarding_intro_data_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_title_2

internal fun init_self_onboarding_intro_data_title_2(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_data_title_2", 
  key = "self_onboarding_intro_data_title_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9514,
      size = 50,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_1

internal fun init_self_onboarding_intro_important_subtitle_1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_1", 
  key = "self_onboarding_intro_important_subtitle_1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9565,
      size = 54,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_2

internal fun init_self_onboarding_intro_important_subtitle_2(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_2", 
  key = "self_onboarding_intro_important_subtitle_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9620,
      size = 58,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_3: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_3

internal fun init_self_onboarding_intro_important_subtitle_3(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_3", 
  key = "self_onboarding_intro_important_subtitle_3",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9679,
      size = 130,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_4: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_4

internal fun init_self_onboarding_intro_important_subtitle_4(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_4", 
  key = "self_onboarding_intro_important_subtitle_4",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9810,
      size = 70,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_5: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_5

internal fun init_self_onboarding_intro_important_subtitle_5(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_5", 
  key = "self_onboarding_intro_important_subtitle_5",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9881,
      size = 58,
    ),
  )
)

internal val Res.string.self_onboarding_intro_important_subtitle_6: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_6

internal fun init_self_onboarding_intro_important_subtitle_6(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_subtitle_6", 
  key = "self_onboarding_intro_important_subtitle_6",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 9940,
      size = 110,
    ),
  )
)

/**
 * This last entry spans 10051 through 10101. With the same one-byte spacing, an entry added after
 * it would begin at 10103.
 */
internal val Res.string.self_onboarding_intro_important_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_1

internal fun init_self_onboarding_intro_important_title_1(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:self_onboarding_intro_important_title_1", 
  key = "self_onboarding_intro_important_title_1",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr",
      offset = 10051,
      size = 51,
    ),
  )
)
