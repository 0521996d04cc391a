package com.taldavex.ui.component.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The back of an ID card sits in the same window as its front, so this is the front overlay.
 */
public fun SelfIcons.DocumentBackOverlay(color: Color): ImageVector = DocumentFrontOverlay(color)
