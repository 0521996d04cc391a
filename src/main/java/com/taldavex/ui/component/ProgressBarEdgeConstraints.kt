package com.taldavex.ui.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Centered vertically in the parent, inset by 12dp from the parent's start and end edges
internal val ProgressBarEdgeConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start, margin = 12.dp)
    end.linkTo(parent.end, margin = 12.dp)
}
