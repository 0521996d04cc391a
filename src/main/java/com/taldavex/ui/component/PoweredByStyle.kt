/*
 * Lists the four color variants for a powered-by element.
 */
package com.taldavex.ui.component

enum class PoweredByStyle {
    black,
    pink,
    white,
    white_pink,
}
