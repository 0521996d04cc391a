/*
 * Registers and exposes the common-main string resources of this resource package. One function
 * copies StringResource values from CommonMainString0 into a caller's map under their plain keys.
 * For each string, an extension property on Res.string reads the same CommonMainString0 property,
 * and an init_ function builds a StringResource that points at the string's bytes. Every built
 * resource has one unqualified ResourceItem in the same strings.commonMain.cvr file, and its id is
 * always "string:" plus its key. The offsets rise in declaration order, and each entry starts one
 * byte after the previous one ends.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Fills the map with the string resources of the common main set, pairing each
// resource key with its value from the CommonMainString0 properties.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Map.put overwrites any value already stored under a key and drops the returned old value, so
  // calling this twice still leaves one entry per key. Each entry holds what the CommonMainString0
  // property returns at that moment. Each map key is spelled exactly like its property name and
  // like the key field used when the resource is built. A lookup by key and a read through
  // Res.string therefore reach the same CommonMainString0 property.
  map.put("self_acknowledged", CommonMainString0.self_acknowledged)
  map.put("self_added_on", CommonMainString0.self_added_on)
  map.put("self_approved", CommonMainString0.self_approved)
  // The _1, _2 and _3 suffixes make three separate resources, not a list or plural form. Each
  // numbered piece needs its own put here, or a lookup by that key finds nothing.
  map.put("self_backup_failed_subtitle_1", CommonMainString0.self_backup_failed_subtitle_1)
  map.put("self_backup_failed_subtitle_2", CommonMainString0.self_backup_failed_subtitle_2)
  map.put("self_backup_failed_subtitle_3", CommonMainString0.self_backup_failed_subtitle_3)
  map.put("self_backup_failed_title", CommonMainString0.self_backup_failed_title)
  map.put("self_backup_now_button", CommonMainString0.self_backup_now_button)
  map.put("self_backup_subtitle", CommonMainString0.self_backup_subtitle)
  map.put("self_backup_success", CommonMainString0.self_backup_success)
  map.put("self_backup_title", CommonMainString0.self_backup_title)
  // Map lookup is exact, so a key spelled differently at a call site returns null rather than a
  // near match. An example is "button_cancel" without the self_ prefix.
  map.put("self_button_acknowledge", CommonMainString0.self_button_acknowledge)
  map.put("self_button_agree", CommonMainString0.self_button_agree)
  map.put("self_button_allow", CommonMainString0.self_button_allow)
  map.put("self_button_cancel", CommonMainString0.self_button_cancel)
  map.put("self_button_capture", CommonMainString0.self_button_capture)
  map.put("self_button_continue", CommonMainString0.self_button_continue)
  map.put("self_button_deny", CommonMainString0.self_button_deny)
  map.put("self_button_done", CommonMainString0.self_button_done)
  map.put("self_button_get_started", CommonMainString0.self_button_get_started)
  map.put("self_button_join_self", CommonMainString0.self_button_join_self)
  map.put("self_button_next", CommonMainString0.self_button_next)
  map.put("self_button_no", CommonMainString0.self_button_no)
  map.put("self_button_reject", CommonMainString0.self_button_reject)
  map.put("self_button_send_code", CommonMainString0.self_button_send_code)
  map.put("self_button_sign", CommonMainString0.self_button_sign)
  map.put("self_button_sign_up_now", CommonMainString0.self_button_sign_up_now)
  map.put("self_button_start", CommonMainString0.self_button_start)
  map.put("self_button_try_again", CommonMainString0.self_button_try_again)
  map.put("self_button_yes", CommonMainString0.self_button_yes)
  // The middle segments, such as enter_name and notification, group these keys only by name. The
  // map itself stays flat, with one independent entry per key.
  map.put("self_create_account_creating_subtitle", CommonMainString0.self_create_account_creating_subtitle)
  map.put("self_create_account_creating_title", CommonMainString0.self_create_account_creating_title)
  map.put("self_create_account_enter_name_button", CommonMainString0.self_create_account_enter_name_button)
  map.put("self_create_account_enter_name_error", CommonMainString0.self_create_account_enter_name_error)
  map.put("self_create_account_enter_name_hint", CommonMainString0.self_create_account_enter_name_hint)
  map.put("self_create_account_enter_name_label", CommonMainString0.self_create_account_enter_name_label)
  map.put("self_create_account_enter_name_title_1", CommonMainString0.self_create_account_enter_name_title_1)
  map.put("self_create_account_enter_name_title_2", CommonMainString0.self_create_account_enter_name_title_2)
  map.put("self_create_account_enter_name_title_3", CommonMainString0.self_create_account_enter_name_title_3)
  map.put("self_create_account_notification_button", CommonMainString0.self_create_account_notification_button)
  map.put("self_create_account_notification_subtitle", CommonMainString0.self_create_account_notification_subtitle)
  map.put("self_create_account_notification_title_1", CommonMainString0.self_create_account_notification_title_1)
  map.put("self_create_account_notification_title_2", CommonMainString0.self_create_account_notification_title_2)
  // The call wraps across two lines only for length. The key string and the property still pair
  // one to one, like the single-line puts.
  map.put("self_document_check_button_identity_document",
      CommonMainString0.self_document_check_button_identity_document)
  map.put("self_document_check_button_passport",
      CommonMainString0.self_document_check_button_passport)
  map.put("self_document_check_chip_subtitle", CommonMainString0.self_document_check_chip_subtitle)
  map.put("self_document_check_chip_title", CommonMainString0.self_document_check_chip_title)
  map.put("self_document_check_subtitle", CommonMainString0.self_document_check_subtitle)
  map.put("self_document_check_title", CommonMainString0.self_document_check_title)
  map.put("self_document_error_title", CommonMainString0.self_document_error_title)
  map.put("self_document_success_title", CommonMainString0.self_document_success_title)
  map.put("self_document_verification_title", CommonMainString0.self_document_verification_title)
  map.put("self_document_verify_title", CommonMainString0.self_document_verify_title)
  // The email keys follow the same shape as the phone keys further down, for example
  // enter_code_title_1 and enter_code_title_2. Each is still registered on its own, and nothing
  // links the two flows in this map.
  map.put("self_email_enter_address_error", CommonMainString0.self_email_enter_address_error)
  map.put("self_email_enter_address_hint", CommonMainString0.self_email_enter_address_hint)
  map.put("self_email_enter_address_label", CommonMainString0.self_email_enter_address_label)
  map.put("self_email_enter_address_title_1", CommonMainString0.self_email_enter_address_title_1)
  map.put("self_email_enter_address_title_2", CommonMainString0.self_email_enter_address_title_2)
  map.put("self_email_enter_code_error_message", CommonMainString0.self_email_enter_code_error_message)
  map.put("self_email_enter_code_resend", CommonMainString0.self_email_enter_code_resend)
  map.put("self_email_enter_code_title_1", CommonMainString0.self_email_enter_code_title_1)
  map.put("self_email_enter_code_title_2", CommonMainString0.self_email_enter_code_title_2)
  map.put("self_email_intro_button_verify", CommonMainString0.self_email_intro_button_verify)
  map.put("self_email_intro_subtitle_1", CommonMainString0.self_email_intro_subtitle_1)
  map.put("self_email_intro_subtitle_2", CommonMainString0.self_email_intro_subtitle_2)
  map.put("self_email_intro_title_1", CommonMainString0.self_email_intro_title_1)
  map.put("self_email_intro_title_2", CommonMainString0.self_email_intro_title_2)
  map.put("self_email_intro_title_3", CommonMainString0.self_email_intro_title_3)
  map.put("self_email_verification_failed_title_1", CommonMainString0.self_email_verification_failed_title_1)
  map.put("self_email_verification_failed_title_2", CommonMainString0.self_email_verification_failed_title_2)
  map.put("self_email_verification_failed_title_3", CommonMainString0.self_email_verification_failed_title_3)
  // Wrapped like the document check entries. The front and back capture keys differ only in that
  // one word, so a typo there silently picks the other side's string.
  map.put("self_id_document_capture_back_intro_subtitle",
      CommonMainString0.self_id_document_capture_back_intro_subtitle)
  map.put("self_id_document_capture_back_intro_title",
      CommonMainString0.self_id_document_capture_back_intro_title)
  map.put("self_id_document_capture_back_scan", CommonMainString0.self_id_document_capture_back_scan)
  map.put("self_id_document_capture_front_intro_subtitle",
      CommonMainString0.self_id_document_capture_front_intro_subtitle)
  map.put("self_id_document_capture_front_intro_title",
      CommonMainString0.self_id_document_capture_front_intro_title)
  map.put("self_id_document_capture_front_scan", CommonMainString0.self_id_document_capture_front_scan)
  map.put("self_id_document_check_subtitle", CommonMainString0.self_id_document_check_subtitle)
  map.put("self_id_document_check_title", CommonMainString0.self_id_document_check_title)
  map.put("self_id_document_enter_mrz_title", CommonMainString0.self_id_document_enter_mrz_title)
  map.put("self_id_document_scan_chip_error", CommonMainString0.self_id_document_scan_chip_error)
  map.put("self_id_document_scan_intro_title", CommonMainString0.self_id_document_scan_intro_title)
  // The last_verified_by and last_verified_on keys are distinct from verified_by and verified_on
  // at the end of the list. All four are registered, and none replaces another.
  map.put("self_last_verified_by", CommonMainString0.self_last_verified_by)
  map.put("self_last_verified_on", CommonMainString0.self_last_verified_on)
  // The liveness keys from look_down onward also have Res.string getters and init functions in
  // this file. For instance, the init for self_liveness_look_down describes a 55-byte entry at
  // offset 7853.
  map.put("self_liveness_blink", CommonMainString0.self_liveness_blink)
  map.put("self_liveness_checking_title_1", CommonMainString0.self_liveness_checking_title_1)
  map.put("self_liveness_failed_subtitle_1", CommonMainString0.self_liveness_failed_subtitle_1)
  map.put("self_liveness_failed_subtitle_2", CommonMainString0.self_liveness_failed_subtitle_2)
  map.put("self_liveness_failed_subtitle_3", CommonMainString0.self_liveness_failed_subtitle_3)
  map.put("self_liveness_failed_subtitle_4", CommonMainString0.self_liveness_failed_subtitle_4)
  map.put("self_liveness_failed_title_1", CommonMainString0.self_liveness_failed_title_1)
  map.put("self_liveness_intro_subtitle_1", CommonMainString0.self_liveness_intro_subtitle_1)
  map.put("self_liveness_intro_title_1", CommonMainString0.self_liveness_intro_title_1)
  // From this key through self_phone_intro_button_verify, the order of these puts matches the
  // order of the getter and init pairs below. Those init offsets rise in that same order.
  map.put("self_liveness_look_down", CommonMainString0.self_liveness_look_down)
  map.put("self_liveness_look_up", CommonMainString0.self_liveness_look_up)
  map.put("self_liveness_smile", CommonMainString0.self_liveness_smile)
  map.put("self_liveness_turn_left", CommonMainString0.self_liveness_turn_left)
  map.put("self_liveness_turn_right", CommonMainString0.self_liveness_turn_right)
  // The message keys register four entries. In the init functions below, they occupy bytes 8116 to
  // 8428 of the cvr file back to back, with one byte between each.
  map.put("self_message_credential_have_not_shared", CommonMainString0.self_message_credential_have_not_shared)
  map.put("self_message_credential_have_shared", CommonMainString0.self_message_credential_have_shared)
  map.put("self_message_credential_please_share", CommonMainString0.self_message_credential_please_share)
  map.put("self_message_signing_request", CommonMainString0.self_message_signing_request)
  // The three onboarding enter_code_error keys are wrapped for length. They map to three
  // consecutive entries at offsets 8430, 8508 and 8587.
  map.put("self_onboarding_enter_code_error_button_again",
      CommonMainString0.self_onboarding_enter_code_error_button_again)
  map.put("self_onboarding_enter_code_error_button_signup",
      CommonMainString0.self_onboarding_enter_code_error_button_signup)
  map.put("self_onboarding_enter_code_error_message",
      CommonMainString0.self_onboarding_enter_code_error_message)
  map.put("self_onboarding_enter_code_hint", CommonMainString0.self_onboarding_enter_code_hint)
  map.put("self_onboarding_enter_code_title_1", CommonMainString0.self_onboarding_enter_code_title_1)
  map.put("self_onboarding_enter_code_title_2", CommonMainString0.self_onboarding_enter_code_title_2)
  map.put("self_onboarding_intro_communication_subtitle",
      CommonMainString0.self_onboarding_intro_communication_subtitle)
  map.put("self_onboarding_intro_communication_title_1",
      CommonMainString0.self_onboarding_intro_communication_title_1)
  map.put("self_onboarding_intro_communication_title_2",
      CommonMainString0.self_onboarding_intro_communication_title_2)
  map.put("self_onboarding_intro_data_subtitle", CommonMainString0.self_onboarding_intro_data_subtitle)
  map.put("self_onboarding_intro_data_title_1", CommonMainString0.self_onboarding_intro_data_title_1)
  map.put("self_onboarding_intro_data_title_2", CommonMainString0.self_onboarding_intro_data_title_2)
  // The six important_subtitle keys are separate entries. Their init functions below give them 54,
  // 58, 130, 70, 58 and 110 bytes.
  map.put("self_onboarding_intro_important_subtitle_1",
      CommonMainString0.self_onboarding_intro_important_subtitle_1)
  map.put("self_onboarding_intro_important_subtitle_2",
      CommonMainString0.self_onboarding_intro_important_subtitle_2)
  map.put("self_onboarding_intro_important_subtitle_3",
      CommonMainString0.self_onboarding_intro_important_subtitle_3)
  map.put("self_onboarding_intro_important_subtitle_4",
      CommonMainString0.self_onboarding_intro_important_subtitle_4)
  map.put("self_onboarding_intro_important_subtitle_5",
      CommonMainString0.self_onboarding_intro_important_subtitle_5)
  map.put("self_onboarding_intro_important_subtitle_6",
      CommonMainString0.self_onboarding_intro_important_subtitle_6)
  map.put("self_onboarding_intro_important_title_1",
      CommonMainString0.self_onboarding_intro_important_title_1)
  map.put("self_onboarding_intro_important_title_2",
      CommonMainString0.self_onboarding_intro_important_title_2)
  map.put("self_onboarding_intro_important_title_3",
      CommonMainString0.self_onboarding_intro_important_title_3)
  map.put("self_onboarding_intro_join_subtitle", CommonMainString0.self_onboarding_intro_join_subtitle)
  map.put("self_onboarding_intro_join_title_1", CommonMainString0.self_onboarding_intro_join_title_1)
  map.put("self_onboarding_intro_join_title_2", CommonMainString0.self_onboarding_intro_join_title_2)
  map.put("self_onboarding_recover_account", CommonMainString0.self_onboarding_recover_account)
  map.put("self_onboarding_thank_you_agree", CommonMainString0.self_onboarding_thank_you_agree)
  map.put("self_onboarding_thank_you_subtitle_1", CommonMainString0.self_onboarding_thank_you_subtitle_1)
  map.put("self_onboarding_thank_you_subtitle_2", CommonMainString0.self_onboarding_thank_you_subtitle_2)
  map.put("self_onboarding_thank_you_subtitle_3", CommonMainString0.self_onboarding_thank_you_subtitle_3)
  map.put("self_onboarding_thank_you_title_1", CommonMainString0.self_onboarding_thank_you_title_1)
  map.put("self_onboarding_thank_you_title_2", CommonMainString0.self_onboarding_thank_you_title_2)
  map.put("self_onboarding_welcome_your_self_subtitle",
      CommonMainString0.self_onboarding_welcome_your_self_subtitle)
  map.put("self_onboarding_welcome_your_self_title", CommonMainString0.self_onboarding_welcome_your_self_title)
  // The passport keys start here. Their inits below run from offset 11175 up to the verification
  // title at 13940, in the same order as these puts.
  map.put("self_passport_capture_adjust_angle", CommonMainString0.self_passport_capture_adjust_angle)
  map.put("self_passport_capture_avoid_background", CommonMainString0.self_passport_capture_avoid_background)
  map.put("self_passport_capture_enter_data", CommonMainString0.self_passport_capture_enter_data)
  map.put("self_passport_capture_intro_subtitle", CommonMainString0.self_passport_capture_intro_subtitle)
  map.put("self_passport_capture_intro_title_1", CommonMainString0.self_passport_capture_intro_title_1)
  map.put("self_passport_capture_intro_title_2", CommonMainString0.self_passport_capture_intro_title_2)
  map.put("self_passport_capture_scan_photo", CommonMainString0.self_passport_capture_scan_photo)
  map.put("self_passport_capture_success", CommonMainString0.self_passport_capture_success)
  map.put("self_passport_capture_trouble", CommonMainString0.self_passport_capture_trouble)
  map.put("self_passport_check_button_not_have", CommonMainString0.self_passport_check_button_not_have)
  map.put("self_passport_check_chip_subtitle", CommonMainString0.self_passport_check_chip_subtitle)
  map.put("self_passport_check_chip_title", CommonMainString0.self_passport_check_chip_title)
  map.put("self_passport_check_subtitle", CommonMainString0.self_passport_check_subtitle)
  map.put("self_passport_check_title", CommonMainString0.self_passport_check_title)
  map.put("self_passport_date_hint", CommonMainString0.self_passport_date_hint)
  map.put("self_passport_date_of_birth", CommonMainString0.self_passport_date_of_birth)
  map.put("self_passport_enter_mrz_title", CommonMainString0.self_passport_enter_mrz_title)
  map.put("self_passport_error_subtitle", CommonMainString0.self_passport_error_subtitle)
  map.put("self_passport_error_title_1", CommonMainString0.self_passport_error_title_1)
  map.put("self_passport_error_title_2", CommonMainString0.self_passport_error_title_2)
  map.put("self_passport_error_title_3", CommonMainString0.self_passport_error_title_3)
  map.put("self_passport_error_title_4", CommonMainString0.self_passport_error_title_4)
  map.put("self_passport_expiry_date", CommonMainString0.self_passport_expiry_date)
  map.put("self_passport_number", CommonMainString0.self_passport_number)
  map.put("self_passport_scan_chip_error", CommonMainString0.self_passport_scan_chip_error)
  map.put("self_passport_scan_intro_button", CommonMainString0.self_passport_scan_intro_button)
  map.put("self_passport_scan_intro_title_1", CommonMainString0.self_passport_scan_intro_title_1)
  map.put("self_passport_scan_intro_title_2", CommonMainString0.self_passport_scan_intro_title_2)
  map.put("self_passport_scan_intro_title_3", CommonMainString0.self_passport_scan_intro_title_3)
  map.put("self_passport_scan_intro_title_4", CommonMainString0.self_passport_scan_intro_title_4)
  map.put("self_passport_verification_title", CommonMainString0.self_passport_verification_title)
  // The permission keys pair a message with a title for camera and for notification. Each of the
  // four is its own entry, at offsets 14057, 14216, 14313 and 14438.
  map.put("self_permission_camera_message", CommonMainString0.self_permission_camera_message)
  map.put("self_permission_camera_title", CommonMainString0.self_permission_camera_title)
  map.put("self_permission_notification_message", CommonMainString0.self_permission_notification_message)
  map.put("self_permission_notification_title", CommonMainString0.self_permission_notification_title)
  // The phone keys registered here through intro_button_verify also have getters and inits below.
  // The init offsets continue from 14537.
  map.put("self_phone_enter_code_error_message", CommonMainString0.self_phone_enter_code_error_message)
  map.put("self_phone_enter_code_resend", CommonMainString0.self_phone_enter_code_resend)
  map.put("self_phone_enter_code_title_1", CommonMainString0.self_phone_enter_code_title_1)
  map.put("self_phone_enter_code_title_2", CommonMainString0.self_phone_enter_code_title_2)
  map.put("self_phone_enter_number_error", CommonMainString0.self_phone_enter_number_error)
  map.put("self_phone_enter_number_hint", CommonMainString0.self_phone_enter_number_hint)
  map.put("self_phone_enter_number_label", CommonMainString0.self_phone_enter_number_label)
  map.put("self_phone_enter_number_title_1", CommonMainString0.self_phone_enter_number_title_1)
  map.put("self_phone_enter_number_title_2", CommonMainString0.self_phone_enter_number_title_2)
  map.put("self_phone_intro_button_verify", CommonMainString0.self_phone_intro_button_verify)
  map.put("self_phone_intro_subtitle_1", CommonMainString0.self_phone_intro_subtitle_1)
  map.put("self_phone_intro_subtitle_2", CommonMainString0.self_phone_intro_subtitle_2)
  map.put("self_phone_intro_title_1", CommonMainString0.self_phone_intro_title_1)
  map.put("self_phone_intro_title_2", CommonMainString0.self_phone_intro_title_2)
  map.put("self_phone_intro_title_3", CommonMainString0.self_phone_intro_title_3)
  // The keys self_phone_verification_failed_title and self_phone_verification_failed_title_1
  // differ only by suffix. Both are kept as separate entries, and neither overwrites the other.
  map.put("self_phone_verification_failed_title", CommonMainString0.self_phone_verification_failed_title)
  map.put("self_phone_verification_failed_title_1", CommonMainString0.self_phone_verification_failed_title_1)
  map.put("self_phone_verification_failed_title_2", CommonMainString0.self_phone_verification_failed_title_2)
  map.put("self_phone_verification_failed_title_3", CommonMainString0.self_phone_verification_failed_title_3)
  map.put("self_qrcode_failed_exit_scanner", CommonMainString0.self_qrcode_failed_exit_scanner)
  map.put("self_qrcode_failed_title", CommonMainString0.self_qrcode_failed_title)
  map.put("self_rejected", CommonMainString0.self_rejected)
  // The restore keys mirror the backup keys in shape, with failed_subtitle_1 to _3 and a
  // failed_title. They are still independent entries with no link between them in the map.
  map.put("self_restore_failed_subtitle_1", CommonMainString0.self_restore_failed_subtitle_1)
  map.put("self_restore_failed_subtitle_2", CommonMainString0.self_restore_failed_subtitle_2)
  map.put("self_restore_failed_subtitle_3", CommonMainString0.self_restore_failed_subtitle_3)
  map.put("self_restore_failed_title", CommonMainString0.self_restore_failed_title)
  map.put("self_restore_intro_subtitle", CommonMainString0.self_restore_intro_subtitle)
  map.put("self_restore_intro_title", CommonMainString0.self_restore_intro_title)
  map.put("self_restore_not_found", CommonMainString0.self_restore_not_found)
  map.put("self_restore_progress_subtitle", CommonMainString0.self_restore_progress_subtitle)
  map.put("self_restore_progress_title", CommonMainString0.self_restore_progress_title)
  map.put("self_restore_selfie_intro_subtitle", CommonMainString0.self_restore_selfie_intro_subtitle)
  map.put("self_restore_selfie_intro_title", CommonMainString0.self_restore_selfie_intro_title)
  map.put("self_restore_welcome_notification_button", CommonMainString0.self_restore_welcome_notification_button)
  map.put("self_restore_welcome_subtitle", CommonMainString0.self_restore_welcome_subtitle)
  map.put("self_restore_welcome_title", CommonMainString0.self_restore_welcome_title)
  map.put("self_signed", CommonMainString0.self_signed)
  map.put("self_title_name", CommonMainString0.self_title_name)
  // The subject title keys are registered one per field name. Adding a field means adding both its
  // CommonMainString0 property and a put here, or lookup by key misses it.
  map.put("self_title_subject_account_id", CommonMainString0.self_title_subject_account_id)
  map.put("self_title_subject_address", CommonMainString0.self_title_subject_address)
  map.put("self_title_subject_categories", CommonMainString0.self_title_subject_categories)
  map.put("self_title_subject_country_of_issuance", CommonMainString0.self_title_subject_country_of_issuance)
  map.put("self_title_subject_display_name", CommonMainString0.self_title_subject_display_name)
  map.put("self_title_subject_dob", CommonMainString0.self_title_subject_dob)
  map.put("self_title_subject_document_number", CommonMainString0.self_title_subject_document_number)
  map.put("self_title_subject_doe", CommonMainString0.self_title_subject_doe)
  map.put("self_title_subject_doi", CommonMainString0.self_title_subject_doi)
  map.put("self_title_subject_emails", CommonMainString0.self_title_subject_emails)
  map.put("self_title_subject_firstname", CommonMainString0.self_title_subject_firstname)
  // Map keys are case-sensitive, so this camelCase key must be looked up with its capital N
  // exactly. The same holds for otherNames.
  map.put("self_title_subject_givenNames", CommonMainString0.self_title_subject_givenNames)
  map.put("self_title_subject_issue_authority", CommonMainString0.self_title_subject_issue_authority)
  map.put("self_title_subject_lastname", CommonMainString0.self_title_subject_lastname)
  map.put("self_title_subject_liveness", CommonMainString0.self_title_subject_liveness)
  map.put("self_title_subject_mrz", CommonMainString0.self_title_subject_mrz)
  map.put("self_title_subject_nationality", CommonMainString0.self_title_subject_nationality)
  map.put("self_title_subject_nickname", CommonMainString0.self_title_subject_nickname)
  map.put("self_title_subject_otherNames", CommonMainString0.self_title_subject_otherNames)
  map.put("self_title_subject_phones", CommonMainString0.self_title_subject_phones)
  map.put("self_title_subject_photo", CommonMainString0.self_title_subject_photo)
  map.put("self_title_subject_pob", CommonMainString0.self_title_subject_pob)
  map.put("self_title_subject_selfie", CommonMainString0.self_title_subject_selfie)
  map.put("self_title_subject_sex", CommonMainString0.self_title_subject_sex)
  map.put("self_title_subject_sort_node", CommonMainString0.self_title_subject_sort_node)
  map.put("self_title_subject_surname", CommonMainString0.self_title_subject_surname)
  map.put("self_title_subject_valid_from", CommonMainString0.self_title_subject_valid_from)
  map.put("self_title_subject_valid_to", CommonMainString0.self_title_subject_valid_to)
  map.put("self_title_subject_verified_by", CommonMainString0.self_title_subject_verified_by)
  map.put("self_title_subject_verified_on", CommonMainString0.self_title_subject_verified_on)
  map.put("self_try_again", CommonMainString0.self_try_again)
  map.put("self_verification_error", CommonMainString0.self_verification_error)
  map.put("self_verified_by", CommonMainString0.self_verified_by)
  // When the call returns, the map holds every key listed above. Any entries under other keys stay
  // as they were before the call.
  map.put("self_verified_on", CommonMainString0.self_verified_on)
}

/**
 * Extension properties cannot have backing fields, so this getter runs on every read and returns
 * whatever CommonMainString0.self_liveness_look_down gives. It adds no caching of its own. The map
 * registration reads the same property for this key.
 */
