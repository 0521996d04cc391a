package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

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
 * The public accessor does not build the resource itself. It returns the value held by
 * CommonMainString0, so callers share whatever instance that holder keeps rather than creating a
 * new one on each read.
 */
public val Res.string.self_title_subject_country_of_issuance: StringResource
  get() = CommonMainString0.self_title_subject_country_of_issuance

/**
 * Each entry is read as a byte range of the shared .cvr file: offset, then length. Entries sit
 * back to back with a one-byte gap. The previous entry spans 18186 + 53 = 18239, so this one
 * starts at 18240 and runs 74 bytes, ending before 18314. If one length changes, every later
 * offset in this file has to shift by the same amount, or those strings will read the wrong bytes.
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

public val Res.string.self_title_subject_display_name: StringResource
  get() = CommonMainString0.self_title_subject_display_name

/**
 * The empty first argument means this item has no qualifiers. With only one item in the set, every
 * locale and theme resolves to this same byte range.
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

public val Res.string.self_title_subject_dob: StringResource
  get() = CommonMainString0.self_title_subject_dob

/**
 * These builders are marked with the library's internal-API opt-in annotation. Any code that calls
 * them directly must opt in too.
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

public val Res.string.self_title_subject_document_number: StringResource
  get() = CommonMainString0.self_title_subject_document_number

/**
 * The id is the key prefixed with its type, "string:". The second argument is the bare key. Both
 * have to match the property name exactly, or the accessor and the resource it loads will
 * disagree.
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

public val Res.string.self_title_subject_doe: StringResource
  get() = CommonMainString0.self_title_subject_doe

@InternalResourceApi
internal fun init_self_title_subject_doe(): StringResource =
    StringResource(
  "string:self_title_subject_doe", "self_title_subject_doe",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18485, 54),
    )
)

public val Res.string.self_title_subject_doi: StringResource
  get() = CommonMainString0.self_title_subject_doi

@InternalResourceApi
internal fun init_self_title_subject_doi(): StringResource =
    StringResource(
  "string:self_title_subject_doi", "self_title_subject_doi",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18540, 50),
    )
)

public val Res.string.self_title_subject_emails: StringResource
  get() = CommonMainString0.self_title_subject_emails

@InternalResourceApi
internal fun init_self_title_subject_emails(): StringResource =
    StringResource(
  "string:self_title_subject_emails", "self_title_subject_emails",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18591, 53),
    )
)

public val Res.string.self_title_subject_firstname: StringResource
  get() = CommonMainString0.self_title_subject_firstname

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
 * Key names here mix snake_case and camelCase, as in givenNames. The key is matched as written, so
 * renaming it to one style breaks the lookup unless the .cvr entry is renamed with it.
 */
public val Res.string.self_title_subject_givenNames: StringResource
  get() = CommonMainString0.self_title_subject_givenNames

@InternalResourceApi
internal fun init_self_title_subject_givenNames(): StringResource =
    StringResource(
  "string:self_title_subject_givenNames", "self_title_subject_givenNames",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18698, 53),
    )
)

public val Res.string.self_title_subject_issue_authority: StringResource
  get() = CommonMainString0.self_title_subject_issue_authority

@InternalResourceApi
internal fun init_self_title_subject_issue_authority(): StringResource =
    StringResource(
  "string:self_title_subject_issue_authority", "self_title_subject_issue_authority",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18752, 66),
    )
)

public val Res.string.self_title_subject_lastname: StringResource
  get() = CommonMainString0.self_title_subject_lastname

@InternalResourceApi
internal fun init_self_title_subject_lastname(): StringResource =
    StringResource(
  "string:self_title_subject_lastname", "self_title_subject_lastname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18819, 47),
    )
)

public val Res.string.self_title_subject_liveness: StringResource
  get() = CommonMainString0.self_title_subject_liveness

@InternalResourceApi
internal fun init_self_title_subject_liveness(): StringResource =
    StringResource(
  "string:self_title_subject_liveness", "self_title_subject_liveness",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18867, 55),
    )
)

public val Res.string.self_title_subject_mrz: StringResource
  get() = CommonMainString0.self_title_subject_mrz

