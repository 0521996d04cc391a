package com.taldavex.ui.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string is a byte range inside the shared .cvr file, here offset 1650 and length 80. The
 * next entry starts at 1650 + 80 + 1 = 1731, so ranges sit back to back with one byte between
 * them, and changing any length shifts every offset that follows.
 */
private fun init_self_create_account_enter_name_error(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_error",
    key = "self_create_account_enter_name_error",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1650, 80)
    )
)

/**
 * The getter reads CommonMainString0 on every access and holds no reference of its own. This
 * extension property therefore carries no state.
 */
public val Res.string.self_create_account_enter_name_hint: StringResource
  get() = CommonMainString0.self_create_account_enter_name_hint
/**
 * 1731 + 55 + 1 = 1787, which is exactly where the label entry below begins. An offset that drifts
 * from this chain would read bytes that belong to a neighbouring string.
 */
private fun init_self_create_account_enter_name_hint(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_hint",
    key = "self_create_account_enter_name_hint",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1731, 55)
    )
)

public val Res.string.self_create_account_enter_name_label: StringResource
  get() = CommonMainString0.self_create_account_enter_name_label
/**
 * The empty qualifier set marks this as an unqualified item. It is the only item in the set, so no
 * locale or theme variant is offered for this key.
 */
private fun init_self_create_account_enter_name_label(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_label",
    key = "self_create_account_enter_name_label",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1787, 108)
    )
)

public val Res.string.self_create_account_enter_name_title_1: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_1
/**
 * The id carries a "string:" prefix while the key is the bare name. Both repeat the accessor name,
 * so renaming one of the three means touching the other two as well.
 */
private fun init_self_create_account_enter_name_title_1(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_1",
    key = "self_create_account_enter_name_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1896, 58)
    )
)

public val Res.string.self_create_account_enter_name_title_2: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_2
private fun init_self_create_account_enter_name_title_2(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_2",
    key = "self_create_account_enter_name_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 1955, 58)
    )
)

public val Res.string.self_create_account_enter_name_title_3: StringResource
  get() = CommonMainString0.self_create_account_enter_name_title_3
private fun init_self_create_account_enter_name_title_3(): StringResource =
    StringResource(
  id = "string:self_create_account_enter_name_title_3",
    key = "self_create_account_enter_name_title_3",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2014, 62)
    )
)

public val Res.string.self_create_account_notification_button: StringResource
  get() = CommonMainString0.self_create_account_notification_button
private fun init_self_create_account_notification_button(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_button",
    key = "self_create_account_notification_button",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2077, 75)
    )
)

public val Res.string.self_create_account_notification_subtitle: StringResource
  get() = CommonMainString0.self_create_account_notification_subtitle
/**
 * At 153 bytes this subtitle is one of the longer ranges. 2153 + 153 + 1 = 2307 is where title_1
 * below starts.
 */
private fun init_self_create_account_notification_subtitle(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_subtitle",
    key = "self_create_account_notification_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2153, 153)
    )
)

public val Res.string.self_create_account_notification_title_1: StringResource
  get() = CommonMainString0.self_create_account_notification_title_1
private fun init_self_create_account_notification_title_1(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_title_1",
    key = "self_create_account_notification_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2307, 64)
    )
)

public val Res.string.self_create_account_notification_title_2: StringResource
  get() = CommonMainString0.self_create_account_notification_title_2
private fun init_self_create_account_notification_title_2(): StringResource =
    StringResource(
  id = "string:self_create_account_notification_title_2",
    key = "self_create_account_notification_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2372, 60)
    )
)

/**
 * Offsets rise in the same order as the keys sort alphabetically. Here the "create_account"
 * entries end and "document" entries begin, which keeps ascending from 2433. Inserting a key in
 * the middle moves the offsets of every later key, not only its own.
 */
public val Res.string.self_document_check_button_identity_document: StringResource
  get() = CommonMainString0.self_document_check_button_identity_document
private fun init_self_document_check_button_identity_document(): StringResource =
    StringResource(
  id = "string:self_document_check_button_identity_document",
    key = "self_document_check_button_identity_document",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2433, 76)
    )
)

public val Res.string.self_document_check_button_passport: StringResource
  get() = CommonMainString0.self_document_check_button_passport
private fun init_self_document_check_button_passport(): StringResource =
    StringResource(
  id = "string:self_document_check_button_passport",
    key = "self_document_check_button_passport",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2510, 55)
    )
)

public val Res.string.self_document_check_chip_subtitle: StringResource
  get() = CommonMainString0.self_document_check_chip_subtitle
/**
 * This is the longest range in this stretch: 241 bytes from 2566, ending at 2806. The entry after
 * it opens at 2808, so the one-byte gap holds here too.
 */
private fun init_self_document_check_chip_subtitle(): StringResource =
    StringResource(
  id = "string:self_document_check_chip_subtitle",
    key = "self_document_check_chip_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2566, 241)
    )
)

public val Res.string.self_document_check_chip_title: StringResource
  get() = CommonMainString0.self_document_check_chip_title
private fun init_self_document_check_chip_title(): StringResource =
    StringResource(
  id = "string:self_document_check_chip_title",
    key = "self_document_check_chip_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2808, 86)
    )
)