public val Res.string.self_liveness_look_down: StringResource
  get() = CommonMainString0.self_liveness_look_down

/**
 * This is a function, so each call builds a new StringResource rather than returning a stored one.
 * The id is the key with a "string:" prefix. The single ResourceItem has no qualifiers, so it is
 * the default item whatever the language, theme or density. Its text is the 55 bytes at offset
 * 7853, so 7853 + 55 + 1 = 7909 is where the next string starts.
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
 * Same shape as the getter above: it keeps no state and reads through to CommonMainString0 on each
 * access.
 */
public val Res.string.self_liveness_look_up: StringResource
  get() = CommonMainString0.self_liveness_look_up

/**
 * This entry takes 53 bytes from 7909, and 7909 + 53 + 1 = 7963 is the smile offset. Growing or
 * shrinking any string in the cvr file moves every later offset, so all these numbers must change
 * together.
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

/**
 * This is read-through, like every Res.string getter here. Its value comes only from
 * CommonMainString0.self_liveness_smile.
 */
public val Res.string.self_liveness_smile: StringResource
  get() = CommonMainString0.self_liveness_smile

/**
 * At 35 bytes this is the shortest entry in the file. 7963 + 35 + 1 = 7999, the start of
 * turn_left.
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

public val Res.string.self_liveness_turn_left: StringResource
  get() = CommonMainString0.self_liveness_turn_left

/**
 * This entry takes 55 bytes at 7999, and 7999 + 55 + 1 = 8055 is the offset of turn_right. The id
 * and key differ only by the "string:" prefix.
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

public val Res.string.self_liveness_turn_right: StringResource
  get() = CommonMainString0.self_liveness_turn_right

/**
 * This entry takes 60 bytes at 8055, and 8055 + 60 + 1 = 8116 begins the first message entry. The
 * qualifier set is empty, so no locale-specific variant is listed.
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

/**
 * The getter name, the key string and the CommonMainString0 property all share the same spelling.
 * Renaming one without the others breaks the link between them.
 */
