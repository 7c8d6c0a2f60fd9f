/*
 * Pairs a delivery method, defaulting to EAT_AT_RESTAURANT, with a selectable row and its
 * wheel-picker items.
 */
package app.placedetail

import app.ui.list.Row
import eathere.delivery.DeliveryMethod2
import wheelpicker.WheelPickerTextModel

internal data class DeliveryOptionSelection(
    val deliveryMethod: DeliveryMethod2 = DeliveryMethod2.EAT_AT_RESTAURANT,
    val rowSelection: Row,
    val itemSelection: List<WheelPickerTextModel>,
    val hasOnlyOneRow: Boolean
)
