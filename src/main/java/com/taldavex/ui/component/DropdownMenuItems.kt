/*
 * Emits one menu row per label/value pair inside a column scope, and bolds the row whose value
 * matches the shared selection. Clicking a row writes both shared states, which closes the menu,
 * and then reports the chosen value to the caller.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

import com.taldavex.ui.theme.SelfModifier

import kotlin.Pair

internal class DropdownMenuItems(private val items: List<Pair<String, String>>,
                                 private val onValueChange: (String) -> Unit,
                                 private val selfModifier: SelfModifier,
                                 private val selectedItem: MutableState<Pair<String, String>>,
                                 private val expanded: MutableState<Boolean>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(
                    text = item.first,
                    color = selfModifier.color.textPrimary,
                    fontWeight = if (item.second == selectedItem.value.second) FontWeight.Bold else FontWeight.Normal
                ) },
                onClick = {
                    selectedItem.value = item
                    expanded.value = false
                    onValueChange(selectedItem.value.second)
                }
            )
        }
    }
}