public val Res.string.self_message_credential_have_not_shared: StringResource
  get() = CommonMainString0.self_message_credential_have_not_shared

/**
 * The "=" ends its line and the StringResource call continues on the next line, which is only
 * formatting. This entry has 87 bytes at 8116, and 8116 + 87 + 1 = 8204.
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

public val Res.string.self_message_credential_have_shared: StringResource
  get() = CommonMainString0.self_message_credential_have_shared

/**
 * This entry has 79 bytes at 8204, and 8204 + 79 + 1 = 8284 is where please_share starts. There is
 * a single item, so there is nothing to choose between at lookup time.
 */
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

public val Res.string.self_message_credential_please_share: StringResource
  get() = CommonMainString0.self_message_credential_please_share

/**
 * This entry has 88 bytes at 8284, and 8284 + 88 + 1 = 8373, the signing_request offset.
 */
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

/**
 * This is read-through to CommonMainString0.self_message_signing_request. The matching map put
 * uses the same property.
 */
public val Res.string.self_message_signing_request: StringResource
  get() = CommonMainString0.self_message_signing_request

/**
 * This entry has 56 bytes at 8373, and 8373 + 56 + 1 = 8430 begins the onboarding entries.
 */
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

public val Res.string.self_onboarding_enter_code_error_button_again: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_button_again

