package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * How one tip choice shows: its value text ("10%" or the custom option), the amount label, whether
 * it can be picked, and whether it is the tip the cart holds now.
 */
data class TipPresentation(
    val value: String,
    val label: String?,
    val isEnabled: Boolean,
    val isFeatured: Boolean
) {
    /**
     * Body property, like DropDownItem's: left out of equals, and a copy restarts from isFeatured.
     */
    val isSelected: MutableState<Boolean> = mutableStateOf(isFeatured)
}
