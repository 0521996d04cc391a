/*
 * Exposes a fixed set of string resource descriptors as properties of one internal singleton
 * object. Each property uses a Kotlin lazy delegate that calls an init_ function with the same
 * suffix on first read, then returns the cached result on every later read. Loading the object
 * only creates the lazy holders; no init_ function runs until its own property is read, so reading
 * one entry never builds another. The properties share no state beyond the object instance, and
 * they can be read in any order. A StringResource from the Compose resources library describes a
 * string rather than holding its text; that library's lookup functions, such as stringResource,
 * resolve the localized text.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Opting in on the object covers its whole body, so members can use declarations that require
 * either marker without passing that requirement on to code that reads these properties. Removing
 * a marker here affects every property at once, not just one.
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
internal object CommonMainString0 {
  /**
   * Every property has this shape: a val delegated with by lazy, whose block calls the init_
   * function named after the property. The default lazy mode is synchronized, so if two threads
   * read the same property at once, only one runs the initializer and both get the same instance.
   * Because the object is internal, these public members are visible only inside the module.
   */
  public val self_acknowledged: StringResource by 
      lazy {
      // If this call throws, the lazy delegate caches nothing and passes the exception to the
      // reader. The next read of self_acknowledged runs the initializer again instead of returning
      // a failed value.
      init_self_acknowledged()
      
      }

  /**
   * To add an entry, declare a property of this shape and provide a matching init_ function. The
   * call is resolved at compile time, so a property whose init_ function does not exist stops the
   * build rather than failing when the app runs.
   */
  public val self_added_on: StringResource by 
      lazy {
      init_self_added_on()
      
      }

  /**
   * Entries are kept in alphabetical order of their names. For example, self_added_on sorts before
   * self_approved because d comes before p at the seventh character. Putting a new entry at its
   * sorted position keeps the list easy to search.
   */
  public val self_approved: StringResource by 
      lazy {
      init_self_approved()
      
      }

  /**
   * The backup failure subtitle is split across the numbered properties _1, _2 and _3. Each has
   * its own lazy holder, so reading only _2 initializes only _2. Code that needs all three parts
   * must read each property.
   */
  public val self_backup_failed_subtitle_1: StringResource by 
      lazy {
      init_self_backup_failed_subtitle_1()
      
      }

  public val self_backup_failed_subtitle_2: StringResource by 
      lazy {
      init_self_backup_failed_subtitle_2()
      
      }

  public val self_backup_failed_subtitle_3: StringResource by 
      lazy {
      init_self_backup_failed_subtitle_3()
      
      }

  /**
   * This title has no number while its subtitles do. The shared prefix exists only in the names;
   * nothing in this object links these properties or requires them to be read together.
   */
  public val self_backup_failed_title: StringResource by 
      lazy {
      init_self_backup_failed_title()
      
      }

  public val self_backup_now_button: StringResource by 
      lazy {
      init_self_backup_now_button()
      
      }

  public val self_backup_subtitle: StringResource by 
      lazy {
      init_self_backup_subtitle()
      
      }

  /**
   * self_backup_success and self_backup_failed_title are separate properties with separate init_
   * calls, so which one a screen shows depends entirely on which property the caller reads.
   */
  public val self_backup_success: StringResource by 
      lazy {
      init_self_backup_success()
      
      }

  public val self_backup_title: StringResource by 
      lazy {
      init_self_backup_title()
      
      }

  /**
   * The self_button_ group holds nineteen properties, from acknowledge to yes.
   * self_button_try_again is distinct from the later self_try_again, and each calls its own init_
   * function, so changing one leaves the other as it is.
   */
  public val self_button_acknowledge: StringResource by 
      lazy {
      init_self_button_acknowledge()
      
      }

  public val self_button_agree: StringResource by 
      lazy {
      init_self_button_agree()
      
      }

  public val self_button_allow: StringResource by 
      lazy {
      init_self_button_allow()
      
      }

  public val self_button_cancel: StringResource by 
      lazy {
      init_self_button_cancel()
      
      }

  public val self_button_capture: StringResource by 
      lazy {
      init_self_button_capture()
      
      }

  public val self_button_continue: StringResource by 
      lazy {
      init_self_button_continue()
      
      }

  public val self_button_deny: StringResource by 
      lazy {
      init_self_button_deny()
      
      }

  public val self_button_done: StringResource by 
      lazy {
      init_self_button_done()
      
      }

  public val self_button_get_started: StringResource by 
      lazy {
      init_self_button_get_started()
      
      }

  public val self_button_join_self: StringResource by 
      lazy {
      init_self_button_join_self()
      
      }

  /**
   * Pairs such as next and no, or sign and sign_up_now, sort next to each other only because of
   * their names. Sign sorts before sign_up_now because it is a prefix of the longer name.
   */
  public val self_button_next: StringResource by 
      lazy {
      init_self_button_next()
      
      }

  public val self_button_no: StringResource by 
      lazy {
      init_self_button_no()
      
      }

  public val self_button_reject: StringResource by 
      lazy {
      init_self_button_reject()
      
      }

  public val self_button_send_code: StringResource by 
      lazy {
      init_self_button_send_code()
      
      }

  public val self_button_sign: StringResource by 
      lazy {
      init_self_button_sign()
      
      }

  public val self_button_sign_up_now: StringResource by 
      lazy {
      init_self_button_sign_up_now()
      
      }

  public val self_button_start: StringResource by 
      lazy {
      init_self_button_start()
      
      }

  public val self_button_try_again: StringResource by 
      lazy {
      init_self_button_try_again()
      
      }

  public val self_button_yes: StringResource by 
      lazy {
      init_self_button_yes()
      
      }

  /**
   * Within self_create_account_, alphabetical order puts creating_ before enter_name_ before
   * notification_. This object does not record the order in which screens appear, so the file's
   * order says nothing about flow.
   */
  public val self_create_account_creating_subtitle: StringResource by 
      lazy {
      init_self_create_account_creating_subtitle()
      
      }

  public val self_create_account_creating_title: StringResource by 
      lazy {
      init_self_create_account_creating_title()
      
      }

  public val self_create_account_enter_name_button: StringResource by 
      lazy {
      init_self_create_account_enter_name_button()
      
      }

  public val self_create_account_enter_name_error: StringResource by 
      lazy {
      init_self_create_account_enter_name_error()
      
      }

  public val self_create_account_enter_name_hint: StringResource by 
      lazy {
      init_self_create_account_enter_name_hint()
      
      }

  public val self_create_account_enter_name_label: StringResource by 
      lazy {
      init_self_create_account_enter_name_label()
      
      }

  /**
   * The enter-name title is split into the numbered properties _1 to _3, each initialized on its
   * own. Reading _3 first is allowed and does not build _1 or _2.
   */
  public val self_create_account_enter_name_title_1: StringResource by 
      lazy {
      init_self_create_account_enter_name_title_1()
      
      }

  public val self_create_account_enter_name_title_2: StringResource by 
      lazy {
      init_self_create_account_enter_name_title_2()
      
      }

  public val self_create_account_enter_name_title_3: StringResource by 
      lazy {
      init_self_create_account_enter_name_title_3()
      
      }

  /**
   * self_create_account_notification_button and the later self_restore_welcome_notification_button
   * are separate properties. Sharing the word notification creates no link between them here.
   */
  public val self_create_account_notification_button: StringResource by 
      lazy {
      init_self_create_account_notification_button()
      
      }

  public val self_create_account_notification_subtitle: StringResource by 
      lazy {
      init_self_create_account_notification_subtitle()
      
      }

  public val self_create_account_notification_title_1: StringResource by 
      lazy {
      init_self_create_account_notification_title_1()
      
      }

  public val self_create_account_notification_title_2: StringResource by 
      lazy {
      init_self_create_account_notification_title_2()
      
      }

  /**
   * The self_document_check_ group offers two button entries, identity_document and passport, plus
   * chip, subtitle and title entries. Each is a separate lazy property with its own init_ call.
   */
  public val self_document_check_button_identity_document: StringResource by 
      lazy {
      init_self_document_check_button_identity_document()
      
      }

  public val self_document_check_button_passport: StringResource by 
      lazy {
      init_self_document_check_button_passport()
      
      }

  public val self_document_check_chip_subtitle: StringResource by 
      lazy {
      init_self_document_check_chip_subtitle()
      
      }

  public val self_document_check_chip_title: StringResource by 
      lazy {
      init_self_document_check_chip_title()
      
      }

  public val self_document_check_subtitle: StringResource by 
      lazy {
      init_self_document_check_subtitle()
      
      }

  public val self_document_check_title: StringResource by 
      lazy {
      init_self_document_check_title()
      
      }

  /**
   * self_document_error_title and self_document_success_title are independent entries. Choosing
   * between them is left to the code that reads them.
   */
  public val self_document_error_title: StringResource by 
      lazy {
      init_self_document_error_title()
      
      }

  public val self_document_success_title: StringResource by 
      lazy {
      init_self_document_success_title()
      
      }

  public val self_document_verification_title: StringResource by 
      lazy {
      init_self_document_verification_title()
      
      }

  public val self_document_verify_title: StringResource by 
      lazy {
      init_self_document_verify_title()
      
      }

  /**
   * The self_email_ and self_phone_ groups use matching suffixes such as enter_code_error_message,
   * enter_code_resend, enter_code_title_1 and intro_button_verify. They are still separate
   * properties, so editing an email entry never changes its phone counterpart.
   */
  public val self_email_enter_address_error: StringResource by 
      lazy {
      init_self_email_enter_address_error()
      
      }

  public val self_email_enter_address_hint: StringResource by 
      lazy {
      init_self_email_enter_address_hint()
      
      }

  public val self_email_enter_address_label: StringResource by 
      lazy {
      init_self_email_enter_address_label()
      
      }

  public val self_email_enter_address_title_1: StringResource by 
      lazy {
      init_self_email_enter_address_title_1()
      
      }

  public val self_email_enter_address_title_2: StringResource by 
      lazy {
      init_self_email_enter_address_title_2()
      
      }

  /**
   * The code-entry error message and the resend entry sit before the numbered code titles because
   * e and r sort before t. The numbered titles _1 and _2 follow in numeric order.
   */
  public val self_email_enter_code_error_message: StringResource by 
      lazy {
      init_self_email_enter_code_error_message()
      
      }

  public val self_email_enter_code_resend: StringResource by 
      lazy {
      init_self_email_enter_code_resend()
      
      }

  public val self_email_enter_code_title_1: StringResource by 
      lazy {
      init_self_email_enter_code_title_1()
      
      }

  public val self_email_enter_code_title_2: StringResource by 
      lazy {
      init_self_email_enter_code_title_2()
      
      }

  public val self_email_intro_button_verify: StringResource by 
      lazy {
      init_self_email_intro_button_verify()
      
      }

  /**
   * The email intro uses two subtitle parts and three title parts. A reader that shows the full
   * intro must read all five properties.
   */
  public val self_email_intro_subtitle_1: StringResource by 
      lazy {
      init_self_email_intro_subtitle_1()
      
      }

  public val self_email_intro_subtitle_2: StringResource by 
      lazy {
      init_self_email_intro_subtitle_2()
      
      }

  public val self_email_intro_title_1: StringResource by 
      lazy {
      init_self_email_intro_title_1()
      
      }

  public val self_email_intro_title_2: StringResource by 
      lazy {
      init_self_email_intro_title_2()
      
      }

  public val self_email_intro_title_3: StringResource by 
      lazy {
      init_self_email_intro_title_3()
      
      }

  /**
   * The email verification failure title runs from _1 to _3 with no unnumbered variant, unlike the
   * phone group, which has both.
   */
  public val self_email_verification_failed_title_1: StringResource by 
      lazy {
      init_self_email_verification_failed_title_1()
      
      }

  public val self_email_verification_failed_title_2: StringResource by 
      lazy {
      init_self_email_verification_failed_title_2()
      
      }

  public val self_email_verification_failed_title_3: StringResource by 
      lazy {
      init_self_email_verification_failed_title_3()
      
      }

  /**
   * self_id_document_capture_ has back and front variants, each with intro_subtitle, intro_title
   * and scan. Back sorts before front, so the file lists the back entries first even if a screen
   * shows the front side first.
   */
  public val self_id_document_capture_back_intro_subtitle: StringResource by 
      lazy {
      init_self_id_document_capture_back_intro_subtitle()
      
      }

  public val self_id_document_capture_back_intro_title: StringResource by 
      lazy {
      init_self_id_document_capture_back_intro_title()
      
      }

  public val self_id_document_capture_back_scan: StringResource by 
      lazy {
      init_self_id_document_capture_back_scan()
      
      }

  public val self_id_document_capture_front_intro_subtitle: StringResource by 
      lazy {
      init_self_id_document_capture_front_intro_subtitle()
      
      }

  public val self_id_document_capture_front_intro_title: StringResource by 
      lazy {
      init_self_id_document_capture_front_intro_title()
      
      }

  public val self_id_document_capture_front_scan: StringResource by 
      lazy {
      init_self_id_document_capture_front_scan()
      
      }

  public val self_id_document_check_subtitle: StringResource by 
      lazy {
      init_self_id_document_check_subtitle()
      
      }

  public val self_id_document_check_title: StringResource by 
      lazy {
      init_self_id_document_check_title()
      
      }

  /**
   * The name self_id_document_enter_mrz_title is kept exactly as spelled, and so is the separate
   * self_passport_enter_mrz_title later in the file. Each has its own init_ function.
   */
  public val self_id_document_enter_mrz_title: StringResource by 
      lazy {
      init_self_id_document_enter_mrz_title()
      
      }

  /**
   * self_id_document_scan_chip_error and self_passport_scan_chip_error are two distinct
   * properties. Updating one does not affect the other.
   */
  public val self_id_document_scan_chip_error: StringResource by 
      lazy {
      init_self_id_document_scan_chip_error()
      
      }

  public val self_id_document_scan_intro_title: StringResource by 
      lazy {
      init_self_id_document_scan_intro_title()
      
      }

  /**
   * Three properties end in verified_by: this one, self_title_subject_verified_by and
   * self_verified_by. Each has its own lazy holder and init_ call, so nothing in this object makes
   * them share a value.
   */
  public val self_last_verified_by: StringResource by 
      lazy {
      init_self_last_verified_by()
      
      }

  /**
   * The same split applies to verified_on: self_last_verified_on, self_title_subject_verified_on
   * and self_verified_on are separate entries.
   */
  public val self_last_verified_on: StringResource by 
      lazy {
      init_self_last_verified_on()
      
      }

  /**
   * The liveness group mixes unnumbered prompts (blink, look_down, look_up, smile, turn_left,
   * turn_right) with numbered entries. Only failed_subtitle goes beyond _1; it runs from _1 to _4,
   * while checking_title, failed_title, intro_subtitle and intro_title each stop at _1.
   */
  public val self_liveness_blink: StringResource by 
      lazy {
      init_self_liveness_blink()
      
      }

  public val self_liveness_checking_title_1: StringResource by 
      lazy {
      init_self_liveness_checking_title_1()
      
      }

  /**
   * The four failure subtitle parts are independent lazy values. Reading _4 initializes _4 only,
   * and a failure in one part's init_ call leaves the others untouched.
   */
  public val self_liveness_failed_subtitle_1: StringResource by 
      lazy {
      init_self_liveness_failed_subtitle_1()
      
      }

  public val self_liveness_failed_subtitle_2: StringResource by 
      lazy {
      init_self_liveness_failed_subtitle_2()
      
      }

  public val self_liveness_failed_subtitle_3: StringResource by 
      lazy {
      init_self_liveness_failed_subtitle_3()
      
      }

  public val self_liveness_failed_subtitle_4: StringResource by 
      lazy {
      init_self_liveness_failed_subtitle_4()
      
      }

  public val self_liveness_failed_title_1: StringResource by 
      lazy {
      init_self_liveness_failed_title_1()
      
      }

  public val self_liveness_intro_subtitle_1: StringResource by 
      lazy {
      init_self_liveness_intro_subtitle_1()
      
      }

  public val self_liveness_intro_title_1: StringResource by 
      lazy {
      init_self_liveness_intro_title_1()
      
      }

  /**
   * The prompts are sorted by name, so look_down and look_up come before smile, and turn_left
   * before turn_right. The file order is not a sequence the code enforces.
   */
  public val self_liveness_look_down: StringResource by 
      lazy {
      init_self_liveness_look_down()
      
      }

  public val self_liveness_look_up: StringResource by 
      lazy {
      init_self_liveness_look_up()
      
      }

  public val self_liveness_smile: StringResource by 
      lazy {
      init_self_liveness_smile()
      
      }

  public val self_liveness_turn_left: StringResource by 
      lazy {
      init_self_liveness_turn_left()
      
      }

  public val self_liveness_turn_right: StringResource by 
      lazy {
      init_self_liveness_turn_right()
      
      }

  /**
   * The self_message_credential_ entries have_not_shared, have_shared and please_share are
   * separate properties. have_not_shared sorts first because n comes before s at the first
   * differing character.
   */
  public val self_message_credential_have_not_shared: StringResource by 
      lazy {
      init_self_message_credential_have_not_shared()
      
      }

  public val self_message_credential_have_shared: StringResource by 
      lazy {
      init_self_message_credential_have_shared()
      
      }

  public val self_message_credential_please_share: StringResource by 
      lazy {
      init_self_message_credential_please_share()
      
      }

  /**
   * self_message_signing_request is the only self_message_ entry outside the credential subgroup.
   */
  public val self_message_signing_request: StringResource by 
      lazy {
      init_self_message_signing_request()
      
      }

  /**
   * The code-entry error screen in onboarding has two button entries, again and signup, and a
   * separate error message. Each is read and cached on its own.
   */
  public val self_onboarding_enter_code_error_button_again: StringResource by 
      lazy {
      init_self_onboarding_enter_code_error_button_again()
      
      }

  public val self_onboarding_enter_code_error_button_signup: StringResource by 
      lazy {
      init_self_onboarding_enter_code_error_button_signup()
      
      }

  public val self_onboarding_enter_code_error_message: StringResource by 
      lazy {
      init_self_onboarding_enter_code_error_message()
      
      }

  public val self_onboarding_enter_code_hint: StringResource by 
      lazy {
      init_self_onboarding_enter_code_hint()
      
      }

  public val self_onboarding_enter_code_title_1: StringResource by 
      lazy {
      init_self_onboarding_enter_code_title_1()
      
      }

  public val self_onboarding_enter_code_title_2: StringResource by 
      lazy {
      init_self_onboarding_enter_code_title_2()
      
      }

  /**
   * The self_onboarding_intro_ entries cover communication, data, important and join, in that
   * sorted order. Each section pairs one or more subtitles with numbered titles.
   */
  public val self_onboarding_intro_communication_subtitle: StringResource by 
      lazy {
      init_self_onboarding_intro_communication_subtitle()
      
      }

  public val self_onboarding_intro_communication_title_1: StringResource by 
      lazy {
      init_self_onboarding_intro_communication_title_1()
      
      }

  public val self_onboarding_intro_communication_title_2: StringResource by 
      lazy {
      init_self_onboarding_intro_communication_title_2()
      
      }

  public val self_onboarding_intro_data_subtitle: StringResource by 
      lazy {
      init_self_onboarding_intro_data_subtitle()
      
      }

  public val self_onboarding_intro_data_title_1: StringResource by 
      lazy {
      init_self_onboarding_intro_data_title_1()
      
      }

  public val self_onboarding_intro_data_title_2: StringResource by 
      lazy {
      init_self_onboarding_intro_data_title_2()
      
      }

  /**
   * The important section has the most parts of any entry in this object: subtitles _1 to _6 and
   * titles _1 to _3. That makes nine properties, each with its own init_ call.
   */
  public val self_onboarding_intro_important_subtitle_1: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_1()
      
      }

  public val self_onboarding_intro_important_subtitle_2: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_2()
      
      }

  public val self_onboarding_intro_important_subtitle_3: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_3()
      
      }

  public val self_onboarding_intro_important_subtitle_4: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_4()
      
      }

  public val self_onboarding_intro_important_subtitle_5: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_5()
      
      }

  public val self_onboarding_intro_important_subtitle_6: StringResource by 
      lazy {
      init_self_onboarding_intro_important_subtitle_6()
      
      }

  public val self_onboarding_intro_important_title_1: StringResource by 
      lazy {
      init_self_onboarding_intro_important_title_1()
      
      }

  public val self_onboarding_intro_important_title_2: StringResource by 
      lazy {
      init_self_onboarding_intro_important_title_2()
      
      }

  public val self_onboarding_intro_important_title_3: StringResource by 
      lazy {
      init_self_onboarding_intro_important_title_3()
      
      }

  /**
   * The join section has one unnumbered subtitle and titles _1 and _2, which matches the
   * communication and data sections.
   */
  public val self_onboarding_intro_join_subtitle: StringResource by 
      lazy {
      init_self_onboarding_intro_join_subtitle()
      
      }

  public val self_onboarding_intro_join_title_1: StringResource by 
      lazy {
      init_self_onboarding_intro_join_title_1()
      
      }

  public val self_onboarding_intro_join_title_2: StringResource by 
      lazy {
      init_self_onboarding_intro_join_title_2()
      
      }

  /**
   * self_onboarding_recover_account is a single entry that sorts between the intro entries and the
   * thank_you entries.
   */
  public val self_onboarding_recover_account: StringResource by 
      lazy {
      init_self_onboarding_recover_account()
      
      }

  /**
   * The thank_you subgroup sorts agree first, then subtitles _1 to _3, then titles _1 and _2. The
   * trailing digit keeps the parts of each group in numeric order.
   */
  public val self_onboarding_thank_you_agree: StringResource by 
      lazy {
      init_self_onboarding_thank_you_agree()
      
      }

  public val self_onboarding_thank_you_subtitle_1: StringResource by 
      lazy {
      init_self_onboarding_thank_you_subtitle_1()
      
      }

  public val self_onboarding_thank_you_subtitle_2: StringResource by 
      lazy {
      init_self_onboarding_thank_you_subtitle_2()
      
      }

  public val self_onboarding_thank_you_subtitle_3: StringResource by 
      lazy {
      init_self_onboarding_thank_you_subtitle_3()
      
      }

  public val self_onboarding_thank_you_title_1: StringResource by 
      lazy {
      init_self_onboarding_thank_you_title_1()
      
      }

  public val self_onboarding_thank_you_title_2: StringResource by 
      lazy {
      init_self_onboarding_thank_you_title_2()
      
      }

  /**
   * The welcome entries close the onboarding group. Subtitle sorts before title because s comes
   * before t.
   */
  public val self_onboarding_welcome_your_self_subtitle: StringResource by 
      lazy {
      init_self_onboarding_welcome_your_self_subtitle()
      
      }

  public val self_onboarding_welcome_your_self_title: StringResource by 
      lazy {
      init_self_onboarding_welcome_your_self_title()
      
      }

  /**
   * The self_passport_capture_ group has nine properties, from adjust_angle to trouble.
   * intro_title is split into _1 and _2 while intro_subtitle is unnumbered.
   */
  public val self_passport_capture_adjust_angle: StringResource by 
      lazy {
      init_self_passport_capture_adjust_angle()
      
      }

  public val self_passport_capture_avoid_background: StringResource by 
      lazy {
      init_self_passport_capture_avoid_background()
      
      }

  public val self_passport_capture_enter_data: StringResource by 
      lazy {
      init_self_passport_capture_enter_data()
      
      }

  public val self_passport_capture_intro_subtitle: StringResource by 
      lazy {
      init_self_passport_capture_intro_subtitle()
      
      }

  public val self_passport_capture_intro_title_1: StringResource by 
      lazy {
      init_self_passport_capture_intro_title_1()
      
      }

  public val self_passport_capture_intro_title_2: StringResource by 
      lazy {
      init_self_passport_capture_intro_title_2()
      
      }

  public val self_passport_capture_scan_photo: StringResource by 
      lazy {
      init_self_passport_capture_scan_photo()
      
      }

  public val self_passport_capture_success: StringResource by 
      lazy {
      init_self_passport_capture_success()
      
      }

  public val self_passport_capture_trouble: StringResource by 
      lazy {
      init_self_passport_capture_trouble()
      
      }

  /**
   * The passport check group has a not_have button, chip entries, a subtitle and a title. Its
   * wording is separate from the self_document_check_ entries above.
   */
  public val self_passport_check_button_not_have: StringResource by 
      lazy {
      init_self_passport_check_button_not_have()
      
      }

  public val self_passport_check_chip_subtitle: StringResource by 
      lazy {
      init_self_passport_check_chip_subtitle()
      
      }

  public val self_passport_check_chip_title: StringResource by 
      lazy {
      init_self_passport_check_chip_title()
      
      }

  public val self_passport_check_subtitle: StringResource by 
      lazy {
      init_self_passport_check_subtitle()
      
      }

  public val self_passport_check_title: StringResource by 
      lazy {
      init_self_passport_check_title()
      
      }

  /**
   * self_passport_date_hint, self_passport_date_of_birth and self_passport_expiry_date are
   * separate entries. A form that shows a hint next to each date must read the hint property as
   * well.
   */
  public val self_passport_date_hint: StringResource by 
      lazy {
      init_self_passport_date_hint()
      
      }

  public val self_passport_date_of_birth: StringResource by 
      lazy {
      init_self_passport_date_of_birth()
      
      }

  public val self_passport_enter_mrz_title: StringResource by 
      lazy {
      init_self_passport_enter_mrz_title()
      
      }

  public val self_passport_error_subtitle: StringResource by 
      lazy {
      init_self_passport_error_subtitle()
      
      }

  /**
   * Passport error titles run from _1 to _4 beside one unnumbered subtitle. Every part is a
   * separate lazy value.
   */
  public val self_passport_error_title_1: StringResource by 
      lazy {
      init_self_passport_error_title_1()
      
      }

  public val self_passport_error_title_2: StringResource by 
      lazy {
      init_self_passport_error_title_2()
      
      }

  public val self_passport_error_title_3: StringResource by 
      lazy {
      init_self_passport_error_title_3()
      
      }

  public val self_passport_error_title_4: StringResource by 
      lazy {
      init_self_passport_error_title_4()
      
      }

  public val self_passport_expiry_date: StringResource by 
      lazy {
      init_self_passport_expiry_date()
      
      }

  public val self_passport_number: StringResource by 
      lazy {
      init_self_passport_number()
      
      }

  public val self_passport_scan_chip_error: StringResource by 
      lazy {
      init_self_passport_scan_chip_error()
      
      }

  public val self_passport_scan_intro_button: StringResource by 
      lazy {
      init_self_passport_scan_intro_button()
      
      }

  /**
   * The passport scan intro title also runs from _1 to _4, after an unnumbered button entry.
   * Button sorts before title because b comes before t.
   */
  public val self_passport_scan_intro_title_1: StringResource by 
      lazy {
      init_self_passport_scan_intro_title_1()
      
      }

  public val self_passport_scan_intro_title_2: StringResource by 
      lazy {
      init_self_passport_scan_intro_title_2()
      
      }

  public val self_passport_scan_intro_title_3: StringResource by 
      lazy {
      init_self_passport_scan_intro_title_3()
      
      }

  public val self_passport_scan_intro_title_4: StringResource by 
      lazy {
      init_self_passport_scan_intro_title_4()
      
      }

  public val self_passport_verification_title: StringResource by 
      lazy {
      init_self_passport_verification_title()
      
      }

  /**
   * The permission group has camera and notification entries, each with a message and a title.
   * Message sorts before title within each pair.
   */
  public val self_permission_camera_message: StringResource by 
      lazy {
      init_self_permission_camera_message()
      
      }

  public val self_permission_camera_title: StringResource by 
      lazy {
      init_self_permission_camera_title()
      
      }

  public val self_permission_notification_message: StringResource by 
      lazy {
      init_self_permission_notification_message()
      
      }

  public val self_permission_notification_title: StringResource by 
      lazy {
      init_self_permission_notification_title()
      
      }

  /**
   * The phone group uses the same suffixes as the email group, plus enter_number_error, hint,
   * label and titles _1 and _2 in place of the email address entries.
   */
  public val self_phone_enter_code_error_message: StringResource by 
      lazy {
      init_self_phone_enter_code_error_message()
      
      }

  public val self_phone_enter_code_resend: StringResource by 
      lazy {
      init_self_phone_enter_code_resend()
      
      }

  public val self_phone_enter_code_title_1: StringResource by 
      lazy {
      init_self_phone_enter_code_title_1()
      
      }

  public val self_phone_enter_code_title_2: StringResource by 
      lazy {
      init_self_phone_enter_code_title_2()
      
      }

  public val self_phone_enter_number_error: StringResource by 
      lazy {
      init_self_phone_enter_number_error()
      
      }

  public val self_phone_enter_number_hint: StringResource by 
      lazy {
      init_self_phone_enter_number_hint()
      
      }

  public val self_phone_enter_number_label: StringResource by 
      lazy {
      init_self_phone_enter_number_label()
      
      }

  public val self_phone_enter_number_title_1: StringResource by 
      lazy {
      init_self_phone_enter_number_title_1()
      
      }

  public val self_phone_enter_number_title_2: StringResource by 
      lazy {
      init_self_phone_enter_number_title_2()
      
      }

  public val self_phone_intro_button_verify: StringResource by 
      lazy {
      init_self_phone_intro_button_verify()
      
      }

  public val self_phone_intro_subtitle_1: StringResource by 
      lazy {
      init_self_phone_intro_subtitle_1()
      
      }

  public val self_phone_intro_subtitle_2: StringResource by 
      lazy {
      init_self_phone_intro_subtitle_2()
      
      }

  public val self_phone_intro_title_1: StringResource by 
      lazy {
      init_self_phone_intro_title_1()
      
      }

  public val self_phone_intro_title_2: StringResource by 
      lazy {
      init_self_phone_intro_title_2()
      
      }

  public val self_phone_intro_title_3: StringResource by 
      lazy {
      init_self_phone_intro_title_3()
      
      }

  /**
   * Both an unnumbered self_phone_verification_failed_title and numbered _1 to _3 exist. The bare
   * name sorts first because it is a prefix of the others. Reading the bare entry does not
   * initialize any numbered one.
   */
  public val self_phone_verification_failed_title: StringResource by 
      lazy {
      init_self_phone_verification_failed_title()
      
      }

  public val self_phone_verification_failed_title_1: StringResource by 
      lazy {
      init_self_phone_verification_failed_title_1()
      
      }

  public val self_phone_verification_failed_title_2: StringResource by 
      lazy {
      init_self_phone_verification_failed_title_2()
      
      }

  public val self_phone_verification_failed_title_3: StringResource by 
      lazy {
      init_self_phone_verification_failed_title_3()
      
      }

  /**
   * The QR code failure group has two entries, exit_scanner and title. exit_scanner sorts first.
   */
  public val self_qrcode_failed_exit_scanner: StringResource by 
      lazy {
      init_self_qrcode_failed_exit_scanner()
      
      }

  public val self_qrcode_failed_title: StringResource by 
      lazy {
      init_self_qrcode_failed_title()
      
      }

  /**
   * self_rejected sits between the qrcode and restore groups only because of sort order. Like
   * self_acknowledged, self_approved and self_signed, it is a single-word entry with its own init_
   * call.
   */
  public val self_rejected: StringResource by 
      lazy {
      init_self_rejected()
      
      }

  /**
   * The restore failure subtitles _1 to _3 mirror the backup failure subtitles in shape, but they
   * are separate properties, so neither set affects the other.
   */
  public val self_restore_failed_subtitle_1: StringResource by 
      lazy {
      init_self_restore_failed_subtitle_1()
      
      }

  public val self_restore_failed_subtitle_2: StringResource by 
      lazy {
      init_self_restore_failed_subtitle_2()
      
      }

  public val self_restore_failed_subtitle_3: StringResource by 
      lazy {
      init_self_restore_failed_subtitle_3()
      
      }

  public val self_restore_failed_title: StringResource by 
      lazy {
      init_self_restore_failed_title()
      
      }

  public val self_restore_intro_subtitle: StringResource by 
      lazy {
      init_self_restore_intro_subtitle()
      
      }

  public val self_restore_intro_title: StringResource by 
      lazy {
      init_self_restore_intro_title()
      
      }

  /**
   * self_restore_not_found sorts after the intro entries and before the progress entries (n comes
   * before p). It is a single standalone entry.
   */
  public val self_restore_not_found: StringResource by 
      lazy {
      init_self_restore_not_found()
      
      }

  public val self_restore_progress_subtitle: StringResource by 
      lazy {
      init_self_restore_progress_subtitle()
      
      }

  public val self_restore_progress_title: StringResource by 
      lazy {
      init_self_restore_progress_title()
      
      }

  /**
   * The restore selfie intro has its own subtitle and title, distinct from the liveness intro
   * entries.
   */
  public val self_restore_selfie_intro_subtitle: StringResource by 
      lazy {
      init_self_restore_selfie_intro_subtitle()
      
      }

  public val self_restore_selfie_intro_title: StringResource by 
      lazy {
      init_self_restore_selfie_intro_title()
      
      }

  /**
   * The restore welcome group has a notification button, a subtitle and a title, in sorted order.
   */
  public val self_restore_welcome_notification_button: StringResource by 
      lazy {
      init_self_restore_welcome_notification_button()
      
      }

  public val self_restore_welcome_subtitle: StringResource by 
      lazy {
      init_self_restore_welcome_subtitle()
      
      }

  public val self_restore_welcome_title: StringResource by 
      lazy {
      init_self_restore_welcome_title()
      
      }

  public val self_signed: StringResource by 
      lazy {
      init_self_signed()
      
      }

  /**
   * self_title_name sorts before the self_title_subject_ entries because its name differs at the
   * first letter after the shared prefix, n versus s.
   */
  public val self_title_name: StringResource by 
      lazy {
      init_self_title_name()
      
      }

  /**
   * The self_title_subject_ group holds thirty properties, from account_id to verified_on. Each
   * property name matches the suffix of its init_ function, so a rename must change both or the
   * call no longer compiles.
   */
  public val self_title_subject_account_id: StringResource by 
      lazy {
      init_self_title_subject_account_id()
      
      }

  public val self_title_subject_address: StringResource by 
      lazy {
      init_self_title_subject_address()
      
      }

  public val self_title_subject_categories: StringResource by 
      lazy {
      init_self_title_subject_categories()
      
      }

  public val self_title_subject_country_of_issuance: StringResource by 
      lazy {
      init_self_title_subject_country_of_issuance()
      
      }

  public val self_title_subject_display_name: StringResource by 
      lazy {
      init_self_title_subject_display_name()
      
      }

  public val self_title_subject_dob: StringResource by 
      lazy {
      init_self_title_subject_dob()
      
      }

  public val self_title_subject_document_number: StringResource by 
      lazy {
      init_self_title_subject_document_number()
      
      }

  public val self_title_subject_doe: StringResource by 
      lazy {
      init_self_title_subject_doe()
      
      }

  public val self_title_subject_doi: StringResource by 
      lazy {
      init_self_title_subject_doi()
      
      }

  public val self_title_subject_emails: StringResource by 
      lazy {
      init_self_title_subject_emails()
      
      }

  public val self_title_subject_firstname: StringResource by 
      lazy {
      init_self_title_subject_firstname()
      
      }

  /**
   * givenNames and the later otherNames keep a capital N. They are spelled exactly like their
   * init_ functions, and renaming only the property side breaks the call.
   */
  public val self_title_subject_givenNames: StringResource by 
      lazy {
      init_self_title_subject_givenNames()
      
      }

  public val self_title_subject_issue_authority: StringResource by 
      lazy {
      init_self_title_subject_issue_authority()
      
      }

  public val self_title_subject_lastname: StringResource by 
      lazy {
      init_self_title_subject_lastname()
      
      }

  public val self_title_subject_liveness: StringResource by 
      lazy {
      init_self_title_subject_liveness()
      
      }

  public val self_title_subject_mrz: StringResource by 
      lazy {
      init_self_title_subject_mrz()
      
      }

  public val self_title_subject_nationality: StringResource by 
      lazy {
      init_self_title_subject_nationality()
      
      }

  public val self_title_subject_nickname: StringResource by 
      lazy {
      init_self_title_subject_nickname()
      
      }

  public val self_title_subject_otherNames: StringResource by 
      lazy {
      init_self_title_subject_otherNames()
      
      }

  public val self_title_subject_phones: StringResource by 
      lazy {
      init_self_title_subject_phones()
      
      }

  public val self_title_subject_photo: StringResource by 
      lazy {
      init_self_title_subject_photo()
      
      }

  public val self_title_subject_pob: StringResource by 
      lazy {
      init_self_title_subject_pob()
      
      }

  public val self_title_subject_selfie: StringResource by 
      lazy {
      init_self_title_subject_selfie()
      
      }

  public val self_title_subject_sex: StringResource by 
      lazy {
      init_self_title_subject_sex()
      
      }

  public val self_title_subject_sort_node: StringResource by 
      lazy {
      init_self_title_subject_sort_node()
      
      }

  public val self_title_subject_surname: StringResource by 
      lazy {
      init_self_title_subject_surname()
      
      }

  /**
   * valid_from and valid_to are separate entries. from sorts before to, which matches reading
   * order only by chance of spelling.
   */
  public val self_title_subject_valid_from: StringResource by 
      lazy {
      init_self_title_subject_valid_from()
      
      }

  public val self_title_subject_valid_to: StringResource by 
      lazy {
      init_self_title_subject_valid_to()
      
      }

  public val self_title_subject_verified_by: StringResource by 
      lazy {
      init_self_title_subject_verified_by()
      
      }

  public val self_title_subject_verified_on: StringResource by 
      lazy {
      init_self_title_subject_verified_on()
      
      }

  /**
   * self_try_again is separate from self_button_try_again. Both can be read independently, and
   * each caches its own result.
   */
  public val self_try_again: StringResource by 
      lazy {
      init_self_try_again()
      
      }

  /**
   * self_verification_error is a single entry. It is unrelated here to the numbered verification
   * failure titles of the email and phone groups.
   */
  public val self_verification_error: StringResource by 
      lazy {
      init_self_verification_error()
      
      }

  public val self_verified_by: StringResource by 
      lazy {
      init_self_verified_by()
      
      }

  /**
   * This is the last of the 242 properties. Like every other entry, it is built on its first read
   * and cached after that, and a failed init_ call is retried on the next read.
   */
  public val self_verified_on: StringResource by 
      lazy {
      init_self_verified_on()
      
      }
}