/**
 * This entry has 77 bytes at 8430, and 8430 + 77 + 1 = 8508. The id is "string:" plus the key,
 * like every resource built here.
 */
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

public val Res.string.self_onboarding_enter_code_error_button_signup: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_button_signup

/**
 * This entry has 78 bytes at 8508, and 8508 + 78 + 1 = 8587, the error_message offset.
 */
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

public val Res.string.self_onboarding_enter_code_error_message: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_error_message

/**
 * This entry has 76 bytes at 8587, and 8587 + 76 + 1 = 8664, where the hint entry starts.
 */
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

public val Res.string.self_onboarding_enter_code_hint: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_hint

/**
 * This entry has 59 bytes at 8664, and 8664 + 59 + 1 = 8724.
 */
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

/**
 * This getter and the next pair by suffix only. Each reads its own CommonMainString0 property.
 */
public val Res.string.self_onboarding_enter_code_title_1: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_title_1

/**
 * This entry has 94 bytes at 8724, and 8724 + 94 + 1 = 8819 is title_2's offset. The two titles
 * are stored as separate entries, not one joined string.
 */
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

public val Res.string.self_onboarding_enter_code_title_2: StringResource
  get() = CommonMainString0.self_onboarding_enter_code_title_2

/**
 * This entry has 86 bytes at 8819, and 8819 + 86 + 1 = 8906.
 */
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

