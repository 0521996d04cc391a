package com.taldavex.ui.component

import androidx.constraintlayout.compose.ConstrainScope

// Centered vertically in the parent
internal val ProgressBarHorizontalConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
