package app.placedetail

import app.ui.list.Row
import eathere.delivery.DeliveryMethod2
import wheelpicker.WheelPickerTextModel

/**
 * The place screen's actions (checkout.ScreenContentLambda kind 3: the error's retry, pull to refresh, a delivery
 * method row; checkout.DeliverySheetContent: a group row and a choice picked in the eat-here options sheet).
 */
interface SelectionHandler {
    fun reload()

    fun refresh()

    fun onDeliveryRootOptionClick(method: DeliveryMethod2)

    fun onDeliveryOptionRowSelect(row: Row)

    fun onDeliveryOptionPick(item: WheelPickerTextModel)
}