/**
 * At 34 bytes this is one of the two shortest ranges, tied with self_title_subject_sex. 18923 + 34
 * = 18957, and self_title_subject_nationality begins one byte later at 18958, which confirms the
 * spacing.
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

public val Res.string.self_title_subject_nationality: StringResource
  get() = CommonMainString0.self_title_subject_nationality

@InternalResourceApi
internal fun init_self_title_subject_nationality(): StringResource =
    StringResource(
  "string:self_title_subject_nationality", "self_title_subject_nationality",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 18958, 54),
    )
)

public val Res.string.self_title_subject_nickname: StringResource
  get() = CommonMainString0.self_title_subject_nickname

@InternalResourceApi
internal fun init_self_title_subject_nickname(): StringResource =
    StringResource(
  "string:self_title_subject_nickname", "self_title_subject_nickname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19013, 47),
    )
)

public val Res.string.self_title_subject_otherNames: StringResource
  get() = CommonMainString0.self_title_subject_otherNames

@InternalResourceApi
internal fun init_self_title_subject_otherNames(): StringResource =
    StringResource(
  "string:self_title_subject_otherNames", "self_title_subject_otherNames",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19061, 53),
    )
)

public val Res.string.self_title_subject_phones: StringResource
  get() = CommonMainString0.self_title_subject_phones

@InternalResourceApi
internal fun init_self_title_subject_phones(): StringResource =
    StringResource(
  "string:self_title_subject_phones", "self_title_subject_phones",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19115, 49),
    )
)

public val Res.string.self_title_subject_photo: StringResource
  get() = CommonMainString0.self_title_subject_photo

@InternalResourceApi
internal fun init_self_title_subject_photo(): StringResource =
    StringResource(
  "string:self_title_subject_photo", "self_title_subject_photo",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19165, 40),
    )
)

public val Res.string.self_title_subject_pob: StringResource
  get() = CommonMainString0.self_title_subject_pob

@InternalResourceApi
internal fun init_self_title_subject_pob(): StringResource =
    StringResource(
  "string:self_title_subject_pob", "self_title_subject_pob",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19206, 50),
    )
)

public val Res.string.self_title_subject_selfie: StringResource
  get() = CommonMainString0.self_title_subject_selfie

@InternalResourceApi
internal fun init_self_title_subject_selfie(): StringResource =
    StringResource(
  "string:self_title_subject_selfie", "self_title_subject_selfie",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19257, 61),
    )
)

public val Res.string.self_title_subject_sex: StringResource
  get() = CommonMainString0.self_title_subject_sex

/**
 * Like the MRZ entry, this range is 34 bytes long. It starts at 19319, one past the end of the
 * selfie entry (19257 + 61 = 19318).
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

public val Res.string.self_title_subject_sort_node: StringResource
  get() = CommonMainString0.self_title_subject_sort_node

/**
 * Offset 19354 follows self_title_subject_sex, which ends at 19353 (19319 + 34). This 48-byte
 * range is what self_title_subject_sort_node loads.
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

public val Res.string.self_title_subject_surname: StringResource
  get() = CommonMainString0.self_title_subject_surname

@InternalResourceApi
internal fun init_self_title_subject_surname(): StringResource =
    StringResource(
  "string:self_title_subject_surname", "self_title_subject_surname",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19403, 46),
    )
)

public val Res.string.self_title_subject_valid_from: StringResource
  get() = CommonMainString0.self_title_subject_valid_from

@InternalResourceApi
internal fun init_self_title_subject_valid_from(): StringResource =
    StringResource(
  "string:self_title_subject_valid_from", "self_title_subject_valid_from",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19450, 53),
    )
)

public val Res.string.self_title_subject_valid_to: StringResource
  get() = CommonMainString0.self_title_subject_valid_to

@InternalResourceApi
internal fun init_self_title_subject_valid_to(): StringResource =
    StringResource(
  "string:self_title_subject_valid_to", "self_title_subject_valid_to",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19504, 47),
    )
)

public val Res.string.self_title_subject_verified_by: StringResource
  get() = CommonMainString0.self_title_subject_verified_by

@InternalResourceApi
internal fun init_self_title_subject_verified_by(): StringResource =
    StringResource(
  "string:self_title_subject_verified_by", "self_title_subject_verified_by",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19552, 54),
    )
)

public val Res.string.self_title_subject_verified_on: StringResource
  get() = CommonMainString0.self_title_subject_verified_on

@InternalResourceApi
internal fun init_self_title_subject_verified_on(): StringResource =
    StringResource(
  "string:self_title_subject_verified_on", "self_title_subject_verified_on",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19607, 54),
    )
)

public val Res.string.self_try_again: StringResource
  get() = CommonMainString0.self_try_again

/**
 * The self_try_again range starts at 19662. That is one byte after self_title_subject_verified_on
 * ends (19607 + 54 = 19661), so the spacing holds where the keys leave the self_title_subject
 * group.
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

public val Res.string.self_verification_error: StringResource
  get() = CommonMainString0.self_verification_error

@InternalResourceApi
internal fun init_self_verification_error(): StringResource =
    StringResource(
  "string:self_verification_error", "self_verification_error",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19701, 59),
    )
)

public val Res.string.self_verified_by: StringResource
  get() = CommonMainString0.self_verified_by

@InternalResourceApi
internal fun init_self_verified_by(): StringResource =
    StringResource(
  "string:self_verified_by", "self_verified_by",
        setOf(
      ResourceItem(setOf(),
      "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 19761, 40),
    )
)

public val Res.string.self_verified_on: StringResource
  get() = CommonMainString0.self_verified_on

/**
 * This is the last range declared here. It covers bytes 19802 through 19841 (19802 + 40 = 19842,
 * exclusive), one byte after self_verified_by ends at 19801. The .cvr file must hold at least
 * 19842 bytes, or this read runs past the end.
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
