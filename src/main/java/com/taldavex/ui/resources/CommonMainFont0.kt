/*
 * Holds the five Barlow font weights as lazily initialised FontResource properties. Each is built
 * by its init function on first read and then reused.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.FontResource

internal object CommonMainFont0 {
  public val barlow_bold: FontResource by 
      lazy { init_barlow_bold() }

  public val barlow_light: FontResource by 
      lazy { init_barlow_light() }

  public val barlow_medium: FontResource by 
      lazy { init_barlow_medium() }

  public val barlow_regular: FontResource by 
      lazy { init_barlow_regular() }

  public val barlow_semi_bold: FontResource by 
      lazy { init_barlow_semi_bold() }
}
