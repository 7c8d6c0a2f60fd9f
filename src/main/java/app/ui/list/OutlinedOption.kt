/*
 * A selectable option whose current selection is held in Compose state, starting from
 * initialSelected.
 */
package app.ui.list

import androidx.compose.runtime.mutableStateOf

data class OutlinedOption(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val initialSelected: Boolean,
    val description: String?,
    val image: String?
) {
    val selectedState = mutableStateOf(initialSelected)
}
