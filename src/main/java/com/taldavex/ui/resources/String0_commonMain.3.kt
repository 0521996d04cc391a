package com.taldavex.ui.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers for the self_* strings. Each accessor reads its
// value from CommonMainString0, and each init function builds the matching StringResource.
internal inline val Res.string.self_email_intro_subtitle_2: StringResource
    get() = CommonMainString0.self_email_intro_subtitle_2

/**
 * The only ResourceItem has no qualifiers, so every locale and configuration resolves to the same
 * bytes. It points at offset 4538 with length 123 in strings.commonMain.cvr, which covers bytes
 * 4538 through 4660 of that file.
 */
private fun init_self_email_intro_subtitle_2(): StringResource =
    StringResource("string:self_email_intro_subtitle_2", "self_email_intro_subtitle_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4538, 123),
    ))

/**
 * The getter is inline, so each call site reads CommonMainString0 directly. Renaming the field
 * there means every call site must be rebuilt.
 */
internal inline val Res.string.self_email_intro_title_1: StringResource
    get() = CommonMainString0.self_email_intro_title_1

/**
 * Each entry starts one byte past the end of the one before it. Here 4538 + 123 + 1 = 4662. Every
 * offset in this file keeps that rule, so changing the stored length of one value shifts the
 * offsets of all later entries.
 */
private fun init_self_email_intro_title_1(): StringResource =
    StringResource("string:self_email_intro_title_1", "self_email_intro_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4662, 64),
    ))

/**
 * The key passed first is the name with a "string:" prefix. The name passed second must match the
 * accessor name.
 */
internal inline val Res.string.self_email_intro_title_2: StringResource
    get() = CommonMainString0.self_email_intro_title_2

/**
 * 4662 + 64 + 1 = 4727, so this entry follows the intro title directly and shares no bytes with
 * it.
 */
private fun init_self_email_intro_title_2(): StringResource =
    StringResource("string:self_email_intro_title_2", "self_email_intro_title_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4727, 56),
    ))

internal inline val Res.string.self_email_intro_title_3: StringResource
    get() = CommonMainString0.self_email_intro_title_3

private fun init_self_email_intro_title_3(): StringResource =
    StringResource("string:self_email_intro_title_3", "self_email_intro_title_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4784, 84),
    ))

internal inline val Res.string.self_email_verification_failed_title_1: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_1

/**
 * Entries run in ascending key order, and their offsets increase in the same order. A new key
 * sorted between two others pushes every later offset forward.
 */
private fun init_self_email_verification_failed_title_1(): StringResource =
    StringResource("string:self_email_verification_failed_title_1", "self_email_verification_failed_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4869, 82),
    ))

internal inline val Res.string.self_email_verification_failed_title_2: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_2

private fun init_self_email_verification_failed_title_2(): StringResource =
    StringResource("string:self_email_verification_failed_title_2", "self_email_verification_failed_title_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 4952, 86),
    ))

internal inline val Res.string.self_email_verification_failed_title_3: StringResource
    get() = CommonMainString0.self_email_verification_failed_title_3

/**
 * 4952 + 86 + 1 = 5039. Two entries of equal length, 86 each, still get distinct ranges because
 * their offsets differ.
 */
private fun init_self_email_verification_failed_title_3(): StringResource =
    StringResource("string:self_email_verification_failed_title_3", "self_email_verification_failed_title_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5039, 86),
    ))

internal inline val Res.string.self_id_document_capture_back_intro_subtitle: StringResource
    get() = CommonMainString0.self_id_document_capture_back_intro_subtitle

private fun init_self_id_document_capture_back_intro_subtitle(): StringResource =
    StringResource("string:self_id_document_capture_back_intro_subtitle", "self_id_document_capture_back_intro_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5126, 124),
    ))

internal inline val Res.string.self_id_document_capture_back_intro_title: StringResource
    get() = CommonMainString0.self_id_document_capture_back_intro_title

private fun init_self_id_document_capture_back_intro_title(): StringResource =
    StringResource("string:self_id_document_capture_back_intro_title", "self_id_document_capture_back_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5251, 93),
    ))

internal inline val Res.string.self_id_document_capture_back_scan: StringResource
    get() = CommonMainString0.self_id_document_capture_back_scan

private fun init_self_id_document_capture_back_scan(): StringResource =
    StringResource("string:self_id_document_capture_back_scan", "self_id_document_capture_back_scan", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5345, 70),
    ))

internal inline val Res.string.self_id_document_capture_front_intro_subtitle: StringResource
    get() = CommonMainString0.self_id_document_capture_front_intro_subtitle

/**
 * This 173-byte range ends at 5588, and the next key starts at 5590.
 */
private fun init_self_id_document_capture_front_intro_subtitle(): StringResource =
    StringResource("string:self_id_document_capture_front_intro_subtitle", "self_id_document_capture_front_intro_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5416, 173),
    ))

internal inline val Res.string.self_id_document_capture_front_intro_title: StringResource
    get() = CommonMainString0.self_id_document_capture_front_intro_title

private fun init_self_id_document_capture_front_intro_title(): StringResource =
    StringResource("string:self_id_document_capture_front_intro_title", "self_id_document_capture_front_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5590, 94),
    ))

internal inline val Res.string.self_id_document_capture_front_scan: StringResource
    get() = CommonMainString0.self_id_document_capture_front_scan

private fun init_self_id_document_capture_front_scan(): StringResource =
    StringResource("string:self_id_document_capture_front_scan", "self_id_document_capture_front_scan", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5685, 75),
    ))