public val Res.string.self_document_check_subtitle: StringResource
  get() = CommonMainString0.self_document_check_subtitle
private fun init_self_document_check_subtitle(): StringResource =
    StringResource(
  id = "string:self_document_check_subtitle",
    key = "self_document_check_subtitle",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 2895, 208)
    )
)

public val Res.string.self_document_check_title: StringResource
  get() = CommonMainString0.self_document_check_title
private fun init_self_document_check_title(): StringResource =
    StringResource(
  id = "string:self_document_check_title",
    key = "self_document_check_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3104, 157)
    )
)

public val Res.string.self_document_error_title: StringResource
  get() = CommonMainString0.self_document_error_title
private fun init_self_document_error_title(): StringResource =
    StringResource(
  id = "string:self_document_error_title",
    key = "self_document_error_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3262, 177)
    )
)

public val Res.string.self_document_success_title: StringResource
  get() = CommonMainString0.self_document_success_title
private fun init_self_document_success_title(): StringResource =
    StringResource(
  id = "string:self_document_success_title",
    key = "self_document_success_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3440, 79)
    )
)

public val Res.string.self_document_verification_title: StringResource
  get() = CommonMainString0.self_document_verification_title
private fun init_self_document_verification_title(): StringResource =
    StringResource(
  id = "string:self_document_verification_title",
    key = "self_document_verification_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3520, 116)
    )
)

public val Res.string.self_document_verify_title: StringResource
  get() = CommonMainString0.self_document_verify_title
private fun init_self_document_verify_title(): StringResource =
    StringResource(
  id = "string:self_document_verify_title",
    key = "self_document_verify_title",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3637, 90)
    )
)

public val Res.string.self_email_enter_address_error: StringResource
  get() = CommonMainString0.self_email_enter_address_error
/**
 * Every item in this file points at the same strings.commonMain.cvr path. All of these accessors
 * therefore depend on that one file staying in step with the offsets written here.
 */
private fun init_self_email_enter_address_error(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_error",
    key = "self_email_enter_address_error",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3728, 86)
    )
)

public val Res.string.self_email_enter_address_hint: StringResource
  get() = CommonMainString0.self_email_enter_address_hint
private fun init_self_email_enter_address_hint(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_hint",
    key = "self_email_enter_address_hint",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3815, 65)
    )
)

public val Res.string.self_email_enter_address_label: StringResource
  get() = CommonMainString0.self_email_enter_address_label
private fun init_self_email_enter_address_label(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_label",
    key = "self_email_enter_address_label",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3881, 58)
    )
)

public val Res.string.self_email_enter_address_title_1: StringResource
  get() = CommonMainString0.self_email_enter_address_title_1
private fun init_self_email_enter_address_title_1(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_title_1",
    key = "self_email_enter_address_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 3940, 68)
    )
)

public val Res.string.self_email_enter_address_title_2: StringResource
  get() = CommonMainString0.self_email_enter_address_title_2
private fun init_self_email_enter_address_title_2(): StringResource =
    StringResource(
  id = "string:self_email_enter_address_title_2",
    key = "self_email_enter_address_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4009, 48)
    )
)

public val Res.string.self_email_enter_code_error_message: StringResource
  get() = CommonMainString0.self_email_enter_code_error_message
/**
 * 4058 + 71 + 1 = 4130, which is the start of the resend entry. The code-entry strings follow
 * straight on from the address strings without a larger gap.
 */
private fun init_self_email_enter_code_error_message(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_error_message",
    key = "self_email_enter_code_error_message",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4058, 71)
    )
)

public val Res.string.self_email_enter_code_resend: StringResource
  get() = CommonMainString0.self_email_enter_code_resend
private fun init_self_email_enter_code_resend(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_resend",
    key = "self_email_enter_code_resend",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4130, 52)
    )
)

public val Res.string.self_email_enter_code_title_1: StringResource
  get() = CommonMainString0.self_email_enter_code_title_1
private fun init_self_email_enter_code_title_1(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_title_1",
    key = "self_email_enter_code_title_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4183, 89)
    )
)

public val Res.string.self_email_enter_code_title_2: StringResource
  get() = CommonMainString0.self_email_enter_code_title_2
private fun init_self_email_enter_code_title_2(): StringResource =
    StringResource(
  id = "string:self_email_enter_code_title_2",
    key = "self_email_enter_code_title_2",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4273, 45)
    )
)

public val Res.string.self_email_intro_button_verify: StringResource
  get() = CommonMainString0.self_email_intro_button_verify
private fun init_self_email_intro_button_verify(): StringResource =
    StringResource(
  id = "string:self_email_intro_button_verify",
    key = "self_email_intro_button_verify",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4319, 54)
    )
)

public val Res.string.self_email_intro_subtitle_1: StringResource
  get() = CommonMainString0.self_email_intro_subtitle_1
/**
 * This range ends at 4374 + 163 = 4537. An entry placed after it would begin at 4538 under the
 * same spacing.
 */
private fun init_self_email_intro_subtitle_1(): StringResource =
    StringResource(
  id = "string:self_email_intro_subtitle_1",
    key = "self_email_intro_subtitle_1",
    items = setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4374, 163)
    )
)
