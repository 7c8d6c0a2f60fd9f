package app.ui.list

import androidx.compose.runtime.mutableStateOf
import app.icons.Icon

/**
 * @param id used to distinguish different rows from another. Make sure that all rows, including those who are hidden, have a different id than the
 * rest. If using rows for a list of addresses, categories etc. the id should be a value which doesn't change if the list is refreshed.
 * @param name should be a string which can be shown to the user
 */
data class Row(
    val id: String,
    val name: String,
    val enabled: Boolean = true,
    val initialSelected: Boolean = false,
    val initialDescription: String? = null,
    val extra: String? = null,
    val icon: Icon? = null,
    val tintIcon: Boolean = true,
    val image: String? = null,
    val onClickListener: (() -> Unit)? = null,
) {
    /**
     * Body properties are left out of data class equals, hashCode and copy. A copied Row gets
     * fresh state from initialSelected and initialDescription, so the current selection is lost.
     */
    val selectedState = mutableStateOf(initialSelected)
    val isSelected: Boolean
        get() = selectedState.value

    val descriptionState = mutableStateOf(initialDescription)
}
