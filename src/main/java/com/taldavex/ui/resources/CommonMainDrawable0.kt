/*
 * Holds each drawable resource as a lazily initialised property. Each value is created by its own
 * init function on first read and cached for later reads.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Reading one property builds only that resource; the others stay uninitialised until they are
 * read themselves.
 */
internal object CommonMainDrawable0 {
  /**
   * Each lazy block calls its init function at most once, even when first reads happen on several
   * threads.
   */
  public val credential_request: DrawableResource by 
      lazy { init_credential_request() }

  public val document_capture_back_portrait: DrawableResource by 
      lazy { init_document_capture_back_portrait() }

  public val document_capture_front_portrait: DrawableResource by 
      lazy { init_document_capture_front_portrait() }

  public val document_scan_portrait: DrawableResource by 
      lazy { init_document_scan_portrait() }

  /**
   * Like every property here, this one is read-only. Its value cannot be replaced after init_flags
   * runs.
   */
  public val flags: DrawableResource by 
      lazy { init_flags() }

  public val ic_back_black: DrawableResource by 
      lazy { init_ic_back_black() }

  public val ic_keyboard: DrawableResource by 
      lazy { init_ic_keyboard() }

  public val ic_liveness_overlay: DrawableResource by 
      lazy { init_ic_liveness_overlay() }

  public val ic_passport_chip_black: DrawableResource by 
      lazy { init_ic_passport_chip_black() }

  public val ic_passport_chip_white: DrawableResource by 
      lazy { init_ic_passport_chip_white() }

  public val ic_passport_overlay: DrawableResource by 
      lazy { init_ic_passport_overlay() }

  public val ic_resend: DrawableResource by 
      lazy { init_ic_resend() }

  public val passport_capture_portrait: DrawableResource by 
      lazy { init_passport_capture_portrait() }

  public val passport_scan_portrait: DrawableResource by 
      lazy { init_passport_scan_portrait() }

  /**
   * The three logomark variants each resolve through a separate init function, so loading one does
   * not load the others.
   */
  public val self_logomark_black: DrawableResource by 
      lazy { init_self_logomark_black() }

  public val self_logomark_pink: DrawableResource by 
      lazy { init_self_logomark_pink() }

  public val self_logomark_white: DrawableResource by 
      lazy { init_self_logomark_white() }

  /**
   * The five selfie tip backgrounds are independent lazy values, so showing one direction
   * initialises only that drawable.
   */
  public val selfie_tip_bg_down: DrawableResource by 
      lazy { init_selfie_tip_bg_down() }

  public val selfie_tip_bg_forward: DrawableResource by 
      lazy { init_selfie_tip_bg_forward() }

  public val selfie_tip_bg_left: DrawableResource by 
      lazy { init_selfie_tip_bg_left() }

  public val selfie_tip_bg_right: DrawableResource by 
      lazy { init_selfie_tip_bg_right() }

  public val selfie_tip_bg_up: DrawableResource by 
      lazy { init_selfie_tip_bg_up() }
}
