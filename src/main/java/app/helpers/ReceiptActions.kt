package app.helpers

/** What the order details screen can ask of its view model. */
interface ReceiptActions {
    fun retry()
    fun reload()
    fun goBack()
    fun showOrder(orderId: String)
    fun loadPlaceDetail(placeId: String)
    fun requestReceipt()
}
