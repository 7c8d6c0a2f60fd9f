/*
 * Holds a selectable dropdown entry whose selection lives in Compose state, seeded once from
 * initialSelected.
 */
package dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class DropDownItem(
    val id: String,
    val name: String,
    val initialSelected: Boolean
) {
    val selectedState: MutableState<Boolean> = mutableStateOf(initialSelected)

    val isSelected: Boolean
        get() = selectedState.value
}