public val Res.string.self_onboarding_intro_communication_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_subtitle

/**
 * This entry has 164 bytes at 8906, and 8906 + 164 + 1 = 9071. It is one of the longer entries,
 * which is why the offsets jump here.
 */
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

public val Res.string.self_onboarding_intro_communication_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_title_1

/**
 * This entry has 67 bytes at 9071, and 9071 + 67 + 1 = 9139.
 */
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

public val Res.string.self_onboarding_intro_communication_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_communication_title_2

/**
 * This entry has 79 bytes at 9139, and 9139 + 79 + 1 = 9219, the data_subtitle offset.
 */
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

public val Res.string.self_onboarding_intro_data_subtitle: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_subtitle

/**
 * This entry has 211 bytes at 9219, and 9219 + 211 + 1 = 9431.
 */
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

public val Res.string.self_onboarding_intro_data_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_title_1

/**
 * This entry has 82 bytes at 9431, and 9431 + 82 + 1 = 9514.
 */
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

public val Res.string.self_onboarding_intro_data_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_data_title_2

/**
 * This entry has 50 bytes at 9514, and 9514 + 50 + 1 = 9565 begins the six important_subtitle
 * entries.
 */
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

/**
 * The six important_subtitle getters differ only in their numeric suffix. Each returns its own
 * CommonMainString0 property.
 */
