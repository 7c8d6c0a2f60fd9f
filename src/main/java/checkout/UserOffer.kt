/*
 * Describes an offer the user can select at checkout, keeping the selection in an observable
 * value.
 */
package checkout

import app.model.ImageMap
import state.ValuePolicies
import state.mutableValueOf

data class UserOffer(
    val id: String,
    val title: String,
    val shortDescription: String?,
    val description: String,
    val validUntil: String?,
    val imageMap: ImageMap?,
    val initialSelected: Boolean,
    val enabled: Boolean
) {

    /**
     * This value is declared outside the constructor, so equals ignores it and copy() resets it to
     * initialSelected.
     */
    val selectedState = mutableValueOf(initialSelected, ValuePolicies.DEFAULT)

    val isSelected get() = selectedState.value

    fun setSelected(value: Boolean) {
        selectedState.value = value
    }
}
