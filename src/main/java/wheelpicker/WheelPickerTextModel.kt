package wheelpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Represents a raw picker item.
 *
 * @param id The ID of the item.
 * @param text The text of the item.
 * @param initialSelected True if current item is initially selected.
 */
public data class WheelPickerTextModel(
    val id: String,
    val text: String,
    val initialSelected: Boolean = false,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and a copy starts from
     * initialSelected again.
     */
    val selectedState: MutableState<Boolean> = mutableStateOf(initialSelected)
}
