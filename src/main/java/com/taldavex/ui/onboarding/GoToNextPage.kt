/*
 * Scrolls to the next page while below page 3. From page 3 on, it calls onNext instead.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.pager.PagerState

suspend fun goToNextPage(pagerState: PagerState, onNext: () -> Unit) {
    if (pagerState.currentPage < 3) {
        pagerState.scrollToPage(pagerState.currentPage + 1)
    } else {
        onNext()
    }
}