public val Res.string.self_onboarding_intro_important_subtitle_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_1

/**
 * This entry has 54 bytes at 9565, and 9565 + 54 + 1 = 9620.
 */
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

public val Res.string.self_onboarding_intro_important_subtitle_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_2

/**
 * This entry has 58 bytes at 9620, and 9620 + 58 + 1 = 9679.
 */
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

public val Res.string.self_onboarding_intro_important_subtitle_3: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_3

/**
 * This entry has 130 bytes at 9679, and 9679 + 130 + 1 = 9810.
 */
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

public val Res.string.self_onboarding_intro_important_subtitle_4: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_4

/**
 * This entry has 70 bytes at 9810, and 9810 + 70 + 1 = 9881.
 */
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

public val Res.string.self_onboarding_intro_important_subtitle_5: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_5

/**
 * This entry has 58 bytes at 9881, and 9881 + 58 + 1 = 9940.
 */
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

public val Res.string.self_onboarding_intro_important_subtitle_6: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_subtitle_6

/**
 * This entry has 110 bytes at 9940, and 9940 + 110 + 1 = 10051, where the important titles begin.
 */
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

public val Res.string.self_onboarding_intro_important_title_1: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_1

/**
 * This entry has 51 bytes at 10051, and 10051 + 51 + 1 = 10103. It is the last init in this file
 * written with named ResourceItem arguments on separate lines.
 */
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

