/*
 * Renders a drop-down arrow as a composable lambda object, reading the shared expanded flag so the
 * arrow redraws whenever that state changes.
 */
package com.taldavex.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import com.taldavex.ui.theme.SelfModifier

internal class DropdownArrowIcon(private val selfModifier: SelfModifier,
                                 private val expanded: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.rotate(degrees = if (expanded.value) 180f else 0f),
            tint = selfModifier.color.textPrimary
        )
    }
}
