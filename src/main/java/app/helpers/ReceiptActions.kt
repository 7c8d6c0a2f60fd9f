package app.helpers

/** What the order details screen can ask of its view model. */
interface ReceiptActions {
    fun retry()
    fun reload()
    fun goBack()
    fun showOrder(orderId: String)
    fun loadPlaceDetail(placeId: String)
    fun requestReceipt()

    /** Runs the app.receipt.PendingAction of that name. */
    fun perform(name: String) = when (app.receipt.PendingAction.valueOf(name)) {
        app.receipt.PendingAction.RETRY -> retry()
        app.receipt.PendingAction.RELOAD -> reload()
        app.receipt.PendingAction.GO_BACK -> goBack()
        app.receipt.PendingAction.REQUEST_RECEIPT -> requestReceipt()
    }
}
