/*
 * Pins the constrained element's top edge to its parent's top edge, without a margin.
 */
package com.taldavex.ui.qrcode

import androidx.constraintlayout.compose.ConstrainScope

internal object CaptureTopToParentTop: (ConstrainScope) -> Unit {

    override fun invoke(cScope: ConstrainScope) {

        cScope.top.linkTo(cScope.parent.top)
    }
}