internal inline val Res.string.self_id_document_check_subtitle: StringResource
    get() = CommonMainString0.self_id_document_check_subtitle

/**
 * At 399 bytes this is the longest range in this file, covering bytes 5761 through 6159. The next
 * offset, 6161, follows the same one-byte spacing.
 */
private fun init_self_id_document_check_subtitle(): StringResource =
    StringResource("string:self_id_document_check_subtitle", "self_id_document_check_subtitle", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 5761, 399),
    ))

internal inline val Res.string.self_id_document_check_title: StringResource
    get() = CommonMainString0.self_id_document_check_title

private fun init_self_id_document_check_title(): StringResource =
    StringResource("string:self_id_document_check_title", "self_id_document_check_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6161, 128),
    ))

internal inline val Res.string.self_id_document_enter_mrz_title: StringResource
    get() = CommonMainString0.self_id_document_enter_mrz_title

/**
 * All entries here read from the same .cvr path. An offset that is wrong here is not caught by any
 * check in this code and would return bytes belonging to a neighbouring key.
 */
private fun init_self_id_document_enter_mrz_title(): StringResource =
    StringResource("string:self_id_document_enter_mrz_title", "self_id_document_enter_mrz_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6290, 80),
    ))

internal inline val Res.string.self_id_document_scan_chip_error: StringResource
    get() = CommonMainString0.self_id_document_scan_chip_error

private fun init_self_id_document_scan_chip_error(): StringResource =
    StringResource("string:self_id_document_scan_chip_error", "self_id_document_scan_chip_error", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6371, 104),
    ))

internal inline val Res.string.self_id_document_scan_intro_title: StringResource
    get() = CommonMainString0.self_id_document_scan_intro_title

private fun init_self_id_document_scan_intro_title(): StringResource =
    StringResource("string:self_id_document_scan_intro_title", "self_id_document_scan_intro_title", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6476, 133),
    ))

internal inline val Res.string.self_last_verified_by: StringResource
    get() = CommonMainString0.self_last_verified_by

/**
 * 6610 + 53 + 1 = 6664, the offset of self_last_verified_on.
 */
private fun init_self_last_verified_by(): StringResource =
    StringResource("string:self_last_verified_by", "self_last_verified_by", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6610, 53),
    ))

internal inline val Res.string.self_last_verified_on: StringResource
    get() = CommonMainString0.self_last_verified_on

private fun init_self_last_verified_on(): StringResource =
    StringResource("string:self_last_verified_on", "self_last_verified_on", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6664, 53),
    ))

internal inline val Res.string.self_liveness_blink: StringResource
    get() = CommonMainString0.self_liveness_blink

/**
 * At 35 bytes this is the shortest range in this file, covering 6718 through 6752.
 */
private fun init_self_liveness_blink(): StringResource =
    StringResource("string:self_liveness_blink", "self_liveness_blink", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6718, 35),
    ))

internal inline val Res.string.self_liveness_checking_title_1: StringResource
    get() = CommonMainString0.self_liveness_checking_title_1

private fun init_self_liveness_checking_title_1(): StringResource =
    StringResource("string:self_liveness_checking_title_1", "self_liveness_checking_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6754, 66),
    ))

internal inline val Res.string.self_liveness_failed_subtitle_1: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_1

/**
 * 6821 + 203 + 1 = 7025, where self_liveness_failed_subtitle_2 begins.
 */
private fun init_self_liveness_failed_subtitle_1(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_1", "self_liveness_failed_subtitle_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 6821, 203),
    ))

internal inline val Res.string.self_liveness_failed_subtitle_2: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_2

private fun init_self_liveness_failed_subtitle_2(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_2", "self_liveness_failed_subtitle_2", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7025, 83),
    ))

internal inline val Res.string.self_liveness_failed_subtitle_3: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_3

private fun init_self_liveness_failed_subtitle_3(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_3", "self_liveness_failed_subtitle_3", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7109, 95),
    ))

internal inline val Res.string.self_liveness_failed_subtitle_4: StringResource
    get() = CommonMainString0.self_liveness_failed_subtitle_4

private fun init_self_liveness_failed_subtitle_4(): StringResource =
    StringResource("string:self_liveness_failed_subtitle_4", "self_liveness_failed_subtitle_4", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7205, 111),
    ))

internal inline val Res.string.self_liveness_failed_title_1: StringResource
    get() = CommonMainString0.self_liveness_failed_title_1

private fun init_self_liveness_failed_title_1(): StringResource =
    StringResource("string:self_liveness_failed_title_1", "self_liveness_failed_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7317, 64),
    ))

internal inline val Res.string.self_liveness_intro_subtitle_1: StringResource
    get() = CommonMainString0.self_liveness_intro_subtitle_1

/**
 * 7382 + 350 + 1 = 7733, where self_liveness_intro_title_1 begins.
 */
private fun init_self_liveness_intro_subtitle_1(): StringResource =
    StringResource("string:self_liveness_intro_subtitle_1", "self_liveness_intro_subtitle_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7382, 350),
    ))

internal inline val Res.string.self_liveness_intro_title_1: StringResource
    get() = CommonMainString0.self_liveness_intro_title_1

/**
 * This is the last entry here, and its range ends at byte 7851.
 */
private fun init_self_liveness_intro_title_1(): StringResource =
    StringResource("string:self_liveness_intro_title_1", "self_liveness_intro_title_1", setOf(
        ResourceItem(setOf(), "composeResources/com.taldavex.ui.resources/values/strings.commonMain.cvr", 7733, 119),
    ))