/**
 * This is declared without the public keyword, but Kotlin's default visibility is public. The
 * getter is therefore exactly as visible as the explicitly public ones above.
 */
val Res.string.self_onboarding_intro_important_title_2: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_2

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
 * Like the getter above, this has no annotations, so reading it needs no opt-in even though its
 * init function carries one.
 */
val Res.string.self_onboarding_intro_important_title_3: StringResource
  get() = CommonMainString0.self_onboarding_intro_important_title_3

/**
 * This entry has 55 bytes at 10175, and 10175 + 55 + 1 = 10231, the join_subtitle offset.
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
 * This entry has 147 bytes at 10231, and 10231 + 147 + 1 = 10379.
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

/**
 * This entry has 58 bytes at 10379, and 10379 + 58 + 1 = 10438.
 */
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

/**
 * This entry has 54 bytes at 10438, and 10438 + 54 + 1 = 10493, where recover_account starts.
 */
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

/**
 * This is read-through to CommonMainString0.self_onboarding_recover_account, with no state kept
 * here.
 */
val Res.string.self_onboarding_recover_account: StringResource
  get() = CommonMainString0.self_onboarding_recover_account

/**
 * This entry has 59 bytes at 10493, and 10493 + 59 + 1 = 10553.
 */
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

/**
 * This entry has 51 bytes at 10553, and 10553 + 51 + 1 = 10605 begins the thank_you subtitles.
 */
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
 * This entry has 88 bytes at 10605, and 10605 + 88 + 1 = 10694.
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

/**
 * This entry has 68 bytes at 10694, and 10694 + 68 + 1 = 10763.
 */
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

/**
 * This entry has 64 bytes at 10763, and 10763 + 64 + 1 = 10828.
 */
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

/**
 * This entry has 49 bytes at 10828, and 10828 + 49 + 1 = 10878.
 */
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

/**
 * This entry has 45 bytes at 10878, and 10878 + 45 + 1 = 10924.
 */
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
 * This entry has 174 bytes at 10924, and 10924 + 174 + 1 = 11099.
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

/**
 * This entry has 75 bytes at 11099, and 11099 + 75 + 1 = 11175 starts the passport entries.
 */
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

/**
 * This is the first passport getter. Like every getter here, it only forwards to the
 * CommonMainString0 property of the same name.
 */
val Res.string.self_passport_capture_adjust_angle: StringResource
  get() = CommonMainString0.self_passport_capture_adjust_angle

/**
 * This entry has 82 bytes at 11175, and 11175 + 82 + 1 = 11258.
 */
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

/**
 * This entry has 78 bytes at 11258, and 11258 + 78 + 1 = 11337.
 */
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

/**
 * This entry has 68 bytes at 11337, and 11337 + 68 + 1 = 11406.
 */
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
 * This entry has 188 bytes at 11406, and 11406 + 188 + 1 = 11595.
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

