/*
 * Jumps the pager straight to step through scrollToPage, with no animation.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToStep(pagerState: PagerState, step: Int) {
    pagerState.scrollToPage(step)
}
