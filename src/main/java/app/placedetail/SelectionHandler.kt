package app.placedetail

import eathere.delivery.DeliveryMethod2

/** The place screen's actions (checkout.ScreenContentLambda kind 3: the error's retry, pull to refresh, a delivery method row). */
interface SelectionHandler {
    fun reload()

    fun refresh()

    fun onDeliveryRootOptionClick(method: DeliveryMethod2)
}
