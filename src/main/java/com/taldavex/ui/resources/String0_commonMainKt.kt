package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// Fills the map with the string resources of the common main set, pairing each
// resource key with its value from the CommonMainString0 properties.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each key string is spelled exactly like the CommonMainString0 property it maps to, so a lookup
  // by name finds the same StringResource as the property. Renaming either side alone breaks that
  // pairing.
  map.put("self_acknowledged", CommonMainString0.self_acknowledged)
  map.put("self_added_on", CommonMainString0.self_added_on)
  map.put("self_approved", CommonMainString0.self_approved)
  // Numbered keys such as _subtitle_1 to _subtitle_3 are separate entries with no shared parent
  // key. A caller has to name each suffix itself, since no entry exists for the unnumbered form.
  map.put("self_backup_failed_subtitle_1", CommonMainString0.self_backup_failed_subtitle_1)
  map.put("self_backup_failed_subtitle_2", CommonMainString0.self_backup_failed_subtitle_2)
  map.put("self_backup_failed_subtitle_3", CommonMainString0.self_backup_failed_subtitle_3)
  map.put("self_backup_failed_title", CommonMainString0.self_backup_failed_title)
  map.put("self_backup_now_button", CommonMainString0.self_backup_now_button)
  map.put("self_backup_subtitle", CommonMainString0.self_backup_subtitle)
  map.put("self_backup_success", CommonMainString0.self_backup_success)
  map.put("self_backup_title", CommonMainString0.self_backup_title)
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
  // The call wraps onto a second line but is still one key and one value, like every other call
  // here.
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
  // self_last_verified_by and self_last_verified_on are distinct from self_verified_by,
  // self_verified_on and the self_title_subject_verified_* pair further down. Each prefix is its
  // own entry, so a lookup must use the exact prefix.
  map.put("self_last_verified_by", CommonMainString0.self_last_verified_by)
  map.put("self_last_verified_on", CommonMainString0.self_last_verified_on)
  map.put("self_liveness_blink", CommonMainString0.self_liveness_blink)
  map.put("self_liveness_checking_title_1", CommonMainString0.self_liveness_checking_title_1)
  map.put("self_liveness_failed_subtitle_1", CommonMainString0.self_liveness_failed_subtitle_1)
  map.put("self_liveness_failed_subtitle_2", CommonMainString0.self_liveness_failed_subtitle_2)
  map.put("self_liveness_failed_subtitle_3", CommonMainString0.self_liveness_failed_subtitle_3)
  map.put("self_liveness_failed_subtitle_4", CommonMainString0.self_liveness_failed_subtitle_4)
  map.put("self_liveness_failed_title_1", CommonMainString0.self_liveness_failed_title_1)
  map.put("self_liveness_intro_subtitle_1", CommonMainString0.self_liveness_intro_subtitle_1)
  map.put("self_liveness_intro_title_1", CommonMainString0.self_liveness_intro_title_1)
  map.put("self_liveness_look_down", CommonMainString0.self_liveness_look_down)
  map.put("self_liveness_look_up", CommonMainString0.self_liveness_look_up)
  map.put("self_liveness_smile", CommonMainString0.self_liveness_smile)
  map.put("self_liveness_turn_left", CommonMainString0.self_liveness_turn_left)
  map.put("self_liveness_turn_right", CommonMainString0.self_liveness_turn_right)
  map.put("self_message_credential_have_not_shared", CommonMainString0.self_message_credential_have_not_shared)
  map.put("self_message_credential_have_shared", CommonMainString0.self_message_credential_have_shared)
  map.put("self_message_credential_please_share", CommonMainString0.self_message_credential_please_share)
  map.put("self_message_signing_request", CommonMainString0.self_message_signing_request)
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
  map.put("self_permission_camera_message", CommonMainString0.self_permission_camera_message)
  map.put("self_permission_camera_title", CommonMainString0.self_permission_camera_title)
  map.put("self_permission_notification_message", CommonMainString0.self_permission_notification_message)
  map.put("self_permission_notification_title", CommonMainString0.self_permission_notification_title)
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
  // self_phone_verification_failed_title exists both without a number and with _1 to _3. These are
  // four separate keys, so dropping the suffix still finds a value, but a different one.
  map.put("self_phone_verification_failed_title", CommonMainString0.self_phone_verification_failed_title)
  // Unlike the phone keys, the email failure keys above have only numbered forms. Looking up
  // self_email_verification_failed_title with no suffix finds nothing here.
  map.put("self_phone_verification_failed_title_1", CommonMainString0.self_phone_verification_failed_title_1)
  map.put("self_phone_verification_failed_title_2", CommonMainString0.self_phone_verification_failed_title_2)
  map.put("self_phone_verification_failed_title_3", CommonMainString0.self_phone_verification_failed_title_3)
  // Both self_qrcode_* entries sort before self_rejected because "q" comes before "r". That keeps
  // the alphabetical order intact.
  map.put("self_qrcode_failed_exit_scanner", CommonMainString0.self_qrcode_failed_exit_scanner)
  map.put("self_qrcode_failed_title", CommonMainString0.self_qrcode_failed_title)
  // self_rejected, self_signed and the other single-word keys at the top level sit alongside the
  // grouped keys by plain string order, not by feature.
  map.put("self_rejected", CommonMainString0.self_rejected)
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
  // self_signed sorts after every self_restore_* key and before self_title_*, following the
  // character order of "si" against "re" and "ti".
  map.put("self_signed", CommonMainString0.self_signed)
  map.put("self_title_name", CommonMainString0.self_title_name)
  map.put("self_title_subject_account_id", CommonMainString0.self_title_subject_account_id)
  map.put("self_title_subject_address", CommonMainString0.self_title_subject_address)
  map.put("self_title_subject_categories", CommonMainString0.self_title_subject_categories)
  map.put("self_title_subject_country_of_issuance", CommonMainString0.self_title_subject_country_of_issuance)
  map.put("self_title_subject_display_name", CommonMainString0.self_title_subject_display_name)
  map.put("self_title_subject_dob", CommonMainString0.self_title_subject_dob)
  map.put("self_title_subject_document_number", CommonMainString0.self_title_subject_document_number)
  // dob, doe and doi are three separate keys that differ only in their last letter. A typo in that
  // letter still finds an entry, just a different one.
  map.put("self_title_subject_doe", CommonMainString0.self_title_subject_doe)
  map.put("self_title_subject_doi", CommonMainString0.self_title_subject_doi)
  map.put("self_title_subject_emails", CommonMainString0.self_title_subject_emails)
  map.put("self_title_subject_firstname", CommonMainString0.self_title_subject_firstname)
  // Map keys are case-sensitive, so this key must be looked up as "givenNames" with a capital N.
  // "givennames" or "given_names" finds nothing. The same holds for otherNames below.
  map.put("self_title_subject_givenNames", CommonMainString0.self_title_subject_givenNames)
  map.put("self_title_subject_issue_authority", CommonMainString0.self_title_subject_issue_authority)
  map.put("self_title_subject_lastname", CommonMainString0.self_title_subject_lastname)
  map.put("self_title_subject_liveness", CommonMainString0.self_title_subject_liveness)
  map.put("self_title_subject_mrz", CommonMainString0.self_title_subject_mrz)
  map.put("self_title_subject_nationality", CommonMainString0.self_title_subject_nationality)
  map.put("self_title_subject_nickname", CommonMainString0.self_title_subject_nickname)
  // otherNames keeps its capital N and sorts after nickname and nationality, because the
  // comparison only reaches the differing letter.
  map.put("self_title_subject_otherNames", CommonMainString0.self_title_subject_otherNames)
  map.put("self_title_subject_phones", CommonMainString0.self_title_subject_phones)
  map.put("self_title_subject_photo", CommonMainString0.self_title_subject_photo)
  map.put("self_title_subject_pob", CommonMainString0.self_title_subject_pob)
  map.put("self_title_subject_selfie", CommonMainString0.self_title_subject_selfie)
  map.put("self_title_subject_sex", CommonMainString0.self_title_subject_sex)
  // The key is stored as spelled, and a lookup must use the same spelling to match.
  map.put("self_title_subject_sort_node", CommonMainString0.self_title_subject_sort_node)
  map.put("self_title_subject_surname", CommonMainString0.self_title_subject_surname)
  map.put("self_title_subject_valid_from", CommonMainString0.self_title_subject_valid_from)
  map.put("self_title_subject_valid_to", CommonMainString0.self_title_subject_valid_to)
  map.put("self_title_subject_verified_by", CommonMainString0.self_title_subject_verified_by)
  map.put("self_title_subject_verified_on", CommonMainString0.self_title_subject_verified_on)
  // self_try_again is separate from self_button_try_again above. Both are present, and each
  // resolves to its own property.
  map.put("self_try_again", CommonMainString0.self_try_again)
  map.put("self_verification_error", CommonMainString0.self_verification_error)
  // self_verified_by and self_verified_on are the last entries in sort order. A new key that sorts
  // after "self_verified_on" belongs after this line, not before it.
  map.put("self_verified_by", CommonMainString0.self_verified_by)
  map.put("self_verified_on", CommonMainString0.self_verified_on)
}