/**
 * This entry has 75 bytes at 11595, and 11595 + 75 + 1 = 11671.
 */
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

/**
 * This entry has 55 bytes at 11671, and 11671 + 55 + 1 = 11727.
 */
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

/**
 * This entry has 60 bytes at 11727, and 11727 + 60 + 1 = 11788.
 */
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

/**
 * This entry has 61 bytes at 11788, and 11788 + 61 + 1 = 11850.
 */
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

/**
 * This entry has 57 bytes at 11850, and 11850 + 57 + 1 = 11908.
 */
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

/**
 * This entry has 75 bytes at 11908, and 11908 + 75 + 1 = 11984.
 */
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
 * This entry has 225 bytes at 11984, and 11984 + 225 + 1 = 12210.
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

/**
 * This entry has 86 bytes at 12210, and 12210 + 86 + 1 = 12297.
 */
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
 * At 396 bytes this is the largest entry in the file. 12297 + 396 + 1 = 12694, the check_title
 * offset.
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
 * This entry has 121 bytes at 12694, and 12694 + 121 + 1 = 12816.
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

/**
 * This getter carries no opt-in markers even though its init below has two. It is the last getter
 * in the file without them.
 */
val Res.string.self_passport_date_hint: StringResource
  get() = CommonMainString0.self_passport_date_hint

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
 * From here on, each getter carries both markers. Any code that reads
 * Res.string.self_passport_date_of_birth must opt in to them, even though the body still only
 * forwards to CommonMainString0.
 */
@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_passport_date_of_birth: StringResource
    get() = CommonMainString0.self_passport_date_of_birth

/**
 * This entry has 55 bytes at 12860, and 12860 + 55 + 1 = 12916.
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
 * This entry has 77 bytes at 12916, and 12916 + 77 + 1 = 12994.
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
 * This entry has 148 bytes at 12994, and 12994 + 148 + 1 = 13143 begins the four numbered error
 * titles.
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
 * This entry has 55 bytes at 13143, and 13143 + 55 + 1 = 13199.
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
 * This entry has 91 bytes at 13199, and 13199 + 91 + 1 = 13291.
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

/**
 * This entry has 63 bytes at 13291, and 13291 + 63 + 1 = 13355.
 */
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
 * This entry has 59 bytes at 13355, and 13355 + 59 + 1 = 13415.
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

/**
 * This entry has 49 bytes at 13415, and 13415 + 49 + 1 = 13465.
 */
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
 * This entry has 48 bytes at 13465, and 13465 + 48 + 1 = 13514. The trailing commas inside setOf
 * and ResourceItem are only Kotlin syntax and add no item.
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

/**
 * This entry has 101 bytes at 13514, and 13514 + 101 + 1 = 13616.
 */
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

/**
 * This entry has 55 bytes at 13616, and 13616 + 55 + 1 = 13672.
 */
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
 * This entry has 48 bytes at 13672, and 13672 + 48 + 1 = 13721.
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

/**
 * This entry has 72 bytes at 13721, and 13721 + 72 + 1 = 13794.
 */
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

/**
 * This entry has 68 bytes at 13794, and 13794 + 68 + 1 = 13863.
 */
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

/**
 * This entry has 76 bytes at 13863, and 13863 + 76 + 1 = 13940.
 */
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
 * This entry has 116 bytes at 13940, and 13940 + 116 + 1 = 14057 starts the permission entries.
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
 * This entry has 158 bytes at 14057, and 14057 + 158 + 1 = 14216.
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

/**
 * This entry has 96 bytes at 14216, and 14216 + 96 + 1 = 14313.
 */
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
 * This entry has 124 bytes at 14313, and 14313 + 124 + 1 = 14438.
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

/**
 * This entry has 98 bytes at 14438, and 14438 + 98 + 1 = 14537 begins the phone entries.
 */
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
 * This entry has 71 bytes at 14537, and 14537 + 71 + 1 = 14609.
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

/**
 * This entry has 52 bytes at 14609, and 14609 + 52 + 1 = 14662.
 */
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
 * This entry has 89 bytes at 14662, and 14662 + 89 + 1 = 14752.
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

/**
 * This entry has 45 bytes at 14752, and 14752 + 45 + 1 = 14798.
 */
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

/**
 * This entry has 85 bytes at 14798, and 14798 + 85 + 1 = 14884.
 */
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

/**
 * This entry has 56 bytes at 14884, and 14884 + 56 + 1 = 14941.
 */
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

/**
 * This entry has 93 bytes at 14941, and 14941 + 93 + 1 = 15035.
 */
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
 * This entry has 67 bytes at 15035, and 15035 + 67 + 1 = 15103.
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

/**
 * This entry has 55 bytes at 15103, and 15103 + 55 + 1 = 15159.
 */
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

/**
 * This getter forwards to CommonMainString0.self_phone_intro_button_verify and needs both opt-ins,
 * like every getter from self_passport_date_of_birth on.
 */
@ExperimentalResourceApi
@InternalResourceApi
val Res.string.self_phone_intro_button_verify: StringResource
    get() = CommonMainString0.self_phone_intro_button_verify

/**
 * This entry has 66 bytes starting at offset 15159, so its last byte is 15159 + 66 - 1 = 15224.
 * Its id, key and single unqualified item follow the same rules as every other init here.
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
